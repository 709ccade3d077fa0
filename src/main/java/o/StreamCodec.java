/*
 * Declares reading a decoded value from codec input and writing to codec output.
 */
package o;

import java.io.IOException;

public interface StreamCodec {
    DecodedValue read(CodecInput in) throws IOException;

    void write(CodecOutput out) throws IOException;
}
