// Stand-in for MPAndroidChart (only on JitPack, not served here): the easing curves an animation can take.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Easing {

    private Easing() {
    }

    public enum EasingOption {
        Linear(new LinearInterpolator()),
        EaseInOutQuad(new AccelerateDecelerateInterpolator());

        final TimeInterpolator interpolator;

        EasingOption(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
        }

        public TimeInterpolator getInterpolator() {
            return interpolator;
        }
    }
}
