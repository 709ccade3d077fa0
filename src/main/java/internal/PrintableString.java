/*
 * ASN.1 PrintableString primitive that stores its raw content bytes. It is encoded as a primitive
 * with universal tag 19, and it is compared and hashed by those bytes. The static TYPE builds
 * instances from octet-string contents through fromBytes.
 */
package internal;

import java.io.IOException;
import java.util.Arrays;

public abstract class PrintableString extends Asn1Primitive implements Asn1String {
    static final UniversalType TYPE;
    final byte[] contents;

    /**
     * The array is kept by reference, not copied, and the boolean is not read.
     */
    PrintableString(byte[] contents, boolean ignored) {
        this.contents = contents;
    }

    static PrintableString fromBytes(byte[] contents) {
        // Every instance built from bytes is the DerPrintableString subclass.
        return new DerPrintableString(contents, false);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLength(withTag, this.contents.length);
    }

    @Override
    final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoding(withTag, 19, this.contents);
    }

    @Override
    final boolean asn1Equals(Asn1Primitive other) {
        // Equality is byte-for-byte on contents, and anything that is not a PrintableString is
        // unequal.
        return !(other instanceof PrintableString) ? false : Arrays.equals(this.contents, ((PrintableString) other).contents);
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hashCode(this.contents);
    }

    PrintableString(String str, boolean ignored) {
        // Stores the bytes that HexFormatter.toByteArray returns for the string; toEncodedString
        // passes them back through HexFormatter.fromByteArray.
        this.contents = HexFormatter.toByteArray(str);
    }

    @Override
    public String toString() {
        return toEncodedString();
    }

    @Override
    public final String toEncodedString() {
        return HexFormatter.fromByteArray(this.contents);
    }

    static {
        TYPE = new UniversalType(PrintableString.class, 19) {
            @Override
            final Asn1Primitive fromOctetString(DerOctetString octetString) {
                return PrintableString.fromBytes(octetString.octets);
            }
        };
    }
}
