package app;

/**
 * Halves and position of a running block decode of this package's hidden strings. Hidden-string
 * helper written from its callers: it holds no cipher, so its key schedule and round leave the
 * data as it is and decode nothing.
 */
public final class CipherState {
    public int left;
    public int right;
    public int index;

    public static void reverseKey(int[] keys) {
    }

    public static int roundFunction(int half) {
        return half;
    }
}
