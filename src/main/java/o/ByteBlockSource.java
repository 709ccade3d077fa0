/*
 * Holds a byte array and an integer tag and turns them into an extensions structure: the bytes as
 * a DER octet string, plus the tag when it is not the default.
 */
package o;

public final class ByteBlockSource extends ExtensionSource {
    private byte[] mBytes;
    private int mTag;

    public ByteBlockSource(byte[] bArr, int i) {
        this.mBytes = ByteUtils.copyOf(bArr);
        this.mTag = i;
    }

    @Override // o.ExtensionSource
    public final Extensions toExtensions() {
        ExtensionsBuilder builder = new ExtensionsBuilder(2);
        builder.add(new DerOctetString(this.mBytes));
        // A tag of 12 is left out of the output; any other tag is appended as an integer extension
        // after the octet string.
        if (this.mTag != 12) {
            builder.add(new IntegerExtension(this.mTag));
        }
        return new BuiltExtensions(builder);
    }
}
