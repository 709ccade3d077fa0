package internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: the tables it would read are
 * emptied, so it resolves no hidden class or member and decodes nothing.
 */
public final class RuntimeLoader {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private RuntimeLoader() {
    }

    public static Object loadClass(int offset, char key, int count) {
        throw new TypeNotPresentException("hidden class " + offset, null);
    }
}
