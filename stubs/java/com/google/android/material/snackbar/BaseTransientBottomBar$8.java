// Stand-in under a name that material gives its snackbar swipe listener: it keeps that listener for material and adds the dispatch key that the app's classes read under this name.
package com.google.android.material.snackbar;

import android.view.View;
import com.google.android.material.behavior.SwipeDismissBehavior;

public class BaseTransientBottomBar$8 implements SwipeDismissBehavior.OnDismissListener {

    private final BaseTransientBottomBar<?> bar;

    BaseTransientBottomBar$8(BaseTransientBottomBar<?> bar) {
        this.bar = bar;
    }

    @Override
    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        bar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE);
    }

    @Override
    public void onDragStateChanged(int state) {
        switch (state) {
            case SwipeDismissBehavior.STATE_DRAGGING:
            case SwipeDismissBehavior.STATE_SETTLING:
                SnackbarManager.getInstance().pauseTimeout(bar.managerCallback);
                break;
            case SwipeDismissBehavior.STATE_IDLE:
                SnackbarManager.getInstance().restoreTimeoutIfPaused(bar.managerCallback);
                break;
            default:
                break;
        }
    }

    /** The key that the callers fold into their dispatch; no hidden value is kept here, so it is 0. */
    public static int onNavigationEvent() {
        return 0;
    }
}
