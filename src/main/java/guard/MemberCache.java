package guard;

/**
 * Hidden-member lookup used by the guarded classes. It holds no table and decodes nothing: a
 * lookup finds no member, and a resolve refuses, so a path that needs a hidden member stops here.
 */
public final class MemberCache {
    private MemberCache() {
    }

    /** No member is ever cached. */
    public static Object cached(int key) {
        return null;
    }

    /** Hidden members are not resolved here. */
    public static Object resolve(int base, int size, char flag, int key, boolean isField, String name, Class<?>[] parameterTypes) {
        throw new UnsupportedOperationException("hidden member " + key + " is not available");
    }
}
