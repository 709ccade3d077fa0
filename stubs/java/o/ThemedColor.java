// Stand-in: the renamed complex colour of a resource (a plain colour, a colour state list or a gradient); hands on to androidx's ComplexColorCompat.
package o;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

public final class ThemedColor {
    private final ComplexColorCompat complex;
    private final int color;

    private ThemedColor(ComplexColorCompat complex, int color) {
        this.complex = complex;
        this.color = color;
    }

    public static ThemedColor fromColor(int color) {
        return new ThemedColor(null, color);
    }

    /** The colour of the resource, or null when it can't be read. */
    public static ThemedColor inflate(Resources resources, int resId, Resources.Theme theme) {
        try {
            ComplexColorCompat complex = ComplexColorCompat.inflate(resources, resId, theme);
            return complex == null ? null : new ThemedColor(complex, complex.getColor());
        } catch (Exception e) {
            return null;
        }
    }
}
