// Written from its callers: hands on to androidx.core's DrawableCompat (served).
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Static pass-throughs to androidx.core's DrawableCompat, so callers set a drawable's layout
 * direction, tint list and tint mode through one helper.
 */
public final class DrawableTinting {
    private DrawableTinting() {
    }

    /**
     * Returns DrawableCompat's answer: true when the new direction changed the drawable's
     * appearance.
     */
    public static boolean setLayoutDirectionCompat(Drawable drawable, int layoutDirection) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }

    /**
     * Tint the drawable this returns, since DrawableCompat may hand back a wrapper rather than the
     * one passed in.
     */
    public static Drawable wrapForTinting(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
