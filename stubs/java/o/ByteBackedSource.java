// Stand-in: the renamed base of the sources that read from a byte array; it keeps the array and whether it is frozen.
package o;

public abstract class ByteBackedSource {
    protected final byte[] data;
    protected final boolean frozen;

    protected ByteBackedSource(byte[] data, boolean frozen) {
        this.data = data;
        this.frozen = frozen;
    }
}
