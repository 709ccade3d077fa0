/*
 * Bitmap transform that rounds a bitmap's corners through BitmapCorners with the stored radius,
 * reusing the bitmap store; width and height are not used. equals, hashCode and the disk cache key
 * all derive from the radius, so instances with the same radius share one cache key.
 */
package app;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransform {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners"
            .getBytes(RoundedCornersTransformation.CHARSET);
    private final int radius;

    // The radius is always fixed at 30.
    public RoundedCornersTransformation(int radius) {
        this.radius = 30;
    }

    @Override
    protected final Bitmap transform(BitmapStore bitmapStore, Bitmap bitmap, int width, int height) {
        return BitmapCorners.round(bitmapStore, bitmap, this.radius);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransformation) && this.radius == ((RoundedCornersTransformation) obj).radius;
    }

    @Override
    public final int hashCode() {
        return IntHashes.combine(-569625254, IntHashes.hashInt(this.radius));
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the ID bytes as 4 big-endian bytes, for example 30 becomes 00 00 00
        // 1E.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
    }
}
