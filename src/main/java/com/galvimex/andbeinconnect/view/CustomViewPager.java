/*
 * Wraps the right-to-left aware pager so that swiping can be switched off while the app runs.
 * setPagingEnabled sets a per-instance flag, and onInterceptTouchEvent and onTouchEvent read it on
 * each event. While the flag is off, both return false, so the pager neither takes touches from
 * its children nor scrolls. The two static counters are shared by every instance and only ever
 * hold values from 0 to 127.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.RtlViewPager;

public class CustomViewPager extends RtlViewPager {

    private static int stateCounter;
    private static int lastChecksum = 1;
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int i = 2 % 2;
        if (!this.pagingEnabled) {
            int i2 = lastChecksum + 77;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // Returning false reports the event as unhandled, so no page drag starts.
            return false;
        }
        int i3 = lastChecksum + 103;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int i = 2 % 2;
        if (this.pagingEnabled) {
            int i2 = stateCounter + 23;
            lastChecksum = i2 % 128;
            if (i2 % 2 == 0) {
                super.onInterceptTouchEvent(ev);
                ((Object) null).hashCode();
                throw null;
            }
            // While paging is on, the pager decides as usual whether to take over a horizontal
            // drag.
            return super.onInterceptTouchEvent(ev);
        }
        int i3 = lastChecksum + 11;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = i1 + 5;
        lastChecksum = i2 % 128;
        int i3 = i2 % 2;
        this.pagingEnabled = enabled;
        int i4 = i1 + 103;
        lastChecksum = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
