/*
 * Represents an ASN.1 OCTET STRING as a byte array and converts other objects into one. TYPE ties
 * universal tag 4 to this class and tells the parser how to build an instance from a constructed
 * or a primitive encoding; getInstance and getTagged use it to check parsed results. Instances
 * compare by content, print as hex, and re-encode as a DerOctetString over the same bytes.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class OctetString extends Asn1Primitive implements OctetStreamSource {
    /**
     * A constructed encoding is converted with toOctetString, while a primitive DerOctetString is
     * already the result.
     */
    static final UniversalType TYPE = new UniversalType(OctetString.class, 4) {
        @Override
        final Asn1Primitive fromConstructed(ConstructedObject sequence) {
            return sequence.toOctetString();
        }

        @Override
        final Asn1Primitive fromPrimitive(DerOctetString octetString) {
            return octetString;
        }
    };
    static final byte[] EMPTY_OCTETS = new byte[0];
    public byte[] octets;

    static OctetString fromBytes(byte[] bytes) {
        return new DerOctetString(bytes);
    }

    /**
     * Returns null or an OctetString as it is, converts an encodable whose primitive form is an
     * OctetString, and parses encoded bytes; an encodable with any other primitive form, and every
     * other type, ends in IllegalArgumentException.
     */
    public static OctetString getInstance(Object o) {
        if (o == null || o instanceof OctetString) {
            return (OctetString) o;
        }
        if (o instanceof Asn1Encodable) {
            Asn1Primitive primitive = ((Asn1Encodable) o).toPrimitive();
            if (primitive instanceof OctetString) {
                return (OctetString) primitive;
            }
        } else if (o instanceof byte[]) {
            try {
                // A parse failure is rethrown as IllegalArgumentException carrying the
                // IOException's message.
                return (OctetString) TYPE.checkedCast(Asn1Primitive.parse((byte[]) o));
            } catch (IOException exception) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + exception.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    public static OctetString getTagged(AsnTaggedObject asnTaggedObject, boolean z) {
        // Only context-specific tags, class 128, are accepted; z is passed unchanged to
        // resolveBase.
        if (128 != asnTaggedObject.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        return (OctetString) TYPE.checkedCast(asnTaggedObject.resolveBase(z, TYPE));
    }

    /**
     * The array is stored as given, not copied, so later changes made by the caller show through.
     */
    public OctetString(byte[] bArr) {
        if (bArr == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = bArr;
    }

    @Override
    final boolean primitiveEquals(Asn1Primitive other) {
        if (!(other instanceof OctetString)) {
            return false;
        }
        // Equality is by byte content, so instances built from different arrays holding the same
        // bytes are equal.
        return Arrays.equals(this.octets, ((OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return LongHasher.hash(this.octets);
    }

    @Override
    public String toString() {
        // Prints a hash sign followed by the octets as hex text.
        return "#" + AsciiCodec.decode(HexCodec.encode(this.octets));
    }

    /**
     * Both encodings yield a DerOctetString over the same array.
     */
    @Override
    Asn1Primitive toDerObject() {
        return new DerOctetString(this.octets);
    }

    @Override
    Asn1Primitive toDefaultObject() {
        return new DerOctetString(this.octets);
    }

    /**
     * Each call returns a new stream positioned at the first octet.
     */
    @Override
    public final InputStream openStream() {
        return new ByteArrayInputStream(this.octets);
    }

    @Override
    public final Asn1Primitive loadedObject() {
        return asPrimitive();
    }
}
