/*
 * Draws a rectangular progress bar. The whole view is filled with the background color, then the
 * progress color covers a fraction of the width, starting from the left or right edge depending on
 * the direction flag. The two colors come from styled attributes, with resource colors as
 * fallbacks. Each setter stores its value and posts a redraw. There is no onMeasure override, so
 * the bar's size comes entirely from its layout.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.galvimex.andbeinconnect.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.lambdaonVideoFrameProcessingOffset22;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveEventProgressView extends View {
    // Guard counters updated by the generated control-flow checks.
    private static int bindCounter = 1;
    private static int interfaceCounter;
    private final Paint paint = new Paint();
    private int progressColor = -16777216;
    private int backgroundColor = -16777216;
    /**
     * Defaults to 0, so only the background shows until setProgress is called.
     */
    private float progress;
    private boolean isRtl;

    public LiveEventProgressView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LiveEventProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private /* synthetic */ LiveEventProgressView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask decides whether the attributes are dropped. The style argument is
        // always replaced by 0.
        this(context, defaultAttributeSet(attributeSet, i2), 0);
    }

    public LiveEventProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // A null attribute set still yields a usable TypedArray, so the getColor fallbacks below
        // apply.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.LiveEventProgressView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        Intrinsics.checkNotNullParameter(context, "");
        // Index 1 is the progress color and index 0 is the background color, following the
        // styleable array order. A missing attribute falls back to the resource color.
        setProgressColor(obtainStyledAttributes.getColor(1, ContextCompat.getColor(context, 2131099856)));
        Intrinsics.checkNotNullParameter(context, "");
        setProgressBackgroundColor(obtainStyledAttributes.getColor(0, ContextCompat.getColor(context, 2131099855)));
        Unit ignored = Unit.INSTANCE;
        // Recycle is called only after both reads, because a recycled TypedArray must not be read
        // again.
        obtainStyledAttributes.recycle();
        // Read once here and refreshed in onConfigurationChanged. onDraw uses it to choose the
        // anchor edge.
        this.isRtl = lambdaonVideoFrameProcessingOffset22.onExtraCallbackWithResult((View) this);
    }

    // Drops the attribute set when the default-argument mask asks for it.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        // For example, mask 6 returns null and mask 4 returns the original attributes.
        if ((mask & 2) != 0) {
            int counter = interfaceCounter;
            int i2 = counter + 59;
            bindCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 3;
            bindCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 2 % 2;
            }
            return null;
        }
        return attributeSet;
    }

    /**
     * Each setter stores its value and calls postInvalidate, which is usable off the UI thread, so
     * the change appears on the next frame.
     */
    public final void setProgressColor(int i) {
        int i2 = 2 % 2;
        int i3 = interfaceCounter + 121;
        bindCounter = i3 % 128;
        if (i3 % 2 == 0) {
            this.progressColor = i;
            postInvalidate();
            int i4 = 87 / 0;
        } else {
            this.progressColor = i;
            postInvalidate();
        }
        int i5 = bindCounter + 9;
        interfaceCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public final void setProgressBackgroundColor(int i) {
        int i2 = 2 % 2;
        int i3 = bindCounter + 93;
        interfaceCounter = i3 % 128;
        if (i3 % 2 != 0) {
            this.backgroundColor = i;
            postInvalidate();
            ((Object) null).hashCode();
            throw null;
        }
        this.backgroundColor = i;
        postInvalidate();
        int i4 = bindCounter + 69;
        interfaceCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The value is stored without clamping, so values outside 0..1 reach onDraw as they are.
     */
    public final void setProgress(float f) {
        int i = 2 % 2;
        int i2 = interfaceCounter + 115;
        bindCounter = i2 % 128;
        int i3 = i2 % 2;
        this.progress = f;
        postInvalidate();
        int i4 = interfaceCounter + 3;
        bindCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        int i = 2 % 2;
        int i2 = bindCounter + 125;
        interfaceCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onConfigurationChanged(configuration);
        this.isRtl = lambdaonVideoFrameProcessingOffset22.onExtraCallbackWithResult((View) this);
        int i4 = bindCounter + 19;
        interfaceCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int i = 2 % 2;
        int i2 = bindCounter + 31;
        interfaceCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        this.paint.setColor(this.backgroundColor);
        // The background covers the full bounds, so the unfilled part of the bar shows the
        // background color.
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.paint);
        this.paint.setColor(this.progressColor);
        // The fill width is the view width times progress, for example 200 × 0.4 = 80px.
        float width = getWidth() * this.progress;
        if (this.isRtl) {
            int i4 = bindCounter + 23;
            interfaceCounter = i4 % 128;
            int i5 = i4 % 2;
            // In RTL, the fill occupies the right end, for example 120..200, and the method
            // returns early.
            canvas.drawRect(getWidth() - width, 0.0f, getWidth(), getHeight(), this.paint);
            return;
        }
        // In LTR, the fill runs from the left edge, for example 0..80.
        canvas.drawRect(0.0f, 0.0f, width, getHeight(), this.paint);
        int i6 = interfaceCounter + 81;
        bindCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
