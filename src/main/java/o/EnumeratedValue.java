/*
 * Represents an ASN.1 ENUMERATED value held as its DER content octets, with no tag and no length.
 * The TYPE factory decodes content for universal tag 10 through create. create rejects empty input
 * and shares one instance for each single-byte value below 12. The constructor refuses malformed
 * or negative content. encode writes an optional tag byte, then the length and the content, and
 * encodedLength computes the same total size.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public class EnumeratedValue extends Asn1Value {
    /**
     * Registers the class under universal tag number 10, the same tag byte that encode writes.
     * Decoded content reaches create with force set to false, so the octets are not cloned.
     */
    static final UniversalTypeFactory TYPE = new UniversalTypeFactory(EnumeratedValue.class, 10) {
        @Override
        final Asn1Value fromOctetString(DerOctetString octets) {
            return EnumeratedValue.create(octets.contents, false);
        }
    };
    // Shared instances for single-byte values.
    private static final EnumeratedValue[] cache = new EnumeratedValue[12];
    private final byte[] encoded;
    private final int headerLength;

    @Override
    final boolean valueEquals(Asn1Value content) {
        if (!(content instanceof EnumeratedValue)) {
            return false;
        }
        EnumeratedValue params = (EnumeratedValue) content;
        // Equality compares content bytes only, which matches hashCode hashing the same array.
        return Arrays.equals(this.encoded, params.encoded);
    }

    @Override
    final void encode(DerWriter out, boolean addTag) throws IOException {
        byte[] des = this.encoded;
        if (addTag) {
            out.stream.write(10);
        }
        out.writeLength(des.length);
        int i = des.length;
        out.stream.write(des, 0, i);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    public int hashCode() {
        return ByteUtils.hashBytes(this.encoded);
    }

    /**
     * Multi-byte content goes straight to the constructor. For one byte, for example {5}, i is 5,
     * below the cache size of 12, so every call after the first returns cache[5]. {0x20} gives 32
     * and gets a fresh instance. A byte of 0x80 or more gives 128 or more, so it also reaches the
     * constructor, which rejects it as negative.
     */
    static EnumeratedValue create(byte[] bs, boolean force) {
        if (bs.length > 1) {
            return new EnumeratedValue(bs, force);
        }
        if (bs.length == 0) {
            throw new IllegalArgumentException("ENUMERATED has zero length");
        }
        int i = bs[0] & 0xff;
        EnumeratedValue[] cached = cache;
        if (i >= cached.length) {
            return new EnumeratedValue(bs, force);
        }
        EnumeratedValue params = cached[i];
        if (params == null) {
            params = new EnumeratedValue(bs, force);
            cached[i] = params;
        }
        return params;
    }

    private EnumeratedValue(byte[] bs, boolean clone) {
        if (ContentChecks.isMalformed(bs)) {
            throw new IllegalArgumentException("malformed enumerated");
        }
        // The high bit of the first content octet is the two's-complement sign bit, so a set bit
        // means a negative value.
        if ((bs[0] & 0x80) != 0) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        }
        // force, received here as clone, decides whether the caller's array is copied or kept as
        // it is.
        this.encoded = clone ? ByteUtils.cloneBytes(bs) : bs;
        this.headerLength = ContentChecks.leadingSignBytes(bs);
    }

    /**
     * A null argument passes through and returns null. Any non-EnumeratedValue argument throws an
     * exception naming its class.
     */
    public static EnumeratedValue getInstance(Object obj) {
        if (obj != null && !(obj instanceof EnumeratedValue)) {
            StringBuilder builder = new StringBuilder("illegal object in getInstance: ");
            builder.append(obj.getClass().getName());
            throw new IllegalArgumentException(builder.toString());
        }
        return (EnumeratedValue) obj;
    }

    /**
     * Adds 1 for the tag byte when detailed is true. Lengths below 128 use one short-form length
     * octet, and longer ones use one octet plus one per length byte. For 300 content bytes:
     * length1 starts at 2, 300>>>8 is 1 so it becomes 3, and 1>>>8 is 0 so the loop stops. With
     * detailed, the total is 1+3+300=304.
     */
    @Override
    final int encodedLength(boolean detailed) {
        int length = this.encoded.length;
        int length1;
        if (length >= 128) {
            length1 = 2;
            int i = length;
            while (true) {
                i >>>= 8;
                if (i == 0) {
                    break;
                }
                length1++;
            }
        } else {
            length1 = 1;
        }
        return (detailed ? 1 : 0) + length1 + length;
    }
}
