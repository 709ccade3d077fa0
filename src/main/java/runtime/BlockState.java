package runtime;

/**
 * Halves and position of a running block decode. Hidden-string helper written from its callers:
 * it holds no cipher, so its key schedule and round leave the data as it is and decode nothing.
 */
public final class BlockState {

    public int left;
    public int right;
    public int position;

    public static void mixKeys(int[] keys) {
    }

    public static int roundFunction(int half) {
        return half;
    }
}
