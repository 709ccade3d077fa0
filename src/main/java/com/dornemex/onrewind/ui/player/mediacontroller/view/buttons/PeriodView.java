/*
 * A control button drawn as a quarter-circle sector rising from the view's bottom-right corner,
 * with an icon inside the sector and a title label under it. onMeasure builds the path, caches the
 * icon centre and size, and measures the label with a maximum width taken from the radius.
 * onLayout, which runs afterwards, centres the label on the icon's x and pins its bottom a margin
 * above the view's bottom. onDraw fills the path and draws the icon, and setting a Label stores it
 * and passes it with the text view to LabelTextSetter.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.util.ResourceExtentionsKt;
import com.dornemex.resources.entity.ui.Label;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.LabelTextSetter;

public final class PeriodView extends ControlView {
    private float iconCx;
    private float iconCy;
    private float maxIconSize;
    private final TextView periodTextTitle;
    private Label title;

    public PeriodView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public PeriodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public PeriodView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public PeriodView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TextView textView = new TextView(new ContextThemeWrapper(context, R.style.TextStyleOnrewindControllerTimewheelPeriodSelectorText));
        this.periodTextTitle = textView;
        addView(textView);
    }

    // Applies default values for the arguments whose bits are set in the mask.
    public PeriodView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker batch) {
        // Absent style arguments default to the period button attr and the
        // Widget_ControlView_Period style rather than 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? R.attr.controlPeriodButtonStyle : defStyleAttr, (defaultsMask & 8) != 0 ? R.style.Widget_ControlView_Period : defStyleRes);
    }

    public final Label getTitle() {
        return this.title;
    }

    public final void setTitle(Label value) {
        this.title = value;
        LabelTextSetter.onNavigationEvent(this.periodTextTitle, value);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.drawPath(getPath(), getPaint());
        drawIcon(canvas, this.iconCx, this.iconCy, this.maxIconSize, 179);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This uses iconCx from the last onMeasure so the label is centred on the icon, and
        // integer division drops half a pixel on odd widths.
        float textLeft = this.iconCx - this.periodTextTitle.getMeasuredWidth() / 2;
        if (Float.isNaN(textLeft)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedLeft = Math.round(textLeft);
        int textWidth = this.periodTextTitle.getMeasuredWidth();
        // bottom - top is this view's height, so the label's bottom edge sits one margin above the
        // view's bottom; for example, height 200 and margin 12 give 188, and a 30 px label spans
        // 158 to 188.
        int textBottom = bottom - top - getResources().getDimensionPixelOffset(R.dimen.onrewind_controller_period_text_bottom_margin);
        int textHeight = this.periodTextTitle.getMeasuredHeight();
        this.periodTextTitle.layout(roundedLeft, textBottom - textHeight, textWidth + roundedLeft, textBottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The shape needs the measured size, so it is computed only after super.onMeasure has set
        // that size.
        calculateViewShape();
        // The midpoint lies half the outer radius left of the centre, which is the right edge.
        float centerX = getCx() - getOuterRadius() / 2.0f;
        float cy = getCy();
        float halfRadius = getOuterRadius() / 2.0f;
        // Because cx minus the midpoint is half the radius, the cap is twice (half the radius
        // minus left padding minus 4 dp); for example, radius 180, no padding and 4 dp = 8 px give
        // (90 - 8) * 2 = 164.
        float maxTextWidth = (getCx() - centerX - getPaddingLeft() - ResourceExtentionsKt.dpToPx(4.0f)) * 2.0f;
        if (Float.isNaN(maxTextWidth)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedTextWidth = Math.round(maxTextWidth);
        this.iconCx = centerX;
        // Since cy equals the height, the icon centre sits half a radius plus a margin above the
        // bottom edge.
        this.iconCy = cy - halfRadius - getResources().getDimensionPixelOffset(R.dimen.onrewind_controller_period_text_top_margin);
        // With inner radius 0 this is the radius over √2, scaled to 60%; for example, radius 180
        // gives about 127.3 * 0.6 ≈ 76.4.
        this.maxIconSize = (getOuterRadius() - getInnerRadius()) / (float) Math.sqrt(2.0) * 0.6f;
        int textWidthSpec = View.MeasureSpec.makeMeasureSpec(roundedTextWidth, View.MeasureSpec.AT_MOST);
        // The height spec reuses the width value, but in UNSPECIFIED mode that size is only a
        // hint, so the label's height is not capped.
        int textHeightSpec = View.MeasureSpec.makeMeasureSpec(roundedTextWidth, View.MeasureSpec.UNSPECIFIED);
        this.periodTextTitle.measure(textWidthSpec, textHeightSpec);
    }

    // Builds a quarter-circle sector anchored at the bottom-right corner of the view.
    private final void calculateViewShape() {
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        float paddingLeft = getPaddingLeft();
        float paddingRight = getPaddingRight();
        float paddingTop = getPaddingTop();
        float paddingBottom = getPaddingBottom();
        setCx(width);
        setCy(height);
        // The radius is the smaller of two distances from the bottom-right corner, one to the
        // padded left edge and one to the padded top edge, each inset by the corner radius.
        setOuterRadius(Math.min(hypotFloat(width - paddingLeft - getCornerRadius(), getCornerRadius() + paddingBottom),
                hypotFloat(getCornerRadius() + paddingRight, height - paddingTop - getCornerRadius())));
        setInnerRadius(0.0f);
        // startAngle trims the arc near the bottom edge and endAngle trims it near the right edge;
        // for example, radius 190 with corner 10 and no padding gives about 3° each.
        float startAngle = (float) (Math.asin((double) (getCornerRadius() + paddingBottom) / getOuterRadius()) * 180.0 / Math.PI);
        float endAngle = (float) (Math.asin((double) (getCornerRadius() + paddingRight) / getOuterRadius()) * 180.0 / Math.PI);
        getRect().set(-getOuterRadius(), -getOuterRadius(), getOuterRadius(), getOuterRadius());
        getRect().offset(getCx(), getCy());
        getPath().reset();
        // Starting at 180 + start (just above pointing left) and sweeping clockwise toward 270
        // (straight up) keeps the arc in the upper-left quadrant around the bottom-right centre.
        getPath().arcTo(getRect(), 180.0f + startAngle, 90.0f - startAngle - endAngle, false);
        // The sector closes at a point inset up and left from the corner by padding plus corner
        // radius, not at the centre itself.
        getPath().lineTo(getCx() - paddingRight - getCornerRadius(), getCy() - paddingBottom - getCornerRadius());
        getPath().close();
    }
}
