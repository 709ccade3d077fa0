/*
 * Reports whether a motion event's source includes every bit of the mask.
 */
package app;

import android.view.MotionEvent;

public final class MotionEventHelper {
    public static boolean hasSource(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }
}
