// Written from its callers: the styled attributes app.ProgressBarDrawableHelper reads; hands on to appcompat's TintTypedArray (served).
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class StyledAttributes {
    private final TintTypedArray array;

    private StyledAttributes(TintTypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}
