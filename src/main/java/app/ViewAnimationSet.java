/*
 * Groups ViewAnimation objects and starts them together, optionally giving each one shared
 * duration, interpolator and finish listener. With a finish listener set, every animation reports
 * to an internal adapter. The adapter fires the listener's start once and its end after the last
 * animation ends, then clears started so the set can run again. While started, settings and single
 * adds are ignored until the set ends or stop runs.
 */
package app;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimationSet {
    /**
     * Applied in start as every animation's duration; a negative value, the default -1, leaves
     * each animation's own duration.
     */
    private long delay = -1;
    private Interpolator interpolator;
    ViewAnimationListener finishListener;
    private boolean started;
    final ArrayList<ViewAnimation> modes = new ArrayList<>();
    private final ViewAnimationListenerAdapter defaultListener = new ViewAnimationListenerAdapter() {
        private int completedCount = 0;
        private boolean ended = false;

        @Override
        public void onAnimationStart(View view) {
            // The flag is set by the first start of a run, so animations starting after it do not
            // report again.
            if (this.ended) {
                return;
            }
            this.ended = true;
            if (ViewAnimationSet.this.finishListener != null) {
                ViewAnimationSet.this.finishListener.onAnimationStart(null);
            }
        }

        void reset() {
            this.completedCount = 0;
            this.ended = false;
            ViewAnimationSet.this.resetStarted();
        }

        @Override
        public void onAnimationEnd(View view) {
            // the set is finished once every animation has ended
            if (++this.completedCount == ViewAnimationSet.this.modes.size()) {
                // With three animations, the third end makes completedCount 3, equal to
                // modes.size(), and fires the listener once; reset then zeroes the count for the
                // next run.
                if (ViewAnimationSet.this.finishListener != null) {
                    ViewAnimationSet.this.finishListener.onAnimationEnd(null);
                }
                reset();
            }
        }
    };

    public ViewAnimationSet add(ViewAnimation animation) {
        if (!this.started) {
            this.modes.add(animation);
        }
        return this;
    }

    /**
     * The start delay copies the first animation's duration as it is now, so a shared duration set
     * later through setDelay changes both durations but not this delay; unlike add(animation),
     * this pair is added even while started.
     */
    public ViewAnimationSet add(ViewAnimation first, ViewAnimation second) {
        this.modes.add(first);
        // the second animation waits until the first one is done
        second.setStartDelay(first.getDuration());
        this.modes.add(second);
        return this;
    }

    public void start() {
        if (this.started) {
            return;
        }
        // The adapter is attached only when a finish listener exists; without one nothing resets
        // started, so the set stays started until stop.
        for (ViewAnimation animation : this.modes) {
            long delay = this.delay;
            if (delay >= 0) {
                animation.setDuration(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                animation.setInterpolator(interpolator);
            }
            if (this.finishListener != null) {
                animation.setListener(this.defaultListener);
            }
            animation.start();
        }
        this.started = true;
    }

    void resetStarted() {
        this.started = false;
    }

    /**
     * Clearing started here lets settings change again and lets start run the animations anew.
     */
    public void stop() {
        if (!this.started) {
            return;
        }
        for (ViewAnimation animation : this.modes) {
            animation.cancel();
        }
        this.started = false;
    }

    public ViewAnimationSet setDelay(long delay) {
        if (!this.started) {
            this.delay = delay;
        }
        return this;
    }

    public ViewAnimationSet setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimationSet setFinishListener(ViewAnimationListener listener) {
        if (!this.started) {
            this.finishListener = listener;
        }
        return this;
    }
}
