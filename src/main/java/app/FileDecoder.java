/*
 * Decoder that accepts any source and wraps it, cast to File, in a FileResource, ignoring size and
 * options.
 */
package app;

import java.io.File;

public final class FileDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) {
        // Always true, so a source that is not a File fails later, at the cast in decode.
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) {
        return new FileResource((File) obj);
    }
}
