/*
 * Presents a bitmap resource as a BitmapDrawable resource, building drawables on demand with the
 * given Resources. Size, recycling and initialization pass straight through to the wrapped bitmap
 * resource, which stays the one that holds the bitmap.
 */
package o;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class Constraints implements Resource<BitmapDrawable>, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> resource;

    /**
     * Both the Resources and the wrapped resource are required, and the Resources argument is
     * checked first.
     */
    public Constraints(Resources resources, Resource<Bitmap> resource) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resource = resource;
    }

    @Override // o.Resource
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // o.Resource
    public final BitmapDrawable get() {
        // A new drawable is built on every call, and all of them share the one underlying bitmap,
        // so recycling this resource affects each drawable handed out so far.
        return new BitmapDrawable(this.resources, this.resource.get());
    }

    @Override // o.Resource
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override // o.Resource
    public final void recycle() {
        this.resource.recycle();
    }

    @Override // o.Initializable
    public final void initialize() {
        Resource<Bitmap> resource = this.resource;
        // Only a wrapped resource that also implements Initializable is initialized; any other is
        // left untouched.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }
}
