/*
 * Holds a decoded Bitmap as a cache resource tied to the pool it came from. Its size is computed
 * from the bitmap's byte count, recycling hands the bitmap back to that pool, and initialization
 * asks the platform to prepare the bitmap for drawing.
 */
package o;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

public final class ConstraintHelper implements Resource<Bitmap>, Initializable {
    private final Bitmap bitmap;
    private final Layer bitmapPool;

    /**
     * Both arguments are required, and the bitmap is checked first, so a call with both arguments
     * null reports the bitmap.
     */
    public ConstraintHelper(Bitmap bitmap, Layer bitmapPool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.bitmap = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.bitmapPool = bitmapPool;
    }

    @Override // o.Resource
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override // o.Resource
    public final Bitmap get() {
        return this.bitmap;
    }

    @Override // o.Resource
    public final int getSize() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override // o.Resource
    public final void recycle() {
        // The pool receives the same instance that get returns, so callers must stop using that
        // bitmap once the resource is recycled.
        this.bitmapPool.releaseBitmap(this.bitmap);
    }

    @Override // o.Initializable
    public final void initialize() {
        this.bitmap.prepareToDraw();
    }
}
