/*
 * Mutable font options whose defaults are scale 1.0, style -1, position 0, level 1 and no
 * typeface.
 */
package hss;

import android.graphics.Typeface;

public class FontSettings {
    public float scale = 1.0f;
    public int style = -1;
    public Typeface typeface;
    public int position = 0;
    public int level = 1;
}
