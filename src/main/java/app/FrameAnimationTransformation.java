/*
 * Applies a bitmap Transformation to a frame animation by running it on the first frame only and
 * passing the transformation and the new frame to the FrameLoader. The resource passed in is the
 * one returned. Equality, hash code and disk-cache key all come from the wrapped transformation,
 * so wrappers of equal transformations count as equal.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class FrameAnimationTransformation implements Transformation<FrameAnimationDrawable> {
    private final Transformation<Bitmap> wrapped;

    public FrameAnimationTransformation(Transformation<Bitmap> transformation) {
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.wrapped = transformation;
    }

    @Override
    public final Resource<FrameAnimationDrawable> transform(Context context, Resource<FrameAnimationDrawable> resource, int i, int i2) {
        FrameAnimationDrawable drawable = resource.get();
        // The first frame is wrapped in a BitmapResource backed by Glide's bitmap pool, so the
        // wrapped transformation can take it as a Resource.
        BitmapPool bitmapPool = Glide.onActivityResized(context).ICustomTabsCallback;
        Bitmap firstFrame = drawable.state.frameLoader.firstFrame;
        Resource<Bitmap> frameResource = new BitmapResource(firstFrame, bitmapPool);
        Resource<Bitmap> transformed = this.wrapped.transform(context, frameResource, i, i2);
        // The wrapper of the original frame is recycled only when the transformation returned a
        // different resource, so a frame passed back unchanged is not released.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        Bitmap transformedFrame = transformed.get();
        Transformation<Bitmap> transformation = this.wrapped;
        // The loader gets the transformation as well as the transformed frame.
        drawable.state.frameLoader.setFrameTransformation(transformation, transformedFrame);
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FrameAnimationTransformation) {
            return this.wrapped.equals(((FrameAnimationTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }
}
