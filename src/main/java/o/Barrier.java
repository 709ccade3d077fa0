/*
 * Glide encoder that saves a BitmapDrawable resource by taking its Bitmap, pairing it with the
 * Layer given at construction inside a ConstraintHelper, and passing that to the delegate Bitmap
 * encoder. The encode strategy is also taken from the delegate.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class Barrier implements ResourceEncoder {
    private final Layer layer;
    private final ResourceEncoder<Bitmap> delegate;

    public Barrier(Layer layer, ResourceEncoder<Bitmap> delegate) {
        this.layer = layer;
        this.delegate = delegate;
    }

    @Override
    public final boolean encode(Object model, File target, Options options) {
        // The model must be a Resource whose content is a BitmapDrawable, or the casts throw
        // ClassCastException.
        Resource resource = (Resource) model;
        BitmapDrawable bitmapDrawable = (BitmapDrawable) resource.get();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        return delegate.encode(new ConstraintHelper(bitmap, layer), target, options);
    }

    @Override
    public final com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options) {
        return delegate.getEncodeStrategy(options);
    }
}
