/*
 * Decodes InputStream data with Android's ImageDecoder. A helper converts the stream, the result
 * becomes an ImageDecoder.Source, and setType's Vw_ decodes it at the requested size and options.
 */
package o;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class ImageSourceDecoder implements CardView {
    private final setType decoder = new setType();

    @Override
    public setPaddingRight extraCallback(Object data, int width, int height, setCardBackgroundColor options)
            throws IOException {
        // The cast throws ClassCastException for non-stream data.
        ImageDecoder.Source source = ImageDecoder.createSource(getInsetsIgnoringVisibility.extraCallback((InputStream) data));
        return this.decoder.Vw_(source, width, height, options);
    }

    @Override
    public boolean extraCallbackWithResult(Object data, setCardBackgroundColor options) {
        // Returns true for any data and options without inspecting them.
        return true;
    }
}
