/*
 * Lays out four buttons in a fixed two-row arrangement, sized from the container width. ShareView
 * fills the top half and LikeView the bottom half across the full width. PeriodView and FilterView
 * are right-aligned, one ending and one starting at the middle line, and they are drawn above the
 * first two because they are added later. onMeasure computes paddings, thickness and exact child
 * sizes as fractions of the width, and onLayout places the children from those measured sizes
 * alone.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.FilterView;
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.LikeView;
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.PeriodView;
import com.dornemex.onrewind.ui.player.mediacontroller.view.buttons.ShareView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InnerButtonsContainer extends ViewGroup {
    private final FilterView filter;
    private final LikeView like;
    private final PeriodView period;
    private final ShareView share;
    public static final Companion Companion = new Companion(null);
    /**
     * Fractions of the measured width: the button ratios set thickness and child size, and the pad
     * ratios become pixel paddings.
     */
    private static final float INNER_BUTTON_RATIO = 0.49086758f;
    private static final float OUTER_BUTTON_RATIO = 0.42922375f;
    private static final float OUTER_PAD_RATIO = 0.02739726f;
    private static final float INNER_H_PAD_RATIO = 0.02739726f;
    private static final float MIDDLE_H_PAD_RATIO = 0.020547945f;

    public InnerButtonsContainer(Context context) {
        this(context, null, 0, 6, null);
    }

    public InnerButtonsContainer(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker batch) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public InnerButtonsContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public InnerButtonsContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ShareView shareView = new ShareView(context);
        shareView.setId(R.id.timewheel_share);
        this.share = shareView;
        LikeView likeView = new LikeView(context);
        likeView.setId(R.id.timewheel_like);
        this.like = likeView;
        PeriodView periodView = new PeriodView(context, null, 0, 0, 14, null);
        periodView.setId(R.id.timewheel_periods);
        this.period = periodView;
        FilterView filterView = new FilterView(context, null, 0, 0, 14, null);
        filterView.setId(R.id.timewheel_filter);
        this.filter = filterView;
        addView(shareView);
        addView(likeView);
        addView(periodView);
        addView(filterView);
    }

    public final ShareView getShare() {
        return this.share;
    }

    public final LikeView getLike() {
        return this.like;
    }

    public final PeriodView getPeriod() {
        return this.period;
    }

    public final FilterView getFilter() {
        return this.filter;
    }

    @Override // android.view.View
    protected final void onMeasure(int i, int i2) {
        // Default measuring sets this view's own size; the children are then measured exactly
        // below, and when either size is zero no child is measured at all.
        super.onMeasure(i, i2);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        if (measuredWidth > 0 && measuredHeight > 0) {
            float f = measuredWidth;
            // For a width of 1000 this gives a thickness of 429.2, an outer pad of 27, a middle
            // pad of 21 and an inner pad of 27.
            float f2 = OUTER_BUTTON_RATIO * f;
            float f3 = OUTER_PAD_RATIO * f;
            if (!Float.isNaN(f3)) {
                int round = Math.round(f3);
                float f4 = MIDDLE_H_PAD_RATIO * f;
                if (!Float.isNaN(f4)) {
                    int round2 = Math.round(f4);
                    // Half the middle pad rounded up, 11 for a pad of 21, used where two children
                    // meet at the middle line.
                    int i3 = (round2 + 1) / 2;
                    float f5 = INNER_H_PAD_RATIO * f;
                    if (!Float.isNaN(f5)) {
                        int round3 = Math.round(f5);
                        ShareView shareView = this.share;
                        shareView.setThikness(f2);
                        // Share keeps the half pad at its bottom and like keeps it at its top, so
                        // together they leave one middle gap at the line between them.
                        shareView.setPadding(round, round, round3, i3);
                        LikeView likeView = this.like;
                        likeView.setThikness(f2);
                        likeView.setPadding(round, i3, round3, round);
                        // Share and like each get exactly the full width and half the height
                        // (EXACTLY mode).
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
                        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(measuredHeight / 2, 1073741824);
                        this.share.measure(makeMeasureSpec, makeMeasureSpec2);
                        this.like.measure(makeMeasureSpec, makeMeasureSpec2);
                        this.period.setPadding(round2, round2, round3, i3);
                        this.filter.setPadding(round2, i3, round3, round2);
                        // The width is the inner button size plus the inner and middle pads; for a
                        // width of 1000 that is 490.9 + 27 + 21, rounded to 539.
                        float f6 = (f * INNER_BUTTON_RATIO) + round3 + round2;
                        if (!Float.isNaN(f6)) {
                            int round4 = Math.round(f6);
                            // The height is the inner button size plus the middle pad and half of
                            // it in integer division; for a width of 1000 that is 490.9 + 21 + 10,
                            // rounded to 522.
                            float f7 = ((f * INNER_BUTTON_RATIO) + round2) + (round2 / 2);
                            if (!Float.isNaN(f7)) {
                                int round5 = Math.round(f7);
                                int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(round4, 1073741824);
                                int makeMeasureSpec4 = View.MeasureSpec.makeMeasureSpec(round5, 1073741824);
                                this.period.measure(makeMeasureSpec3, makeMeasureSpec4);
                                this.filter.measure(makeMeasureSpec3, makeMeasureSpec4);
                                return;
                            }
                            // Each NaN check guards one Math.round, and a NaN product ends
                            // measuring with IllegalArgumentException.
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
    }

    @Override // android.view.ViewGroup
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The middle line is at half the measured height; layout ignores the bounds passed in and
        // uses only measured sizes, so it depends on onMeasure having measured the children.
        int measuredHeight = getMeasuredHeight() / 2;
        ShareView shareView = this.share;
        shareView.layout(0, 0, shareView.getMeasuredWidth(), this.share.getMeasuredHeight());
        LikeView likeView = this.like;
        likeView.layout(0, measuredHeight, likeView.getMeasuredWidth(), this.like.getMeasuredHeight() + measuredHeight);
        // Period sits flush right with its bottom edge on the middle line, and filter sits flush
        // right with its top edge on it.
        this.period.layout(getMeasuredWidth() - this.period.getMeasuredWidth(), measuredHeight - this.period.getMeasuredHeight(), getMeasuredWidth(), measuredHeight);
        this.filter.layout(getMeasuredWidth() - this.filter.getMeasuredWidth(), measuredHeight, getMeasuredWidth(), measuredHeight + this.filter.getMeasuredHeight());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker batch) {
            this();
        }
    }
}
