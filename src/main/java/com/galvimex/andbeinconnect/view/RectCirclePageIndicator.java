/*
 * Draws a row of page markers for a ViewPager2: small round dots for most pages and a rounded bar
 * that stretches across the current page and the next one as the user swipes. A pager is attached
 * through getInterfaceVersion, which registers the page-change callback and, when the pager has an
 * adapter, the adapter observer. The callback writes currentPosition and positionOffset through
 * the static onExtraCallbackWithResult overloads and schedules a redraw, while adapter changes
 * trigger a new layout. onMeasure sizes the view from the adapter's item count and the three
 * dimension fields, and onDraw walks that same count with a moving x cursor. Color setters only
 * repaint, while size setters re-measure.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import o.lambdaonVideoFrameProcessingOffset22;
import kotlin.jvm.internal.Intrinsics;

public final class RectCirclePageIndicator extends View {
    private static int sStateB = 1;
    private static int sStateA;
    private ViewPager2 viewPager;
    private boolean drawingDisabled;
    private int currentPosition;
    private float positionOffset;
    /**
     * As ARGB ints, -1 is opaque white and Integer.MAX_VALUE (0x7FFFFFFF) is white with alpha 127,
     * so inactive markers start as half-transparent white.
     */
    private int activeColor = -1;
    private int inactiveColor = Integer.MAX_VALUE;
    /**
     * Pixel sizes: radius is half a dot's diameter and the bar's height, rectWidth is the bar's
     * full length, and gap is the space between neighbouring markers.
     */
    private float radius;
    private float rectWidth;
    private float gap;
    private final Paint paint;
    private final ViewPager2.OnPageChangeCallback pageChangeCallback;
    private final RecyclerView.AdapterDataObserver adapterDataObserver;
    /**
     * Reused for every bar drawn so onDraw allocates no RectF per frame.
     */
    private RectF rect;

    public RectCirclePageIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNull(resources, "");
        Intrinsics.checkNotNullParameter(resources, "");
        // Each default is given in dp and converted to pixels with this context's display metrics;
        // for example, at a density of 2.0 the 3.5dp radius becomes 7px.
        this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, resources.getDisplayMetrics());
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources2 = context.getResources();
        Intrinsics.checkNotNull(resources2, "");
        Intrinsics.checkNotNullParameter(resources2, "");
        this.rectWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, resources2.getDisplayMetrics());
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources3 = context.getResources();
        Intrinsics.checkNotNull(resources3, "");
        Intrinsics.checkNotNullParameter(resources3, "");
        this.gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources3.getDisplayMetrics());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // Feeds scroll progress into currentPosition and positionOffset; the int and float
        // overloads of onExtraCallbackWithResult are picked by argument type.
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            private static int sCallbackA;
            private static int sCallbackB = 1;
            // Last state reported by the pager, kept so onPageSelected can tell whether a drag or
            // settle is still running.
            private int scrollState;

            @Override
            public final void onPageScrollStateChanged(int state) {
                int i = 2 % 2;
                int i1 = sCallbackA + 15;
                sCallbackB = i1 % 128;
                int i2 = i1 % 2;
                this.scrollState = state;
                if (i2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onPageScrolled(int position, float offset, int offsetPixels) {
                int i3 = 2 % 2;
                int i4 = sCallbackB + 105;
                sCallbackA = i4 % 128;
                if (i4 % 2 != 0) {
                    RectCirclePageIndicator.onExtraCallbackWithResult(RectCirclePageIndicator.this, position);
                    RectCirclePageIndicator.onExtraCallbackWithResult(RectCirclePageIndicator.this, offset);
                    RectCirclePageIndicator.this.postInvalidateOnAnimation();
                    throw null;
                }
                // During a swipe from page 1 toward page 2, position stays 1 while offset grows
                // from 0 toward 1, and onDraw turns that into the bar shrinking on page 1 and
                // growing on page 2.
                RectCirclePageIndicator.onExtraCallbackWithResult(RectCirclePageIndicator.this, position);
                RectCirclePageIndicator.onExtraCallbackWithResult(RectCirclePageIndicator.this, offset);
                RectCirclePageIndicator.this.postInvalidateOnAnimation();
            }

            @Override
            public final void onPageSelected(int position) {
                int i2 = 2 % 2;
                int counter = sCallbackB;
                int i3 = counter + 113;
                sCallbackA = i3 % 128;
                int i4 = i3 % 2;
                // Only jump to the selected page when no scroll is in progress
                if (this.scrollState == 0) {
                    counter += 79;
                    sCallbackA = counter % 128;
                    int i5 = counter % 2;
                    RectCirclePageIndicator.onExtraCallbackWithResult(RectCirclePageIndicator.this, position);
                    RectCirclePageIndicator.this.postInvalidateOnAnimation();
                }
                int i5 = sCallbackB + 59;
                sCallbackA = i5 % 128;
                int i6 = i5 % 2;
            }
        };
        // A change in the adapter can change the page count, which sets the measured width, so the
        // view asks for a new layout rather than just a repaint.
        this.adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            private static int sObserverA;
            private static int sObserverB = 1;

            @Override
            public final void onChanged() {
                int i1 = 2 % 2;
                int i2 = sObserverA + 45;
                sObserverB = i2 % 128;
                int i3 = i2 % 2;
                RectCirclePageIndicator.this.requestLayout();
                int i4 = sObserverA + 61;
                sObserverB = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
        this.rect = new RectF();
    }

    /**
     * Bit 2 of mask selects omittedAttributeSet in place of the passed attribute set, and
     * defStyleAttr is always replaced with 0.
     */
    private RectCirclePageIndicator(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? omittedAttributeSet() : attributeSet, 0);
    }

    // Value used for the attribute set when the caller omitted it
    private static AttributeSet omittedAttributeSet() {
        int i2 = sStateA + 27;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = 2 % 2;
        return null;
    }

    /**
     * Static setters let the anonymous callback write the private fields; this float overload
     * stores the scroll fraction.
     */
    public static final void onExtraCallbackWithResult(RectCirclePageIndicator indicator, float positionOffset) {
        int i = 2 % 2;
        int i1 = sStateA + 47;
        sStateB = i1 % 128;
        int i2 = i1 % 2;
        indicator.positionOffset = positionOffset;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This int overload stores the page index that onDraw treats as the start of the bar.
     */
    public static final void onExtraCallbackWithResult(RectCirclePageIndicator indicator, int currentPosition) {
        int i = 2 % 2;
        int i1 = sStateB;
        int i2 = i1 + 123;
        sStateA = i2 % 128;
        int i3 = i2 % 2;
        indicator.currentPosition = currentPosition;
        int i4 = i1 + 59;
        sStateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 93 / 0;
        }
    }

    /**
     * Colors affect only painting, so the color setters call postInvalidate and skip re-measuring.
     */
    public final void setActiveColor(int color) {
        int i = 2 % 2;
        int i1 = sStateA + 31;
        sStateB = i1 % 128;
        int i2 = i1 % 2;
        this.activeColor = color;
        postInvalidate();
        int i3 = sStateA + 87;
        sStateB = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setInactiveColor(int color) {
        int i1 = 2 % 2;
        int i2 = sStateA + 111;
        sStateB = i2 % 128;
        int i3 = i2 % 2;
        this.inactiveColor = color;
        postInvalidate();
        int i4 = sStateB + 19;
        sStateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * radius, rectWidth and gap all feed onMeasure, so their setters call requestLayout.
     */
    public final void setRadius(float f) {
        int i = 2 % 2;
        int i1 = sStateA + 75;
        sStateB = i1 % 128;
        int i2 = i1 % 2;
        this.radius = f;
        requestLayout();
        int i3 = sStateB + 29;
        sStateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final void setRectWidth(float f) {
        int i = 2 % 2;
        int i1 = sStateB + 97;
        sStateA = i1 % 128;
        if (i1 % 2 != 0) {
            this.rectWidth = f;
            requestLayout();
            int i2 = 58 / 0;
        } else {
            this.rectWidth = f;
            requestLayout();
        }
    }

    public final void setGap(float f) {
        int i = 2 % 2;
        int i1 = sStateB + 29;
        sStateA = i1 % 128;
        if (i1 % 2 != 0) {
            this.gap = f;
            requestLayout();
            int i2 = 24 / 0;
        } else {
            this.gap = f;
            requestLayout();
        }
    }

    /**
     * Binds the indicator to a pager: the pager is kept so getPageCount can read its adapter, and
     * pageChangeCallback is registered to drive the bar.
     */
    public final void getInterfaceVersion(ViewPager2 viewPager2) {
        int i = 2 % 2;
        int i1 = sStateA + 11;
        sStateB = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(viewPager2, "");
            this.viewPager = viewPager2;
            viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            if (adapter != null) {
                adapter.registerAdapterDataObserver(this.adapterDataObserver);
            }
            requestLayout();
            int i2 = sStateB + 125;
            sStateA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(viewPager2, "");
        this.viewPager = viewPager2;
        viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        throw null;
    }

    /**
     * Acts only when the value changes; while drawing is disabled the view keeps its measured size
     * but onDraw paints nothing.
     */
    public final void setDisableDrawing(boolean disabled) {
        int i = 2 % 2;
        if (this.drawingDisabled != disabled) {
            int i1 = sStateA + 13;
            sStateB = i1 % 128;
            if (i1 % 2 == 0) {
                this.drawingDisabled = disabled;
                postInvalidate();
                ((Object) null).hashCode();
                throw null;
            }
            this.drawingDisabled = disabled;
            postInvalidate();
            int i2 = sStateB + 89;
            sStateA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Returns 0 when no pager is attached or the pager has no adapter, which gives a width of 0
     * and an empty draw loop.
     */
    private final int getPageCount() {
        int i = 2 % 2;
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            int i1 = sStateB + 121;
            sStateA = i1 % 128;
            int i2 = i1 % 2;
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            if (adapter != null) {
                int i3 = sStateA + 23;
                sStateB = i3 % 128;
                int i4 = i3 % 2;
                return adapter.getItemCount();
            }
        }
        return 0;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        int i = 2 % 2;
        int i1 = sStateA + 69;
        sStateB = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(canvas, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(canvas, "");
        if (!this.drawingDisabled) {
            // A true result starts the cursor at the right edge with direction -1, so markers run
            // right to left; otherwise they start at 0 and run left to right.
            boolean isRtl = lambdaonVideoFrameProcessingOffset22.onExtraCallbackWithResult((View) this);
            int i2 = 0;
            float direction;
            float x;
            if (isRtl) {
                int i3 = sStateA + 13;
                sStateB = i3 % 128;
                int i4 = i3 % 2;
                direction = -1.0f;
                if (i4 == 0) {
                    x = getWidth();
                    int i5 = 67 / 0;
                } else {
                    x = getWidth();
                }
            } else {
                x = 0.0f;
                direction = 1.0f;
            }
            // Vertical center for the dots; it matches the bar's 0 to 2×radius band when the
            // height is the 2×radius set by onMeasure.
            float height = getHeight() / 2.0f;
            int pageCount = getPageCount();
            for (; i2 < pageCount; i2++) {
                float gap = this.gap;
                int position = this.currentPosition;
                float width;
                // The current page's bar gets fraction 1 − offset and the next page's gets offset,
                // so their widths always add up to rectWidth + 2×radius; with defaults at density
                // 1 and offset 0.25, widths are 24.25 and 12.75, totaling 37.
                if (i2 == position) {
                    width = drawActiveRect(canvas, x, direction,
                            RangesKt.coerceIn(1.0f - this.positionOffset, 0.0f, 1.0f));
                } else if (i2 == position + 1) {
                    int i3 = sStateB + 19;
                    sStateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        drawActiveRect(canvas, x, direction, this.positionOffset);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    width = drawActiveRect(canvas, x, direction, this.positionOffset);
                } else {
                    // Every other page is a plain inactive dot whose center sits one radius inward
                    // from the cursor.
                    this.paint.setColor(this.inactiveColor);
                    float radius = this.radius;
                    canvas.drawCircle(radius * direction + x, height, radius, this.paint);
                    width = this.radius * 2.0f;
                }
                // Moves the cursor past this marker and one gap, backwards when direction is -1.
                x += (gap + width) * direction;
            }
        }
    }

    // Draws the stretched indicator and returns its width
    private final float drawActiveRect(Canvas canvas, float left, float direction, float fraction) {
        int i = 2 % 2;
        int i1 = sStateA + 107;
        sStateB = i1 % 128;
        int i2 = i1 % 2;
        // Width grows linearly from the dot diameter at fraction 0 to rectWidth at fraction 1;
        // with radius 3.5 and rectWidth 30, fraction 0.5 gives (30 − 7) × 0.5 + 7 = 18.5.
        float rectWidth = this.rectWidth;
        float diameter = this.radius * 2.0f;
        // The same fraction blends the color from inactiveColor toward activeColor, so a
        // half-grown bar is halfway between the two colors.
        float width = (rectWidth - diameter) * fraction + diameter;
        this.paint.setColor(ColorUtils.blendARGB(this.inactiveColor,
                this.activeColor, fraction));
        // The bar is anchored at the cursor and extends in the drawing direction; its corner
        // radius equals radius, so at minimum width it looks like a dot.
        this.rect.left = left;
        this.rect.top = 0.0f;
        this.rect.right = left + direction * width;
        this.rect.bottom = this.radius * 2.0f;
        RectF rectF = this.rect;
        float radius = this.radius;
        canvas.drawRoundRect(rectF, radius, radius, this.paint);
        int i3 = sStateB + 9;
        sStateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i2 = 2 % 2;
        // Incoming measure specs are ignored: both sides are forced to EXACTLY with sizes computed
        // from the fields.
        int pageCount = getPageCount();
        int measuredWidth;
        measureWidth:
        {
            if (pageCount > 0) {
                int i3 = sStateB + 29;
                sStateA = i3 % 128;
                notANumber:
                {
                    float f;
                    if (i3 % 2 != 0) {
                        float rectWidth = this.rectWidth;
                        pageCount += 102;
                        f = (float) Math.ceil(rectWidth % (pageCount - this.radius)
                                / (pageCount - this.gap));
                        if (Float.isNaN(f)) {
                            break notANumber;
                        }
                    } else {
                        // One full-length bar plus n − 1 dots and n − 1 gaps; with defaults at
                        // density 1 and three pages, 30 + 2×2×3.5 + 2×4 = 52px before ceil.
                        float rectWidth = this.rectWidth;
                        pageCount--;
                        f = (float) Math.ceil(rectWidth + (pageCount << 1) * this.radius
                                + pageCount * this.gap);
                        if (Float.isNaN(f)) {
                            break notANumber;
                        }
                    }
                    measuredWidth = Math.round(f);
                    int i4 = sStateA + 83;
                    sStateB = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                    break measureWidth;
                }
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // No pages gives a width of 0.
            measuredWidth = 0;
        }
        // Height is one diameter rounded up, for example ceil(7.0) = 7.
        float ceil = (float) Math.ceil(this.radius * 2.0f);
        if (Float.isNaN(ceil)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int i3 = sStateA + 79;
        sStateB = i3 % 128;
        if (i3 % 2 == 0) {
            Math.round(ceil);
            throw null;
        }
        int measuredHeight = Math.round(ceil);
        int i4 = sStateB + 23;
        sStateA = i4 % 128;
        if (i4 % 2 != 0) {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
            ((Object) null).hashCode();
            throw null;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
    }

    /**
     * Mask 6 sets bit 2, so the attribute set comes from omittedAttributeSet.
     */
    public RectCirclePageIndicator(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Mask 4 leaves bit 2 clear, so the given attribute set is passed through unchanged.
     */
    public RectCirclePageIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
