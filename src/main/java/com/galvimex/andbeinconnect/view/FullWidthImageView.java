package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvimex.andbeinconnect.R;

/**
 * Define custom view which take available width and computes height by desired aspect ratio.
 */
public class FullWidthImageView extends AppCompatImageView {


    /**
     *  Aspect ratio.
     */
    public float mAspectRatio;
    private static int stateCounter = 1;
    private static int lastChecksum;

    public FullWidthImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        readAspectRatio(attrs);
    }

    public FullWidthImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAspectRatio(attrs);
    }

    public FullWidthImageView(Context context) {
        super(context);
    }

    /**
     * Nothing is read when the view is built without attributes. A ratio of -1 means "not set"
     * here; onMeasure also takes 0 (no image and no attribute) as not set.
     */
    private void readAspectRatio(final AttributeSet attrs) {
        int i = 2 % 2;
        if (attrs != null) {
            int i2 = lastChecksum + 109;
            stateCounter = i2 % 128;
            TypedArray a;
            float value;
            if (i2 % 2 == 0) {
                a = getContext().obtainStyledAttributes(attrs,
                        R.styleable.FullWidthImageView);
                value = a.getFloat(0, -1);
            } else {
                a = getContext().obtainStyledAttributes(attrs,
                        R.styleable.FullWidthImageView);
                value = a.getFloat(1, -1);
            }
            // The field starts at 0, not -1, so a ratio the layout's image set while the super
            // constructor ran is kept. A -1 from the attribute never overwrites a ratio that is
            // already set.
            if (mAspectRatio == -1) {
                mAspectRatio = value;
            } else {
                int i3 = lastChecksum + 53;
                stateCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                if (value != -1) {
                    mAspectRatio = value;
                }
            }
            // The TypedArray is pooled and must not be used after recycling.
            a.recycle();
            int i4 = stateCounter + 39;
            lastChecksum = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void setImageDrawable(final Drawable drawable) {
        int i = 2 % 2;
        int i2 = stateCounter + 81;
        lastChecksum = i2 % 128;
        int i3 = i2 % 2;
        super.setImageDrawable(drawable);
        if (drawable != null) {
            int i4 = lastChecksum + 105;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            // The ratio is width over height, e.g. 1600 x 900 gives about 1.78. A drawable without
            // an intrinsic size reports -1 for both, which gives 1.
            mAspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
    }

    @Override
    public void setImageResource(final int resId) {
        int i = 2 % 2;
        super.setImageResource(resId);
        // The drawable is read back after loading, so the ratio follows the resource just set.
        Drawable drawable = getDrawable();
        if (drawable != null) {
            int i2 = stateCounter + 39;
            lastChecksum = i2 % 128;
            int i3 = i2 % 2;
            mAspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        int i4 = lastChecksum + 117;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = 2 % 2;
        // With no ratio set (0 or -1), the parent's height spec is passed on unchanged.
        if (mAspectRatio > 0) {
            int i2 = lastChecksum + 21;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            // The height is forced to width / ratio, e.g. 1080 / 1.78 gives 606. The width is the
            // one this pass is given.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / mAspectRatio), MeasureSpec.EXACTLY);
            int i4 = stateCounter + 15;
            lastChecksum = i4 % 128;
            int i5 = i4 % 2;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
