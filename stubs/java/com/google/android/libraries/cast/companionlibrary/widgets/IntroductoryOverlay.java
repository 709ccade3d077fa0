// Stand-in: Cast Companion Library introductory overlay (CCL is not served; no Cast device here).
package com.google.android.libraries.cast.companionlibrary.widgets;

import android.app.Activity;
import android.view.MenuItem;

/**
 * The one-time overlay that points at the Cast button. With no Cast device the button stays
 * hidden, so show() only reports the overlay dismissed.
 */
public final class IntroductoryOverlay {

    private final OnOverlayDismissedListener listener;

    private IntroductoryOverlay(Builder builder) {
        this.listener = builder.listener;
    }

    public void show() {
        if (listener != null) {
            listener.onOverlayDismissed();
        }
    }

    /** Told when the overlay goes away. */
    public interface OnOverlayDismissedListener {

        void onOverlayDismissed();
    }

    public static final class Builder {

        private final Activity activity;
        private OnOverlayDismissedListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMenuItem(MenuItem menuItem) {
            return this;
        }

        public Builder setTitleText(int titleResId) {
            return this;
        }

        public Builder setSingleTime() {
            return this;
        }

        public Builder setOnDismissed(OnOverlayDismissedListener listener) {
            this.listener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(this);
        }
    }
}
