/*
 * Encodes an ASN.1 tagged object around a base object in BER. Explicitness values 1 and 3 select
 * explicit tagging: a constructed identifier, an indefinite length, the inner encoding with its
 * own identifier, and two end-of-contents octets. Any other value gives implicit tagging, where
 * the inner content is written without its identifier and the constructed bit follows the inner
 * object. encodedLength mirrors encode, so the two must change together.
 */
package app;

import java.io.IOException;

public final class TaggedObjectWriter extends AsnTaggedObject
{
    @Override
    final void encode(final AsnOutputStream stream, final boolean withIdentifier) throws IOException {
        final AsnPrimitive primitive = this.baseObject.toPrimitive();
        int constructedFlag = 0;
        final int explicitness = this.explicitness;
        boolean explicit = false;
        explicitCheck: {
            if (explicitness != 1) {
                if (explicitness != 3) {
                    break explicitCheck;
                }
            }
            explicit = true;
        }
        if (withIdentifier) {
            final int tagClass = this.tagClass;
            if (explicit || primitive.isConstructed()) {
                // 32 is the constructed bit of the identifier octet, and it is OR'd with the tag
                // class.
                constructedFlag = 32;
            }
            stream.writeIdentifier(true, tagClass | constructedFlag, this.tagNumber);
        }
        if (explicit) {
            // Indefinite length marker, then the content and two end-of-contents octets.
            stream.out.write(128);
            primitive.encode(stream, true);
            stream.out.write(0);
            stream.out.write(0);
            return;
        }
        primitive.encode(stream, false);
    }
    
    @Override
    final boolean isConstructed() {
        final int explicitness = this.explicitness;
        return explicitness == 1 || explicitness == 3 || this.baseObject.toPrimitive().isConstructed();
    }
    
    @Override
    final int encodedLength(final boolean withIdentifier) {
        final AsnPrimitive primitive = this.baseObject.toPrimitive();
        final int explicitness = this.explicitness;
        boolean explicit;
        if (explicitness != 1) {
            explicit = explicitness == 3;
        }
        else {
            explicit = true;
        }
        int length;
        final int contentLength = length = primitive.encodedLength(explicit);
        if (explicit) {
            // The three extra octets are the 128 length octet and the two zero end-of-contents
            // octets.
            length = contentLength + 3;
        }
        if (withIdentifier) {
            int tagNumber = this.tagNumber;
            if (tagNumber < 31) {
                return length + 1;
            }
            // Tag numbers from 31 up take one more octet for each further 7 bits.
            int tagLength;
            // Tag 31 gives 2 octets. Tag 200 shifts to 1 and then to 0, giving 3 octets: one
            // leading octet and two base-128 digits.
            for (tagLength = 2; (tagNumber >>>= 7) != 0; ++tagLength) {}
            return length + tagLength;
        }
        return length;
    }
    
    @Override
    final AsnParsedObject toParsed(final AsnPrimitive primitive) {
        return new AsnParsedPrimitive(primitive);
    }
    
    TaggedObjectWriter(final int explicitness, final int tagClass, final int tagNumber, final Asn1Encodable baseObject) {
        super(explicitness, tagClass, tagNumber, baseObject);
    }
}
