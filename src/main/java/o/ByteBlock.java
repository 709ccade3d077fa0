/*
 * Pairs an int tag with a byte array payload, stored as given.
 */
package o;

public final class ByteBlock {
    protected byte[] payload;
    protected int tag;

    public ByteBlock(int tag, byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
