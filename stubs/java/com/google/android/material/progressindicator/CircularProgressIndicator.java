// Stand-in for material's circular progress indicator (added in material 1.3.0, whose resources Debian's aapt refuses; the build serves 1.2.1): a spinning ProgressBar tinted with the indicator colour.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
    }

    /** The spinner's colour; with several colours the first is shown. */
    public void setIndicatorColor(int... indicatorColors) {
        if (indicatorColors.length == 0) {
            return;
        }
        ColorStateList tint = ColorStateList.valueOf(indicatorColors[0]);
        setIndeterminateTintList(tint);
        setProgressTintList(tint);
    }
}
