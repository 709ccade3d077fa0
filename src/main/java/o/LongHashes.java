package o;

/** The hash of a long, as Long.hashCode gives it. */
public final class LongHashes {
    private LongHashes() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
