/*
 * Represents an ASN.1 BIT STRING whose first data byte holds the count of unused bits in the last
 * byte. getInstance and getTagged turn loose objects, raw bytes or tagged values into instances.
 * encode writes them with tag 3 and clears any stray unused bits, so the DER output stays
 * canonical.
 */
package o;

import java.io.IOException;

public final class BitString extends AbstractBitString {
    /**
     * A null argument comes back as null. A byte array is parsed with fromByteArray, and any
     * parsing failure becomes an IllegalArgumentException. Any other type that is not a bit string
     * is rejected the same way.
     */
    public static BitString getInstance(Object obj) {
        if (obj != null && !(obj instanceof BitString)) {
            if (obj instanceof AbstractBitString) {
                return (BitString) ((AbstractBitString) obj).toASN1Primitive();
            }
            if (obj instanceof byte[]) {
                try {
                    return (BitString) ((AbstractBitString) fromByteArray((byte[]) obj)).toASN1Primitive();
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("encoding error in getInstance: ");
                    sb.append(e.toString());
                    throw new IllegalArgumentException(sb.toString());
                }
            }
            StringBuilder sb2 = new StringBuilder("illegal object in getInstance: ");
            sb2.append(obj.getClass().getName());
            throw new IllegalArgumentException(sb2.toString());
        }
        return (BitString) obj;
    }

    public static BitString getTagged(TaggedValue tagged, boolean z) {
        // Only tag number 128 is accepted. Any other tagged value throws IllegalStateException.
        if (128 == tagged.tagNo) {
            Asn1Value object = tagged.obj.getObject();
            if (!(object instanceof BitString)) {
                // An inner object that is not a bit string is read as octets and wrapped directly
                // with the true flag; it is not parsed.
                return new BitString(OctetValue.valueOf((Object) object).octets, true);
            }
            return getInstance(object);
        }
        throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
    }

    @Override
    final void encode(EncodingOutput output, boolean z) throws IOException {
        byte padBits = this.data[0];
        int length = this.data.length;
        int i = length - 1;
        byte lastByte = this.data[i];
        // Worked example: a pad count of 3 and a last byte of 0xFF give the mask 255 << 3, so the
        // byte becomes 0xF8 and its low three bits are cleared.
        byte maskedLast = (byte) ((255 << (padBits & 255)) & this.data[i]);
        // Unused bits of the last byte are already clear: the content can be written as is
        if (lastByte == maskedLast) {
            output.writeEncoded(z, 3, this.data);
            return;
        }
        byte[] bytes = this.data;
        // The tag, length and content are written by hand here so that only the final byte is
        // replaced by its masked form. The length covers the pad-count byte too.
        if (z) {
            output.out.write(3);
        }
        output.writeLength(length);
        output.out.write(bytes, 0, i);
        output.out.write(maskedLast);
    }

    @Override
    final int encodedLength(boolean z) {
        // The length is taken from the stored bytes. Masking never changes the byte count, so this
        // matches what encode writes on either path.
        return EncodingOutput.lengthOfEncoding(z, this.data.length);
    }

    public BitString(byte[] bArr) {
        this(bArr, 0);
    }

    public BitString(Asn1Convertible value) throws IOException {
        // Stores the DER encoding of the given value as the bit content.
        super(value.toPrimitive().getEncoded("DER"), 0);
    }

    BitString(byte[] bArr, boolean z) {
        super(bArr, z);
    }

    private BitString(byte[] bArr, int i) {
        super(bArr, 0);
    }

    @Override
    final Asn1Value toASN1Primitive() {
        return this;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final Asn1Value toDERObject() {
        return this;
    }
}
