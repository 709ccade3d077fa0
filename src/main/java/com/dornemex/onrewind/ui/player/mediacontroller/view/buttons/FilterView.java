/*
 * A control button drawn as a quarter-circle sector hanging from the view's top-right corner, with
 * a themed filter label as its only child and an icon under it. onMeasure sizes the view through
 * the base class, builds the sector path and measures the label with no limits. onLayout, which
 * runs after measuring, centres the label on the sector's horizontal midpoint and derives the icon
 * centre and size from the label's bottom edge. onDraw fills the path and draws the icon from
 * those cached values, while centre, radii, path and paint live in the inherited ControlView
 * accessors.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.dornemex.onrewind.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterView extends ControlView {
    private float iconCx;
    private float iconCy;
    private float maxSize;
    private final TextView text;

    public FilterView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TextView textView = new TextView(new ContextThemeWrapper(context, R.style.TextStyleOnrewindControllerTimewheelMarkerFilterText));
        this.text = textView;
        textView.setText(R.string.onrewind_timewheel_filter);
        addView(this.text);
    }

    // Applies default values for the arguments whose bits are set in the mask.
    public FilterView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker batch) {
        // Absent style arguments default to the filter button attr and the
        // Widget_ControlView_Filter style rather than 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? R.attr.controlFilterButtonStyle : defStyleAttr, (defaultsMask & 8) != 0 ? R.style.Widget_ControlView_Filter : defStyleRes);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The midpoint lies half the outer radius left of the centre, which is the right edge; for
        // example, width 200 and radius 160 give 200 - 80 = 120.
        float centerX = getCx() - getOuterRadius() / 2.0f;
        // getMeasuredWidth() / 2 is integer division, so an odd width of 51 shifts the label by
        // 25.
        float textLeft = centerX - this.text.getMeasuredWidth() / 2;
        if (Float.isNaN(textLeft)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedLeft = Math.round(textLeft);
        int topMargin = getResources().getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_top_margin);
        int textWidth = this.text.getMeasuredWidth();
        int textBottom = this.text.getMeasuredHeight() + topMargin;
        this.text.layout(roundedLeft, topMargin, textWidth + roundedLeft, textBottom);
        // The icon size is (outer radius + corner radius) / √2, less the label bottom and an
        // offset; for example, radius 160, corner 10, label bottom 40 and offset 10 give about
        // 120.2 - 40 - 10 = 70.2.
        this.maxSize = (getOuterRadius() + getCornerRadius()) / (float) Math.sqrt(2.0) - textBottom
                - getResources().getDimensionPixelOffset(R.dimen.onrewind_controller_filter_image_bottom_offset);
        this.iconCx = centerX;
        // The icon centre is half the icon size below the label bottom plus a margin, so the icon
        // begins just under the text.
        this.iconCy = textBottom + getResources().getDimensionPixelOffset(R.dimen.onrewind_controller_filter_text_bottom_margin)
                + this.maxSize / 2.0f;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.drawPath(getPath(), getPaint());
        // The path is filled first so the icon is painted over it, and both use values cached by
        // the last measure and layout passes.
        drawIcon(canvas, this.iconCx, this.iconCy, this.maxSize, 179);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The shape needs the measured size, so it is computed only after super.onMeasure has set
        // that size.
        calculateViewShape();
        int textWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int textHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the label take its natural size with no width or height limit.
        this.text.measure(textWidthSpec, textHeightSpec);
    }

    // Builds a quarter-circle sector anchored at the top-right corner of the view.
    private final void calculateViewShape() {
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        setCx(width);
        setCy(0.0f);
        float paddingLeft = getPaddingLeft();
        float paddingRight = getPaddingRight();
        float paddingTop = getPaddingTop();
        float paddingBottom = getPaddingBottom();
        // The radius is the smaller of two distances from the corner, one to the padded left edge
        // and one to the padded bottom edge, each inset by the corner radius; for example, a
        // 200x200 view with no padding and corner 10 gives hypot(190, 10) ≈ 190.3.
        setOuterRadius(Math.min(hypotFloat(width - paddingLeft - getCornerRadius(), getCornerRadius() + paddingTop),
                hypotFloat(getCornerRadius() + paddingRight, height - paddingBottom - getCornerRadius())));
        setInnerRadius(0.0f);
        // Converted to degrees, these angles trim the arc ends near the right and top edges; in
        // the example, asin(10 / 190.3) ≈ 3°.
        float startAngle = (float) (Math.asin((double) (getCornerRadius() + paddingRight) / getOuterRadius()) * 180.0 / Math.PI);
        float endAngle = (float) (Math.asin((double) (getCornerRadius() + paddingTop) / getOuterRadius()) * 180.0 / Math.PI);
        getRect().set(-getOuterRadius(), -getOuterRadius(), getOuterRadius(), getOuterRadius());
        getRect().offset(getCx(), getCy());
        getPath().reset();
        // Android angles run clockwise from the positive x axis, so starting at 90 + start (just
        // past straight down) and sweeping 90 - start - end stops just short of pointing left,
        // covering the lower-left quadrant around the top-right centre.
        getPath().arcTo(getRect(), startAngle + 90.0f, 90.0f - startAngle - endAngle, false);
        // The sector closes at a point inset from the corner by padding plus corner radius, not at
        // the centre itself.
        getPath().lineTo(getCx() - paddingRight - getCornerRadius(), getCy() + paddingTop + getCornerRadius());
        getPath().close();
    }
}
