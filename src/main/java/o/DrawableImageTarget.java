/*
 * Glide transition options for Drawables; an instance is equal only to another of this class with
 * equal base settings, and hashing defers to the base to match.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public final class DrawableImageTarget extends TransitionOptions<DrawableImageTarget, Drawable> {
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DrawableImageTarget) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
