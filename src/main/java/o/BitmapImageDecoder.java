/*
 * Decodes an ImageDecoder.Source into a Bitmap and wraps it in a PooledBitmapResource tied to this
 * decoder's own BasicBitmapStore. A HeaderDecodedListener built from the requested width, height
 * and options steers the decode. handles accepts every source, so decode casts its argument
 * without checking.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements SourceDecoder {
    private final BitmapStore pool = new BasicBitmapStore();

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // A source that is not an ImageDecoder.Source fails here with ClassCastException, because
        // handles never rejects one.
        return decodeSource((ImageDecoder.Source) source, width, height, options);
    }

    public final DecodedResource<Bitmap> decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Bitmap result = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            result.getWidth();
            result.getHeight();
        }
        return new PooledBitmapResource(result, pool);
    }
}
