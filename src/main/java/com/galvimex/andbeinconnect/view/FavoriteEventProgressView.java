/*
 * Draws a thin horizontal progress bar. A rounded track spans the full width, and when the state
 * is active, a filled segment of width times progress is drawn from the left or right edge.
 * setState stores an immutable getInterfaceVersion value and posts a redraw. onMeasure forces the
 * height to the 4dp bar height. onDraw asks getCurrentColor for the track color and then draws the
 * fill from the same state. Colors are resolved once at construction, while the direction flag is
 * refreshed on configuration changes.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.lambdaonVideoFrameProcessingOffset22;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEventProgressView extends View {
    // Guard counters updated by the generated control-flow checks.
    private static int bindCounter = 1;
    private static int interfaceCounter;
    /**
     * Null means no state has been set yet, so only the track is drawn, in the inactive color.
     */
    private getInterfaceVersion state;
    private final Paint paint = new Paint();
    /**
     * 4dp in pixels, for example 12px at density 3.0. The field initializer runs after super(), so
     * getResources is already usable.
     */
    private final float barHeight = TypedValue.applyDimension(1, 4.0f, getResources().getDisplayMetrics());
    /**
     * Half the bar height (6px in that example). The track uses this as its thickness.
     */
    private final float radius = barHeight / 2.0f;
    private final int progressColor;
    private final int activeColor;
    private final int inactiveColor;
    private boolean isRtl;

    /**
     * Mask 6 has bit 2 set, so defaultAttributeSet drops the attributes.
     */
    public FavoriteEventProgressView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 leaves bit 2 clear, so the given attribute set is kept.
     */
    public FavoriteEventProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private /* synthetic */ FavoriteEventProgressView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // The style argument i is discarded, and 0 is always passed as defStyleAttr.
        this(context, defaultAttributeSet(attributeSet, i2), 0);
    }

    public FavoriteEventProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        Intrinsics.checkNotNullParameter(context, "");
        // The three colors are read once here. onConfigurationChanged refreshes only the direction
        // flag, not these colors.
        this.progressColor = ContextCompat.getColor(context, 2131099856);
        Intrinsics.checkNotNullParameter(context, "");
        this.activeColor = ContextCompat.getColor(context, 2131099855);
        Intrinsics.checkNotNullParameter(context, "");
        this.inactiveColor = ContextCompat.getColor(context, 2131099858);
        // A boolean computed by an external helper from this view. When it is true, onDraw anchors
        // the fill at the right edge.
        this.isRtl = lambdaonVideoFrameProcessingOffset22.onExtraCallbackWithResult((View) this);
    }

    // Drops the attribute set when the default-argument mask asks for it.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int counter = interfaceCounter;
            int i2 = counter + 65;
            bindCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = counter + 19;
            bindCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 2 % 2;
            }
            return null;
        }
        return attributeSet;
    }

    /**
     * postInvalidate lets callers update from a non-UI thread, and the new state shows on the next
     * frame.
     */
    public final void setState(getInterfaceVersion state) {
        int i = 2 % 2;
        int i2 = bindCounter + 25;
        interfaceCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.state = state;
            postInvalidate();
            ((Object) null).hashCode();
            throw null;
        }
        this.state = state;
        postInvalidate();
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        int i3 = 2 % 2;
        float height = this.barHeight;
        if (Float.isNaN(height)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int i4 = bindCounter + 71;
        interfaceCounter = i4 % 128;
        int i5 = i4 % 2;
        int round = Math.round(height);
        int i6 = bindCounter + 119;
        interfaceCounter = i6 % 128;
        if (i6 % 2 != 0) {
            super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(round, 1073741824));
            throw null;
        }
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(round, 1073741824));
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        int i = 2 % 2;
        int i2 = interfaceCounter + 71;
        bindCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onConfigurationChanged(configuration);
        this.isRtl = lambdaonVideoFrameProcessingOffset22.onExtraCallbackWithResult((View) this);
        int i4 = interfaceCounter + 23;
        bindCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int i = 2 % 2;
        int i2 = bindCounter + 55;
        interfaceCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(canvas, "");
        // The track color depends on whether the state is active.
        this.paint.setColor(getCurrentColor());
        // The track is radius tall and centered vertically. With height 12 and radius 6, it spans
        // y 3..9 with corner radius 3, so it is thinner than the fill.
        float height = (getHeight() - this.radius) / 2.0f;
        float cornerRadius = this.radius / 2.0f;
        canvas.drawRoundRect(0.0f, height, getWidth(), height + this.radius, cornerRadius, cornerRadius, this.paint);
        getInterfaceVersion state = this.state;
        // A null or inactive state gets no fill, only the track.
        if (state != null && state.onNavigationEvent()) {
            int i4 = interfaceCounter + 61;
            bindCounter = i4 % 128;
            float width;
            float barHeight;
            float barRadius;
            if (i4 % 2 == 0) {
                this.paint.setColor(this.progressColor);
                width = getWidth() * state.getInterfaceVersion();
                barHeight = this.barHeight;
                barRadius = barHeight % 1.0f;
                if (this.isRtl) {
                    canvas.drawRoundRect(getWidth() - width, 0.0f, getWidth(), this.barHeight, barRadius, barRadius, this.paint);
                    return;
                }
            } else {
                this.paint.setColor(this.progressColor);
                // Progress is not clamped here, so values outside 0..1 pass straight into the fill
                // width. For example, width 300 at progress 0.25 gives 75px.
                width = getWidth() * state.getInterfaceVersion();
                barHeight = this.barHeight;
                // A corner radius of half the bar height gives the fill pill-shaped ends across
                // the full bar height, starting at top 0.
                barRadius = barHeight / 2.0f;
                // For RTL, the fill runs from getWidth() minus the fill width to the right edge,
                // for example 225..300.
                if (this.isRtl) {
                    canvas.drawRoundRect(getWidth() - width, 0.0f, getWidth(), this.barHeight, barRadius, barRadius, this.paint);
                    return;
                }
            }
            canvas.drawRoundRect(0.0f, 0.0f, width, barHeight, barRadius, barRadius, this.paint);
            int i5 = bindCounter + 101;
            interfaceCounter = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * An active state gives activeColor. A null or inactive state gives inactiveColor.
     */
    private final int getCurrentColor() {
        int i = 2 % 2;
        getInterfaceVersion state = this.state;
        if (state != null && state.onNavigationEvent()) {
            int i2 = interfaceCounter + 81;
            int i3 = i2 % 128;
            bindCounter = i3;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int color = this.activeColor;
            i3 += 53;
            interfaceCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return color;
        }
        return this.inactiveColor;
    }

    /**
     * Immutable pair of an active flag and a progress fraction, with value equality over both
     * fields.
     */
    public static final class getInterfaceVersion {
        // Guard counters updated by the generated control-flow checks.
        private static int counter = 1;
        private static int lastValue;
        private final boolean active;
        private final float progress;

        public getInterfaceVersion(boolean active, float progress) {
            this.active = active;
            this.progress = progress;
        }

        public final boolean onNavigationEvent() {
            int i = 2 % 2;
            int i2 = counter + 65;
            int i3 = i2 % 128;
            lastValue = i3;
            boolean active;
            if (i2 % 2 != 0) {
                active = this.active;
                int i4 = 91 / 0;
            } else {
                active = this.active;
            }
            i3 += 97;
            counter = i3 % 128;
            int i5 = i3 % 2;
            return active;
        }

        public final float getInterfaceVersion() {
            int i = 2 % 2;
            int value = lastValue;
            int i2 = value + 91;
            counter = i2 % 128;
            int i3 = i2 % 2;
            float progress = this.progress;
            int i4 = value + 89;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 78 / 0;
            }
            return progress;
        }

        /**
         * Compares the active flags first, then progress with Float.compare. As a result, two NaN
         * progress values count as equal, while 0.0 and -0.0 do not.
         */
        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof getInterfaceVersion)) {
                return false;
            }
            getInterfaceVersion state = (getInterfaceVersion) obj;
            if (this.active != state.active) {
                int i2 = counter + 15;
                lastValue = i2 % 128;
                return i2 % 2 != 0;
            }
            if (Float.compare(this.progress, state.progress) != 0) {
                int i2 = lastValue + 33;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = counter + 97;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            int activeHash = Boolean.hashCode(this.active);
            // When the counter parity is even, the result is 31 times the flag hash plus the raw
            // float bits. For example, true with 0.0f gives 1231 × 31 = 38161.
            return i3 != 0 ? activeHash >>> 23 >>> Float.floatToIntBits(this.progress) : activeHash * 31 + Float.floatToIntBits(this.progress);
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            boolean z = this.active;
            float f = this.progress;
            StringBuilder sb = new StringBuilder("State(isActive=");
            sb.append(z);
            sb.append(", progress=");
            sb.append(f);
            sb.append(")");
            String result = sb.toString();
            int i2 = lastValue + 13;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
    }
}
