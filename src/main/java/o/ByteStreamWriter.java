package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Every value is put in canonical form before it is encoded. writePrimitive writes the tag only
 * when withTag is set.
 */
class ByteStreamWriter extends Asn1OutputStream {
    @Override
    void writePrimitives(Asn1Primitive[] primitives) throws IOException {
        for (Asn1Primitive primitive : primitives) {
            primitive.toCanonical().encode(this, true);
        }
    }

    @Override
    void writePrimitive(Asn1Primitive primitive, boolean withTag) throws IOException {
        primitive.toCanonical().encode(this, withTag);
    }

    @Override
    void writeElements(Asn1Encodable[] encodables) throws IOException {
        for (Asn1Encodable encodable : encodables) {
            encodable.toPrimitive().toCanonical().encode(this, true);
        }
    }

    ByteStreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    /**
     * Already the target writer, so no wrapping is needed.
     */
    @Override
    final ByteStreamWriter asByteStreamWriter() {
        return this;
    }
}
