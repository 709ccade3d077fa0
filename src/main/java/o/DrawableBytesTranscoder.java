/*
 * Turns a held Drawable into bytes by choosing an encoder by runtime type: a BitmapDrawable goes
 * to the bitmap encoder, a GifImageDrawable to the GIF encoder, and any other drawable gives null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class DrawableToBytesTranscoder implements RemoteActionCompat<Drawable, byte[]> {
    private final Layer bitPool;
    private final RemoteActionCompat<Bitmap, byte[]> bitmapEncoder;
    private final RemoteActionCompat<GifImageDrawable, byte[]> gifEncoder;

    public DrawableToBytesTranscoder(Layer layer, RemoteActionCompat<Bitmap, byte[]> bitmapEncoder, RemoteActionCompat<GifImageDrawable, byte[]> gifEncoder) {
        this.bitPool = layer;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public final ResourceHolder<byte[]> extraCallbackWithResult(ResourceHolder<Drawable> resource, TranscodeOptions options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap gets a new ConstraintHelper holder built with bitPool; a null bitmap
            // passes a null holder to the encoder.
            return this.bitmapEncoder.extraCallbackWithResult(bitmap != null ? new ConstraintHelper(bitmap, this.bitPool) : null, options);
        }
        if (drawable instanceof GifImageDrawable) {
            // The original holder is reused through an unchecked cast, which holds because the
            // drawable's type was just checked.
            return this.gifEncoder.extraCallbackWithResult((ResourceHolder<GifImageDrawable>) (ResourceHolder) resource, options);
        }
        return null;
    }
}
