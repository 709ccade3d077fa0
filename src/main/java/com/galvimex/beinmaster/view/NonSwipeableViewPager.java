/*
 * Extends RtlViewPager so that paging by swipe can be switched off. While canScroll is false,
 * onInterceptTouchEvent returns false, so gestures that start over a page stay with that page
 * instead of being taken for paging. Only interception is gated, because onTouchEvent is not
 * overridden.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.RtlViewPager;

public class NonSwipeableViewPager extends RtlViewPager {
    private static int stateAlt = 0;
    private static int state = 1;
    /**
     * Starts true, so the pager behaves like its parent until setCanScroll(false) is called.
     */
    private boolean canScroll = true;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int i = 2 % 2;
        int i2 = stateAlt;
        int i3 = i2 + 95;
        state = i3 % 128;
        int i4 = i3 % 2;
        // Returning false here declines to intercept, so the child views keep receiving the
        // gesture.
        if (!this.canScroll) {
            return false;
        }
        i2 += 99;
        state = i2 % 128;
        int i5 = i2 % 2;
        return super.onInterceptTouchEvent(motionEvent);
    }

    public void setCanScroll(boolean z) {
        int i = 2 % 2;
        int i2 = stateAlt + 47;
        state = i2 % 128;
        int i3 = i2 % 2;
        this.canScroll = z;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
