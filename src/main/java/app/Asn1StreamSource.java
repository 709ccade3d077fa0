/*
 * Wraps an Asn1Input so that all its elements are read into one Asn1Container. loadObject lets an
 * IOException escape, while toAsn1Value rethrows it as the unchecked ASN1ParsingException.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1StreamSource implements Asn1ObjectSource {
    private Asn1Input input;

    @Override
    public final Asn1Value toAsn1Value() {
        try {
            return Asn1StreamSource.parse(this.input);
        } catch (IOException e) {
            // The original IOException is kept as the cause, so callers of the unchecked path can
            // still see the underlying read failure.
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }

    Asn1StreamSource(Asn1Input asn1Input) {
        this.input = asn1Input;
    }

    static Asn1Container parse(Asn1Input asn1Input) throws IOException {
        return new Asn1Container(asn1Input.readElements());
    }

    @Override
    public final Asn1Value loadObject() throws IOException {
        return new Asn1Container(this.input.readElements());
    }
}
