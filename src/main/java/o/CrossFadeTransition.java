/*
 * Shows a new drawable by fading to it from whatever the target currently displays, then installs
 * the fading drawable on the target and reports the transition as handled.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public final class CrossFadeTransition implements DrawableTransition {
    private final int duration;
    private final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public final boolean transition(Object current, DrawableTransition.Target target) {
        Drawable drawable = (Drawable) current;
        Drawable drawable2 = target.getCurrentDrawable();
        if (drawable2 == null) {
            // A target with nothing shown still gets a fade, starting from a fully transparent
            // color, because TransitionDrawable needs two layers.
            drawable2 = new ColorDrawable(0);
        }
        // Layer 0 is shown first and layer 1 fades in, so the old drawable must come first.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable2, drawable});
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        target.setDrawable(transitionDrawable);
        return true;
    }
}
