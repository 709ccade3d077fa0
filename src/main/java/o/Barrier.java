package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

/**
 * Encodes a BitmapDrawable resource by taking its Bitmap and passing it, paired with the layer, to
 * the bitmap encoder.
 */
public final class Barrier implements DataEncoder {
    private final Layer layer;
    private final DataEncoder<Bitmap> delegate;

    public Barrier(Layer layer, DataEncoder<Bitmap> delegate) {
        this.layer = layer;
        this.delegate = delegate;
    }

    @Override
    public final boolean encode(Object model, File target, EncodeOptions options) {
        ResourceHolder resource = (ResourceHolder) model;
        // The cast requires the resource to hold a BitmapDrawable; any other drawable throws
        // ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) resource.get();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        return delegate.encode(new ConstraintHelper(bitmap, layer), target, options);
    }

    @Override
    public final com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return delegate.getEncodeStrategy(options);
    }
}
