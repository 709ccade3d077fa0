/*
 * Reads a DER sequence on demand from an Asn1Input. loadObject and toPrimitive both wrap
 * parser.readContents() in a new DerSequence, so each call reads from the input again.
 */
package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class DerStreamParser implements LoadableEncodable {
    private Asn1Input input;

    static DerSequence parse(Asn1Input parser) throws IOException {
        try {
            return new DerSequence(parser.readContents());
        } catch (IllegalArgumentException e) {
            throw new ASN1Exception(e.getMessage(), e);
        }
    }

    public DerStreamParser(Asn1Input parser) {
        this.input = parser;
    }

    @Override
    public final PrimitiveValue loadObject() throws IOException {
        return parse(this.input);
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        // toPrimitive declares no checked exceptions, so both failure kinds are rethrown as
        // unchecked ASN1ParsingException with the cause kept.
        try {
            return parse(this.input);
        } catch (IOException e) {
            throw new ASN1ParsingException("unable to get DER object", e);
        } catch (IllegalArgumentException e2) {
            throw new ASN1ParsingException("unable to get DER object", e2);
        }
    }
}
