/*
 * Wraps the bitmap carried by a BitmapSource in a BitmapHolder, which is paired with the
 * BitmapRecycler given at construction. Width, height and options play no part in the result.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapTranscoder implements SourceDecoder
{
    private final BitmapRecycler layer;
    
    public BitmapTranscoder(final BitmapRecycler layer) {
        this.layer = layer;
    }
    
    @Override
    public final DecodedResource decode(final Object o, final int n, final int n2, final DecodeOptions options) {
        final Bitmap bitmap = ((BitmapSource)o).getBitmap();
        final BitmapRecycler layer = this.layer;
        DecodedResource resource;
        if (bitmap == null) {
            resource = null;
        }
        else {
            resource = new BitmapHolder(bitmap, layer);
        }
        return resource;
    }
    
    @Override
    public final boolean handles(final Object o, final DecodeOptions options) {
        final BitmapSource source = (BitmapSource)o;
        return true;
    }
}
