/*
 * ByteStreamWriter that writes ASN.1 values to an OutputStream by turning each into its output
 * form and having it encode itself through this writer.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

final class StreamWriter extends ByteStreamWriter {
    @Override
    final void writeContents(Asn1Primitive[] contents) throws IOException {
        for (Asn1Primitive content : contents) {
            // Each element is encoded with the flag set to true; writeContent instead passes on
            // the caller's flag.
            content.toOutputForm().encode(this, true);
        }
    }

    @Override
    final void writeContent(Asn1Primitive content, boolean z) throws IOException {
        content.toOutputForm().encode(this, z);
    }

    @Override
    final void writeEncodables(Asn1Encodable[] objs) throws IOException {
        for (Asn1Encodable encodable : objs) {
            encodable.toPrimitive().toOutputForm().encode(this, true);
        }
    }

    StreamWriter(OutputStream out) {
        super(out);
    }

    @Override
    final StreamWriter self() {
        // Returns this with its own concrete type, StreamWriter.
        return this;
    }
}
