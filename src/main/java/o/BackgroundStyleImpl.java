/*
 * Declares a contract for styling the background of a MediaBrowserCompatMediaItem1 target. It
 * offers getters and setters for properties such as tint, corner radius, elevation and start
 * inset, and calls that set the background up, apply defaults, refresh it, reset it or clear all
 * state. No call order is fixed here; each implementation decides it.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface BackgroundStyleImpl {
    ColorStateList getBackgroundTint(MediaBrowserCompatMediaItem1 target);

    float getCornerRadius(MediaBrowserCompatMediaItem1 target);

    float getElevation(MediaBrowserCompatMediaItem1 target);

    float getInsetStart(MediaBrowserCompatMediaItem1 target);

    float getPadding(MediaBrowserCompatMediaItem1 target);

    float getStrokeWidth(MediaBrowserCompatMediaItem1 target);

    void setBackgroundTint(MediaBrowserCompatMediaItem1 target, ColorStateList tint);

    void setCornerRadius(MediaBrowserCompatMediaItem1 target, float value);

    void setElevation(MediaBrowserCompatMediaItem1 target, float value);

    void setInsetStart(MediaBrowserCompatMediaItem1 target, float value);

    /**
     * Takes a Context, a tint and three float values whose meaning each implementation defines.
     */
    void setupBackground(MediaBrowserCompatMediaItem1 target, Context context, ColorStateList tint, float primaryValue, float secondaryValue, float tertiaryValue);

    /**
     * Unlike every other method here, takes no target.
     */
    void clearAll();

    void applyDefault(MediaBrowserCompatMediaItem1 target);

    void refresh(MediaBrowserCompatMediaItem1 target);

    void resetBackground(MediaBrowserCompatMediaItem1 target);
}
