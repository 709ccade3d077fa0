/*
 * Computes a start delay for each view in a visibility transition, so that views start in turn
 * according to how far they lie from one edge of the scene root. getStartDelay finds the scene
 * root's screen bounds and a center point, adds the view's depth from the chosen edge to its
 * offset from that center, and divides by the root's width or height. That fraction becomes a
 * share of the transition duration. The sign follows whether start or end values are measured.
 * gravity chooses the edge and durationScale divides the result.
 */
package o;

import android.graphics.Rect;
import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public final class EdgeDistancePropagation extends VisibilityPropagation {
    /**
     * Chooses the edge the distance is measured from; it is read on every call. Values other than
     * the six handled below give a distance of 0 and so no delay.
     */
    public int gravity = 80;
    /**
     * Divides the delay: with 3, a view one full size away waits a third of the duration.
     */
    private float durationScale = 3.0f;

    @Override
    public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        TransitionValues viewValues;
        int direction;
        Rect epicenter;
        int distance;
        // With no values on either side there is no view to place, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0L;
        }
        // The epicenter is optional; without one, the center of the scene root is used below.
        Transition.EpicenterCallback callback = transition.getEpicenterCallback();
        if (callback == null) {
            epicenter = null;
        } else {
            epicenter = callback.onGetEpicenter(transition);
        }
        // A view with no end values, or with visibility 0 at the start, is measured from its start
        // values and gets a negative delay; otherwise the end values are used with a positive
        // sign.
        if (endValues == null || getViewVisibility(startValues) == 0) {
            direction = -1;
            viewValues = startValues;
        } else {
            direction = 1;
            viewValues = endValues;
        }
        final int viewX = getViewX(viewValues);
        final int viewY = getViewY(viewValues);
        int[] location = new int[2];
        // The scene root's bounds are taken in screen coordinates plus its current translation, so
        // they can be compared with the view's position.
        sceneRoot.getLocationOnScreen(location);
        final int left = location[0] + Math.round(sceneRoot.getTranslationX());
        final int top = location[1] + Math.round(sceneRoot.getTranslationY());
        final int right = left + sceneRoot.getWidth();
        final int bottom = top + sceneRoot.getHeight();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            centerX = (left + right) / 2;
            centerY = (top + bottom) / 2;
        }
        int side = this.gravity;
        // START (8388611) and END (8388613) resolve to LEFT (3) or RIGHT (5) by layout direction
        int resolvedSide = side;
        if (side == 8388611) {
            if (sceneRoot.getLayoutDirection() == 1) {
                resolvedSide = 5;
            } else {
                resolvedSide = 3;
            }
        } else if (side == 8388613) {
            if (sceneRoot.getLayoutDirection() == 1) {
                resolvedSide = 3;
            } else {
                resolvedSide = 5;
            }
        }
        // Example for 80, with top at 0, the view at (300, 900) and center x 540: distance is 240
        // + 900 = 1140.
        switch (resolvedSide) {
            case 3:
                distance = Math.abs(centerY - viewY) + (right - viewX);
                break;
            case 5:
                distance = Math.abs(centerY - viewY) + (viewX - left);
                break;
            case 48:
                distance = Math.abs(centerX - viewX) + (bottom - viewY);
                break;
            case 80:
                distance = Math.abs(centerX - viewX) + (viewY - top);
                break;
            default:
                distance = 0;
                break;
        }
        int sideGravity = this.gravity;
        // The raw gravity is tested here, but START and END resolve to 3 or 5 anyway, so
        // horizontal sides always use the width.
        int size = sideGravity == 3 || sideGravity == 5 || sideGravity == 8388611 || sideGravity == 8388613 ? sceneRoot.getWidth() : sceneRoot.getHeight();
        float f = (float) distance / size;
        long duration = transition.getDuration();
        // A negative duration means none was set, so 300 ms is assumed.
        if (duration < 0) {
            duration = 300;
        }
        // Example: with duration 300, direction 1 and distance 540 over a size of 1080, the delay
        // is 300 / 3 * 0.5 = 50 ms; a view measured from its start values gets -50.
        return Math.round(duration * direction / this.durationScale * f);
    }
}
