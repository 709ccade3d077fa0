/*
 * Computes how long each view waits before a visibility transition starts. It scales the
 * transition duration by the view's distance from an epicenter, taken relative to the scene root's
 * diagonal. Appearing views get a positive delay and disappearing views a negative one.
 */
package o;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public final class EpicenterStartDelay extends VisibilityPropagation {
    private float speed = 3.0f;

    @Override // androidx.transition.TransitionPropagation
    public final long getStartDelay(ViewGroup viewGroup, androidx.transition.Transition transition, TransitionValues startValues, TransitionValues endValues) {
        TransitionValues positionValues;
        int i;
        if (startValues == null && endValues == null) {
            return 0L;
        }
        // A view that has end values and whose start visibility is not VISIBLE (0) is treated as
        // appearing, and its end position is used with sign +1. Otherwise the start position is
        // used with sign -1.
        if (endValues != null && getViewVisibility(startValues) != 0) {
            i = 1;
            positionValues = endValues;
        } else {
            positionValues = startValues;
            i = -1;
        }
        int viewX = getViewX(positionValues);
        int viewY = getViewY(positionValues);
        androidx.transition.Transition.EpicenterCallback epicenterCallback = transition.getEpicenterCallback();
        Rect epicenter = epicenterCallback == null ? null : epicenterCallback.onGetEpicenter(transition);
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            // Without an epicenter, use the center of the scene root on screen.
            int[] location = new int[2];
            viewGroup.getLocationOnScreen(location);
            centerX = Math.round(location[0] + (viewGroup.getWidth() / 2) + viewGroup.getTranslationX());
            centerY = Math.round(location[1] + (viewGroup.getHeight() / 2) + viewGroup.getTranslationY());
        }
        float dx = viewX - centerX;
        float dy = viewY - centerY;
        float distance = (float) Math.sqrt((dx * dx) + (dy * dy));
        // Subtracting 0.0f only converts the size to float; the next line divides by the root's
        // diagonal.
        float width = viewGroup.getWidth() - 0.0f;
        float height = viewGroup.getHeight() - 0.0f;
        float fraction = distance / ((float) Math.sqrt((width * width) + (height * height)));
        long duration = transition.getDuration();
        // A negative duration falls back to 300 ms. Example: a distance of 500 in a 600 by 800
        // root gives fraction 0.5; an appearing view then waits 300 * 1 / 3 * 0.5 = 50 ms, and a
        // disappearing view gets -50 ms.
        return Math.round((duration < 0L ? 300L : duration) * i / this.speed * fraction);
    }
}
