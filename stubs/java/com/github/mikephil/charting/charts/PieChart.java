// Stand-in for MPAndroidChart (only on JitPack, not served here): a pie chart view that draws its slices as a ring, each value on its slice and a text in the middle.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Draws the data set as a ring of stroked arcs from the rotation angle, each formatted value at
 * the middle of its slice, and the centre text, with sweeps scaled by the animation phase. Unlike
 * MPAndroidChart, this stub handles no touches, so taps neither rotate the chart nor highlight a
 * slice. Whatever the setters hold, it never draws the legend, the description, the transparent
 * circle or the slice labels.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final RectF oval = new RectF();
    private final float[] extraOffsets = new float[4];

    private PieData data;
    private boolean usePercentValues;
    private String description = "";
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private int transparentCircleColor;
    private int transparentCircleAlpha;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawSliceText = true;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float phaseY = 1f;
    private Entry[] highlighted;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
    }

    public void setCenterTextSize(float size) {
        centerPaint.setTextSize(size);
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDrawSliceText(boolean enabled) {
        drawSliceText = enabled;
    }

    /** Marks the given entries as selected; null clears the selection. */
    public void highlightValues(Entry[] entries) {
        // The selection is only stored before the redraw; unlike MPAndroidChart, onDraw never
        // shifts or marks the highlighted slices.
        highlighted = entries;
        invalidate();
    }

    /** Grows the slices from nothing to their full size over the given time. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing.getInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + extraOffsets[0];
        float top = getPaddingTop() + extraOffsets[1];
        float right = getWidth() - getPaddingRight() - extraOffsets[2];
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3];
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        // The hole is left unpainted here, so whatever is behind the view shows through, where
        // MPAndroidChart fills the hole with its hole colour, white by default.
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float ring = radius - inner;
        float mid = inner + ring / 2f;
        oval.set(cx - mid, cy - mid, cx + mid, cy + mid);
        slicePaint.setStrokeWidth(ring);

        if (data != null && data.getDataSet() != null) {
            PieDataSet set = data.getDataSet();
            float sum = set.getYValueSum();
            float angle = rotationAngle;
            valuePaint.setTextSize(data.getValueTextSize());
            valuePaint.setColor(data.getValueTextColor());
            valuePaint.setTypeface(data.getValueTypeface());
            for (int i = 0; sum > 0 && i < set.getEntries().size(); i++) {
                Entry entry = set.getEntries().get(i);
                float sweep = 360f * entry.getVal() / sum * phaseY;
                float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + space / 2f, sweep - space, false, slicePaint);
                if (set.isDrawValuesEnabled() && data.getValueFormatter() != null) {
                    float value = usePercentValues ? entry.getVal() / sum * 100f : entry.getVal();
                    double middle = Math.toRadians(angle + sweep / 2f);
                    canvas.drawText(data.getValueFormatter().getFormattedValue(value),
                            cx + (float) (mid * Math.cos(middle)), cy + (float) (mid * Math.sin(middle))
                                    + valuePaint.getTextSize() / 3f, valuePaint);
                }
                angle += sweep;
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            canvas.drawText(centerText.toString(), cx, cy + centerPaint.getTextSize() / 3f, centerPaint);
        }
    }
}
