package o;

/** Null check, copy and content hash for byte arrays. */
public final class LongHasher {
    private LongHasher() {
    }

    public static byte[] checkNotNull(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        return bytes;
    }

    public static byte[] copy(byte[] bytes) {
        return ByteUtils.copy(bytes);
    }

    public static int hash(byte[] bytes) {
        return java.util.Arrays.hashCode(bytes);
    }
}
