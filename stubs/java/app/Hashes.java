// Stand-in: the renamed boolean and long hash helpers (java.lang.Boolean.hashCode, Long.hashCode), under the names this code calls.
package app;

public final class Hashes {

    private Hashes() {
    }

    public static int booleanHash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
