/*
 * Writes a byte array as a length-delimited value through CodedWriter and sizes it from the array
 * length. The write passes 3 and the array to CodedWriter.writeBytes, and the field also serves as
 * its own ByteView.
 */
package o;

import java.io.IOException;

public final class BytesField extends ByteArrayField {
    @Override // o.ByteArrayField
    final int computeSize(boolean z) {
        return CodedWriter.computeLengthDelimitedFieldSize(z, this.bytes.length);
    }

    @Override // o.ByteArrayField
    final boolean isLiteral() {
        return false;
    }

    @Override // o.ByteArrayField
    final void writeTo(CodedWriter codedWriter, boolean z) throws IOException {
        codedWriter.writeBytes(z, 3, this.bytes);
    }

    /**
     * The flag argument is ignored, and the superclass always receives false.
     */
    BytesField(byte[] bArr, boolean z) {
        super(bArr, false);
    }

    @Override // o.ByteArrayField
    final ByteView asByteView() {
        return this;
    }
}
