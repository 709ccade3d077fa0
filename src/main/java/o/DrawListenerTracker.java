package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A helper class that observes the first frame drawn in any of the tracked activities.
 */
final class DrawListenerTracker implements ActivityObserver {
    /**
     * Weak keys let the set drop an activity once it is otherwise unreachable, and add() rejects
     * an activity that is already tracked.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    /**
     * Volatile so that the early return in onActivity sees a true value written from the posted
     * task.
     */
    volatile boolean drawn;

    @Override
    public void onActivity(final Activity activity) {
        if (drawn) {
            // skip if a frame has already been drawn
            return;
        }

        if (!activities.add(activity)) {
            // skip if this activity is already registered
            return;
        }

        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(
            new ViewTreeObserver.OnDrawListener() {
                @Override
                public void onDraw() {
                    final ViewTreeObserver.OnDrawListener listener = this;
                    // The listener is removed inside the posted task rather than directly in
                    // onDraw, since ViewTreeObserver rejects removing a draw listener during draw
                    // dispatch.
                    FirstDrawScheduler.post(new Runnable() {
                        @Override
                        public void run() {
                            FirstDrawState state = FirstDrawState.getInstance();
                            FirstDrawScheduler.onFirstDraw();
                            state.firstDrawDone.set(true);

                            drawn = true;

                            // release activity objects from being retained in memory
                            decorView.getViewTreeObserver().removeOnDrawListener(listener);
                            activities.clear();
                        }
                    });
                }
            });
    }
}
