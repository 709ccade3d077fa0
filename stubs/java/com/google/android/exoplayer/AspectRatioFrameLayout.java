// Stand-in for the ExoPlayer 1 API (not served by Maven Central): a FrameLayout that keeps a width/height ratio.
package com.google.android.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shrinks the measured width or height so the layout matches the ratio. ExoPlayer leaves a size
 * unchanged when it is within a small deformation fraction of the ratio, but this stub always
 * adjusts.
 */
public final class AspectRatioFrameLayout extends FrameLayout {
    private float mVideoAspectRatio;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float widthHeightRatio) {
        if (mVideoAspectRatio != widthHeightRatio) {
            mVideoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (mVideoAspectRatio <= 0 || width == 0 || height == 0) {
            return;
        }
        if ((float) width / height > mVideoAspectRatio) {
            width = (int) (height * mVideoAspectRatio);
        } else {
            height = (int) (width / mVideoAspectRatio);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
