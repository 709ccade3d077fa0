package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up methods by
 * key and resolves no hidden class (lookup always fails), so it decodes nothing.
 */
public final class HiddenClasses {

    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private HiddenClasses() {
    }

    public static Object lookup(int id, char salt, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("hidden class " + id);
    }
}
