// Stand-in: the renamed boolean hash helper (java.lang.Boolean.hashCode, Long.hashCode), under the names this code calls.
package app;

public final class HashCodes {

    private HashCodes() {
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
