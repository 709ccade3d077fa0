/*
 * Holds shared Android view-state arrays and checks that a context's theme defines AppCompat's
 * colorPrimary attribute. ensureAppCompatTheme reads that attribute through
 * obtainStyledAttributes, recycles the returned array, and throws IllegalArgumentException if the
 * theme gives it no value.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeAttrs {
    static final int[] STATE_NOT_ENABLED;
    static final int[] STATE_FOCUSED;
    static final int[] STATE_ACTIVATED;
    static final int[] STATE_PRESSED;
    static final int[] STATE_CHECKED;
    static final int[] STATE_SELECTED;
    static final int[] NOT_PRESSED_NOT_FOCUSED;
    static final int[] EMPTY_STATE_SET;
    private static final int[] SCRATCH_STATE;
    private static final ThreadLocal<TypedValue> TYPED_VALUE;
    private static final int[] APPCOMPAT_THEME_ATTRS;  

    static {
        TYPED_VALUE = new ThreadLocal<TypedValue>();
        SCRATCH_STATE = new int[1];
        APPCOMPAT_THEME_ATTRS = new int[]{androidx.appcompat.R.attr.colorPrimary};
        // A negated state id means the state must be off. For example, NOT_PRESSED_NOT_FOCUSED
        // matches only a view that is neither pressed nor focused.
        STATE_NOT_ENABLED = new int[]{-android.R.attr.state_enabled};
        STATE_FOCUSED = new int[]{android.R.attr.state_focused};
        STATE_ACTIVATED = new int[]{android.R.attr.state_activated};
        STATE_PRESSED = new int[]{android.R.attr.state_pressed};
        STATE_CHECKED = new int[]{android.R.attr.state_checked};
        STATE_SELECTED = new int[]{android.R.attr.state_selected};
        NOT_PRESSED_NOT_FOCUSED = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};
        EMPTY_STATE_SET = new int[0];        
    }

    ThemeAttrs(){}
    
    // Throws if the context's theme does not define the AppCompat attribute
    public static void ensureAppCompatTheme(Context context) {
        boolean isCompatTheme = false;
        // Index 0 of the returned array corresponds to colorPrimary, the sole entry of
        // APPCOMPAT_THEME_ATTRS.
        TypedArray typedArray = context.obtainStyledAttributes(APPCOMPAT_THEME_ATTRS);
        int inx = 0;        
        boolean value = typedArray.hasValue(inx);        
        isCompatTheme |= value;
        
        if (typedArray != null)
            typedArray.recycle();
        
        // The array has already been recycled at this point, so it is released whether or not the
        // check fails.
        if (!(isCompatTheme))
            throw new IllegalArgumentException("You need to use a Theme.AppCompat theme " + "(or descendant) with the design library.");
    }   
}
