// Written from its callers: a drawable that wraps another one, which app.ProgressBarDrawableHelper rebuilds in place.
package app;

import android.graphics.drawable.Drawable;

public interface WrappingDrawable {
    Drawable getInnerDrawable();

    void setInnerDrawable(Drawable drawable);
}
