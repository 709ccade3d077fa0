/*
 * Draws a thin horizontal bar whose look follows an optional State: a centered track, green when
 * the state is active and grey otherwise, with an orange fill on top sized to the state's progress
 * fraction of the view width. setState stores a new State and schedules a redraw, and onDraw reads
 * it on each pass. onMeasure fixes the view's height to the bar height, and the short constructors
 * use a default-argument mask to decide whether the attribute set is kept.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import androidx.core.content.ContextCompat;

import com.galvimex.andbeinconnect.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventProgressView extends View {
    private final Paint paint;
    private final float barHeight;
    private final float cornerRadius;
    private final int progressColor;
    private final int activeColor;
    private final int inactiveColor;
    /**
     * Null until setState is first called; while null, currentColor picks the inactive colour and
     * onDraw skips the fill.
     */
    private State state;

    private EventProgressView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // The style argument i is dropped, so the full constructor always receives 0.
        this(context, selectAttrs(attributeSet, i2), 0);
    }

    public EventProgressView(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // Unit 1 is density-independent pixels, so 4dp becomes 8px on a density-2.0 screen, which
        // gives a 4px cornerRadius.
        barHeight = TypedValue.applyDimension(1, 4.0f, getResources().getDisplayMetrics());
        this.cornerRadius = this.barHeight / 2.0f;
        Intrinsics.checkNotNullExpressionValue(context, "");
        this.progressColor = ContextCompat.getColor(context, R.color.orange);
        Intrinsics.checkNotNullExpressionValue(context, "");
        this.activeColor = ContextCompat.getColor(context, R.color.green);
        Intrinsics.checkNotNullExpressionValue(context, "");
        this.inactiveColor = ContextCompat.getColor(context, R.color.grey_dark);
    }

    public EventProgressView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public EventProgressView(Context context) {
        // Mask 6 sets bit 2, so the attribute set becomes null.
        this(context, null, 0, 6, null);
    }

    public final void setState(State callback) {
        this.state = callback;
        // postInvalidate queues the redraw on the UI thread, so this may be called from other
        // threads.
        postInvalidate();
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Default-argument mask: bit 2 means the attribute set was omitted.
    private static AttributeSet selectAttrs(AttributeSet attributeSet, int i) {
        if ((i & 2) != 0) {
            attributeSet = null;
        }
        return attributeSet;
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        if (Float.isNaN(this.barHeight)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The constant is MeasureSpec.EXACTLY: the height is forced to the rounded bar height,
        // while the parent's width spec passes through unchanged.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(Math.round(this.barHeight), 1073741824));
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        this.paint.setColor(currentColor());
        // The track is cornerRadius tall, half the bar height, and centered vertically: with an
        // 8px-tall view and a cornerRadius of 4, it spans y 2 to 6 with 2px corners.
        canvas.drawRoundRect(0.0f, (getHeight() - this.cornerRadius) / 2.0f, getWidth(), ((getHeight() - this.cornerRadius) / 2.0f) + this.cornerRadius, this.cornerRadius / 2.0f, this.cornerRadius / 2.0f, this.paint);
        State callback = this.state;
        if (callback != null) {
            if (callback.isActive()) {
                this.paint.setColor(this.progressColor);
                // The fill uses the full bar height from the top and is drawn only for an active
                // state; a progress of 0.5 on a 200px-wide view covers x 0 to 100.
                canvas.drawRoundRect(0.0f, 0.0f, getWidth() * callback.getProgress(), this.barHeight, this.barHeight / 2.0f, this.barHeight / 2.0f, this.paint);
            }
        }
    }

    private final int currentColor() {
        State callback = this.state;
        return callback != null && callback.isActive() ? this.activeColor : this.inactiveColor;
    }

    public static final class State {
        private final boolean active;
        private final float progress;

        public State(boolean active, float progress) {
            this.active = active;
            this.progress = progress;
        }

        public final boolean isActive() {
            return this.active;
        }

        public final float getProgress() {
            return this.progress;
        }

        @Override
        public final java.lang.String toString() {
            return new StringBuilder("State(isActive=").append(this.active).append(", progress=").append(this.progress).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // floatToIntBits agrees with the Float.compare test in equals, so equal states hash
            // alike.
            return Boolean.hashCode(this.active) * 31 + Float.floatToIntBits(this.progress);
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this != obj) {
                if (obj instanceof State) {
                    State other = (State) obj;
                    if (this.active != other.active) {
                        return false;
                    }
                    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                    // unlike ==.
                    return Float.compare(this.progress, other.progress) == 0;
                }
                return false;
            }
            return true;
        }
    }
}
