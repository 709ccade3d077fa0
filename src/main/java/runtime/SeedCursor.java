package runtime;

/**
 * Positions of a running string decode. Hidden-string helper written from its callers: its key
 * step leaves the characters as they are, so it decodes nothing.
 */
public final class SeedCursor {

    public int index;
    public int position;

    public static char[] prepare(long seed, char[] encoded, int length) {
        return encoded.clone();
    }
}
