/*
 * Exposes the content of a bit-string-like encoding held by a ChunkEncoder. getOctetStream
 * consumes the first byte as the pad-bit count and returns the same encoder as the stream of the
 * remaining content. loadObject and toPrimitive turn the encoder's bytes into a BytesField
 * primitive. getPadBits reports the value stored by the latest getOctetStream call, so it stays 0
 * until that call has run.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1OctetParser implements BitStringParser {
    private final ChunkEncoder encoder;
    private int padBits = 0;

    @Override
    public final InputStream getOctetStream() throws IOException {
        // The count is taken before the pad byte is read, so a value of 1 means the content is
        // only the pad byte.
        int remaining = encoder.remaining;
        if (remaining <= 0) {
            throw new IllegalStateException("content octets cannot be empty");
        }
        int pad = encoder.read();
        padBits = pad;
        if (pad > 0) {
            // A non-zero pad count needs at least one data byte after it; for example, remaining 1
            // with pad 3 is rejected here.
            if (remaining < 2) {
                throw new IllegalStateException("zero length data with non-zero pad bits");
            }
            if (pad > 7) {
                throw new IllegalStateException("pad bits cannot be greater than 7 or less than 0");
            }
        }
        return encoder;
    }

    @Override
    public final Asn1Primitive loadObject() {
        try {
            return BytesField.fromBytes(encoder.toByteArray());
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder("IOException converting stream to byte array: ");
            sb.append(e.getMessage());
            throw new ASN1ParsingException(sb.toString(), e);
        }
    }

    @Override
    public final int getPadBits() {
        return padBits;
    }

    @Override
    public final Asn1Primitive toPrimitive() throws IOException {
        return BytesField.fromBytes(encoder.toByteArray());
    }

    Asn1OctetParser(ChunkEncoder chunkEncoder) {
        this.encoder = chunkEncoder;
    }
}
