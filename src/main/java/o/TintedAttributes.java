// Written from its callers: the styled attributes o.SeekBarHelper and app.ProgressBarDrawableHelper read; hands on to appcompat's TintTypedArray (served).
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Each call is passed on to the one TintTypedArray this object owns; call recycle once reading is
 * done and use no getter after that.
 */
public final class TintedAttributes {
    private final TintTypedArray array;

    private TintedAttributes(TintTypedArray array) {
        this.array = array;
    }

    /**
     * Instances come only from here; the attrs array fixes which indexes the getters accept.
     */
    public static TintedAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TintedAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public TypedArray getTypedArray() {
        return array.getWrappedTypeArray();
    }

    /**
     * Unlike getDrawable, this gives a drawable only for resources that appcompat's drawable
     * manager knows, and null otherwise.
     */
    public Drawable getKnownDrawable(int index) {
        return array.getDrawableIfKnown(index);
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getInt(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
