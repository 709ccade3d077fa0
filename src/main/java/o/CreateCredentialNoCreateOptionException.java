package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: it keeps looked-up members by
 * key, and the tables it would read are emptied, so it resolves no hidden class and decodes nothing.
 */
public final class CreateCredentialNoCreateOptionException {

    public static final Map<Integer, Object> newSessionWithExtras = new HashMap<>();

    private CreateCredentialNoCreateOptionException() {
    }

    public static Object extraCallback(int offset, char key, int count) {
        throw new TypeNotPresentException("hidden class " + offset, null);
    }
}
