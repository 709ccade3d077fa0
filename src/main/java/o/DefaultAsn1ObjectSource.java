/*
 * Turns the elements read from an Asn1Input into one Asn1Value through DispatcherSelector.build,
 * in two ways that differ only in how a read failure reaches the caller.
 */
package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class DefaultAsn1ObjectSource implements Asn1ObjectSource{
    private Asn1Input input;

    DefaultAsn1ObjectSource(Asn1Input objStream) {
        this.input = objStream;
    }

    @Override
    public Asn1Value toPrimitive() {
        try {
            return DispatcherSelector.build(input.readElements());
        } catch (IOException e) {
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }

    @Override
    public Asn1Value readPrimitive() throws IOException {
        return  DispatcherSelector.build(input.readElements());
    }
}
