/*
 * A SlidingPaneLayout with zero overhang whose dragging can be turned off. While off, both touch
 * methods return false without calling the parent, so it neither intercepts nor consumes touches.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XtraLiveSlidingPaneLayout extends SlidingPaneLayout {
    private boolean mSlidingEnabled = true;

    public XtraLiveSlidingPaneLayout(Context context) {
        super(context);
    }

    public XtraLiveSlidingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XtraLiveSlidingPaneLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getOverhangSize(Context context) {
        return 0;
    }

    /** Whether the pane can be dragged (off while the player is full screen). */
    public void enableSliding(boolean enabled) {
        mSlidingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: when off, the parent's handler is skipped and sees no part of the
        // gesture.
        return mSlidingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mSlidingEnabled && super.onTouchEvent(ev);
    }
}
