/*
 * Holds the raw content octets of an ASN.1 GeneralString (universal tag 27) and writes them back
 * in DER form: an optional tag byte, a length header, then the bytes unchanged. The ADAPTER
 * descriptor builds instances from decoded octet strings through fromBytes. Equality, hashing and
 * the hex text all derive from the same byte array, so two values with equal bytes compare, hash
 * and print alike.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public abstract class GeneralStringPrimitive extends AsnPrimitive implements AsnString {
    // Universal type descriptor for tag 27.
    static final UniversalType ADAPTER = new UniversalType(GeneralStringPrimitive.class, 27) {
        @Override
        final AsnPrimitive createFromOctets(DerOctetString derOctetString) {
            return GeneralStringPrimitive.fromBytes(derOctetString.contents);
        }
    };
    /**
     * Stored as given, with no copy, so changes to the caller's array show up in this value.
     */
    final byte[] bytes;

    @Override
    final boolean contentEquals(AsnPrimitive o) {
        if (!(o instanceof GeneralStringPrimitive)) {
            return false;
        }
        final byte[] otherBytes = ((GeneralStringPrimitive) o).bytes;
        return Arrays.equals(this.bytes, otherBytes);
    }
    @Override
    final void encode(final AsnOutputStream stream, final boolean withTag) throws IOException {
        final byte[] contents = this.bytes;
        if (withTag) {
            stream.out.write(27);
        }
        // The header written here must match what encodedLength counts, or size calculations done
        // before writing will disagree with the bytes actually produced.
        stream.writeLength(contents.length);
        final int length = contents.length;
        stream.out.write(contents, 0, length);
    }

    @Override
    public String toString() {
        return this.toHexString();
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hashCodeOf(this.bytes);
    }

    @Override
    public final String toHexString() {
        return HexFormatter.format(this.bytes);
    }

    static GeneralStringPrimitive fromBytes(final byte[] array) {
        return new DerEncodedGeneralString(array, false);
    }

    /**
     * The boolean flag is not stored; fromBytes always passes false.
     */
    GeneralStringPrimitive(final byte[] bytes, final boolean b) {
        this.bytes = bytes;
    }

    // Optional tag byte, length header (short or long form) and contents.
    @Override
    final int encodedLength(final boolean withTag) {
        // For 300 bytes, n starts at 2 (the long-form marker plus one length byte). 300 >>> 8 is
        // 1, so n becomes 3, and 1 >>> 8 is 0, which stops the loop. With the tag the total is 1 +
        // 3 + 300 = 304.
        int n = 2;
        final int length = this.bytes.length;
        if (length >= 128) {
            for (int i = length; (i >>>= 8) != 0; ++n) {}
        }
        else {
            // Below 128 the short form applies: a single length byte holds the length itself.
            n = 1;
        }
        return (withTag ? 1 : 0) + n + length;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }
}
