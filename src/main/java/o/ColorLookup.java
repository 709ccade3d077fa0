package o;

/** An octet value kept as its own copy of the bytes. */
public final class ColorLookup {
    private final byte[] bytes;

    public ColorLookup(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public ColorLookup(ColorLookup other) {
        this(other.bytes);
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
