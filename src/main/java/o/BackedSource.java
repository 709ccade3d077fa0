package o;

/** A source backed by bytes, made from bytes or from a string's UTF-8 bytes. */
public class BackedSource {
    protected final byte[] data;
    protected final boolean frozen;

    public BackedSource(byte[] data, boolean frozen) {
        this.data = data;
        this.frozen = frozen;
    }

    public BackedSource(String data, boolean frozen) {
        this(data.getBytes(java.nio.charset.StandardCharsets.UTF_8), frozen);
    }
}
