package internal;

import android.graphics.Typeface;

/**
 * How the player draws subtitles: text and background colours, text size factor, alignment
 * (Gravity flags) and typeface. A player given no style keeps the stream's own.
 */
public class SubtitlesStyle {
    public int color;
    public int backgroundColor;
    public float textSizeMultiplier = 1f;
    public int textAlignment;
    public Typeface typeface;
}
