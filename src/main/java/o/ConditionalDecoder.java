/*
 * Builds a tagged object from the parser's input, keeping the tag class and number it was given,
 * when loadObject is called.
 */
package o;

import java.io.IOException;

final class ConditionalDecoder extends TaggedObjectParserBase {
    private final boolean definite;

    ConditionalDecoder (int ASN1tagClass, int ASN1tagNumber, boolean definite, Asn1Input in) {
        super(ASN1tagClass, ASN1tagNumber, in);
        this.definite = definite;
    }

    @Override
    public final AsnPrimitive loadObject ()
            throws IOException {
        Asn1Input input = this.input;
        int tagClass = this.tagClass;
        int tagNumber = this.tagNumber;

        // When definite is false, the content is the raw bytes of the input's stream, so that
        // stream must be a ChunkEncoder or the cast throws. Otherwise the input's elements are
        // read and wrapped as a constructed object.
        if (!(this.definite))
            return AsnTaggedObject.createPrimitive(tagClass, tagNumber, ((ChunkEncoder) input.stream).toByteArray());
        else {
            return AsnTaggedObject.createConstructed(tagClass, tagNumber, input.readElements());
        }
    }
}
