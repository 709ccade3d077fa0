/*
 * Turns a drawable resource into an ARGB bitmap sized to sit on a line of text, with the icon's
 * height matching the font ascent and its width keeping the drawable's aspect ratio. Nothing is
 * drawn until initialize supplies font metrics, so getIconAsBitmap returns null before then unless
 * the map already holds an entry for the id.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LineupBitmapIconProvider {
    private final Context context;
    /**
     * Keyed by drawable resource id; getIconAsBitmap looks here before doing any drawing.
     */
    private final ConcurrentHashMap<Integer, Bitmap> cache = new ConcurrentHashMap();
    private Paint.FontMetrics fontMetrics;

    public LineupBitmapIconProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final boolean isInitialized() {
        return this.fontMetrics != null;
    }

    public final void initialize(Paint.FontMetrics fontMetrics) {
        Intrinsics.checkNotNullParameter(fontMetrics, "");
        this.fontMetrics = fontMetrics;
    }

    public final Bitmap getIconAsBitmap(int i) {
        Bitmap bitmap = this.cache.get(Integer.valueOf(i));
        if (bitmap != null) {
            return bitmap;
        }
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            return null;
        }
        Drawable drawable = AppCompatResources.getDrawable(this.context, i);
        if (drawable == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(drawable, "");
        // Ascent is negative above the baseline, so negating it gives the icon height; e.g. ascent
        // -30, bottom 10 and a 24x24 drawable give height 30, width 30*24/24 = 30, and a bitmap of
        // 30 x 37.
        float f = -fontMetrics.ascent * 1.0f;
        float intrinsicWidth = (drawable.getIntrinsicWidth() * f) / drawable.getIntrinsicHeight();
        float f2 = fontMetrics.bottom * 0.7f;
        // A drawable with zero intrinsic width and height gives 0/0 = NaN here, which Math.round
        // would otherwise quietly turn into 0.
        if (Float.isNaN(intrinsicWidth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Bitmap height covers the ascent plus part of the space below the baseline
        if (Float.isNaN(0.0f + f + f2)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        Bitmap iconBitmap = Bitmap.createBitmap(Math.round(intrinsicWidth), Math.round(0.0f + f + f2), Bitmap.Config.ARGB_8888);
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The drawable fills only the top f pixels, so the extra strip taken from the font bottom
        // stays transparent below the icon.
        drawable.setBounds(0, 0, Math.round(intrinsicWidth), Math.round(f));
        Canvas canvas = new Canvas(iconBitmap);
        drawable.draw(canvas);
        return iconBitmap;
    }
}
