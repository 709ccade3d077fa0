package guard;

import java.util.HashMap;
import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: the tables it would read are
 * emptied, so it resolves no hidden class or member and decodes nothing.
 */
public final class MemberCache {

    private static final Map<Integer, Object> members = new HashMap<>();

    private MemberCache() {
    }

    public static Object cached(int id) {
        synchronized (members) {
            return members.get(id);
        }
    }

    public static Object resolve(int offset, int count, char key, int id, boolean isField, String name,
            Class<?>[] parameterTypes) {
        throw new TypeNotPresentException("hidden class " + offset, null);
    }
}
