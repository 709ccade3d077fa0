package com.bradatra.android.player.controllers;

import android.os.Handler;
import android.os.Looper;

/**
 * Hides the player controller a while after it was shown, unless cancelled.
 */
class VisibilityManager {
    private static final long DEFAULT_HIDE_INTERVAL_MS = 3000;

    interface OnDismissControllerCallback {
        void onDismiss();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismiss;

    VisibilityManager(OnDismissControllerCallback callback) {
        mDismiss = callback::onDismiss;
    }

    /**
     * Restarts the countdown, so the controller hides the default interval after the last call.
     */
    void hideAfterDefaultInterval() {
        cancel();
        mHandler.postDelayed(mDismiss, DEFAULT_HIDE_INTERVAL_MS);
    }

    void cancel() {
        mHandler.removeCallbacks(mDismiss);
    }
}
