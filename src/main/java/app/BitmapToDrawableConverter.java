/*
 * Converts a bitmap resource into a drawable resource by wrapping it, together with the Resources
 * given at construction, in a DeferredDrawableResource. The constructor rejects null Resources,
 * and the load options are never read.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapToDrawableConverter implements ResourceConverter<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapToDrawableConverter(Resources resources) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
    }

    @Override
    public final ImageResource<BitmapDrawable> convert(ImageResource<Bitmap> bitmapResource, LoadOptions options) {
        Resources resources = this.resources;
        // A null input gives null rather than a wrapper, so callers must check the result.
        if (bitmapResource == null) {
            return null;
        }
        return new DeferredDrawableResource(resources, bitmapResource);
    }
}
