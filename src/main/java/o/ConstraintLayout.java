/*
 * Scales a bitmap to fit inside the target width and height using the library's center-inside
 * helper. Equality, hashing and the disk cache key are all fixed, so every instance counts as the
 * same transformation.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class ConstraintLayout extends BitmapTransformation {
    /**
     * These identifier bytes are fed into the disk cache key, and changing them makes earlier
     * cached results of this transformation unreachable.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CHARSET);

    @Override // o.BitmapTransformation
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.centerInside(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other because the class carries no per-instance settings, which
        // matches the constant hash code.
        return obj instanceof ConstraintLayout;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
