/*
 * Holds an ASN.1 UTCTime as its raw content bytes and encodes them under tag 23. The PARSER reads
 * implicit primitive content through fromBytes, whose constructor checks only the length and the
 * first two bytes. Equality, hashing and text output all work from the byte array.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public class AsnUtcTime extends Asn1Primitive {
    /**
     * Only the implicit primitive path is overridden here, handing the raw octets to fromBytes.
     */
    static final UniversalType PARSER;
    public final byte[] octets;

    @Override
    final boolean asn1Equals(final Asn1Primitive primitive) {
        return primitive instanceof AsnUtcTime && Arrays.equals(this.octets, ((AsnUtcTime) primitive).octets);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    public String toString() {
        return HexFormatter.format(this.octets);
    }

    @Override
    public int hashCode() {
        return ByteUtils.hash(this.octets);
    }

    @Override
    final int encodedLength(final boolean b) {
        return Asn1OutputStream.getLengthOfEncoding(b, this.octets.length);
    }

    @Override
    final void encode(final Asn1OutputStream out, final boolean b) throws IOException {
        // 23 is the UTCTime tag number
        out.writeEncoding(b, 23, this.octets);
    }

    /**
     * The bounds check makes an out-of-range index return false instead of throwing; 48 to 57 are
     * the ASCII codes for '0' to '9'.
     */
    private boolean isDigit(final int n) {
        final byte[] octets = this.octets;
        return octets.length > n && octets[n] >= 48 && octets[n] <= 57;
    }

    static AsnUtcTime fromBytes(final byte[] array) {
        return new AsnUtcTime(array);
    }

    private AsnUtcTime(final byte[] octets) {
        // At least two bytes are required, and both must be ASCII digits, e.g. "99" passes while
        // "A1" fails; later bytes are not checked.
        if (octets.length < 2) {
            throw new IllegalArgumentException("UTCTime string too short");
        }
        // Stored before validation because isDigit reads the field; the caller's array is kept by
        // reference, not copied.
        this.octets = octets;
        if (!this.isDigit(0) || !this.isDigit(1)) {
            throw new IllegalArgumentException("illegal characters in UTCTime string");
        }
    }

    static {
        PARSER = new UniversalType(AsnUtcTime.class, 23) {
            @Override
            final Asn1Primitive fromImplicitPrimitive(final DerOctetString derOctetString) {
                return fromBytes(derOctetString.octets);
            }
        };
    }
}
