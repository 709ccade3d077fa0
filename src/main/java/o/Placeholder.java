/*
 * DataResource wrapping a byte array: it reports byte[].class, uses the array length as its size
 * and returns the same array it was given. recycle does nothing.
 */
package o;

public final class Placeholder implements DataResource<byte[]> {
    private final byte[] data;

    /**
     * Null is rejected here, so getDataSize and getData never meet a null array.
     */
    public Placeholder(byte[] data) {
        if (data == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.data = data;
    }

    @Override
    public final Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @Override
    public final int getDataSize() {
        return this.data.length;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final void recycle() {
    }
}
