/*
 * Resource and display helpers: an orientation check, dp-to-px conversion with the system display
 * density, and building a TextPaint from a text appearance style.
 */
package com.dornemex.onrewind.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.dornemex.onrewind.R;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceExtentionsKt {
    private static final Typeface getTypefaceInternal(TypedArray typedArray, Context context) {
        // A resource id of 0 means the style sets no font family, and the null result then leaves
        // the paint's default typeface.
        int resourceId = typedArray.getResourceId(R.styleable.OnrewindTimewheelTextAppearance_android_fontFamily, 0);
        if (resourceId != 0) {
            return ResourcesCompat.getFont(context, resourceId);
        }
        return null;
    }

    public static final boolean isPortrait(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        // 1 is Configuration.ORIENTATION_PORTRAIT.
        return configuration.orientation == 1;
    }

    public static final float dpToPx(float f) {
        // Uses the system resources' density, not that of any particular context.
        return Resources.getSystem().getDisplayMetrics().density * f;
    }

    public static final int dpToPx(int i) {
        // The cast truncates: at density 1.5, 3 dp is 4.5 px and returns 4.
        return (int) dpToPx((float) i);
    }

    public static final TextPaint createPaintFromTextStyle(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "");
        // i is a style resource; any attribute it lacks falls back to opaque white (-1), a 20 px
        // text size or zero letter spacing.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.OnrewindTimewheelTextAppearance);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(obtainStyledAttributes.getColor(R.styleable.OnrewindTimewheelTextAppearance_android_textColor, -1));
        textPaint.setTextSize(obtainStyledAttributes.getDimension(R.styleable.OnrewindTimewheelTextAppearance_android_textSize, 20.0f));
        textPaint.setLetterSpacing(obtainStyledAttributes.getFloat(R.styleable.OnrewindTimewheelTextAppearance_android_letterSpacing, 0.0f));
        textPaint.setTypeface(getTypefaceInternal(obtainStyledAttributes, context));
        // The typeface is read before recycling because the typed array must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
        return textPaint;
    }
}
