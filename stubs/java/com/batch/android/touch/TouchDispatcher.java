// Stand-in for the Batch SDK's touch dispatcher type (the SDK is not served here): a view that hands its touches to a delegate.
package com.batch.android.touch;

import android.view.MotionEvent;

public interface TouchDispatcher {

    void setTouchEventDelegate(Delegate delegate);

    /** Lets the view handle the event itself. */
    void forwardTouchEvent(MotionEvent event);

    interface Delegate {

        boolean onInterceptTouchEvent(MotionEvent event, TouchDispatcher dispatcher);

        boolean onTouchEvent(MotionEvent event, TouchDispatcher dispatcher, boolean handled);
    }
}
