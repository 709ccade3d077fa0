package internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gives access to a bit string: its pad-bit count and its bits as a stream.
 */
public interface BitStringParser extends Encodable, Loadable {
    int getPadBits();

    InputStream getBitStream() throws IOException;
}
