/*
 * Attaches a drawable, kept in a DrawableHolder that gets and sets it, to a target of type R.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableAttacher<R> {
    boolean attach(R r, DrawableHolder drawableHolder);

    interface DrawableHolder {
        Drawable getDrawable();

        void setDrawable(Drawable drawable);
    }
}
