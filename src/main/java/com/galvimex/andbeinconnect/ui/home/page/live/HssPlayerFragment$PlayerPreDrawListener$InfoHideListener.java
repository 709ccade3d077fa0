/*
 * Ends the fade-out of the fragment's buffering info text. When the alpha animation it listens to
 * finishes, it removes the info text view from the layout.
 */
package com.galvimex.andbeinconnect.ui.home.page.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HssPlayerFragment$PlayerPreDrawListener$InfoHideListener extends AnimatorListenerAdapter {
    private static int counter = 1;
    private static int marker;
    final HssPlayerFragment fragment;

    HssPlayerFragment$PlayerPreDrawListener$InfoHideListener(HssPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int guard = 2 % 2;
        Intrinsics.checkNotNullParameter(animator, "");
        // The view is looked up when the animation ends, not when the listener is created. A
        // missing view is skipped.
        View view = HssPlayerFragment.getInfoText(fragment);
        if (view != null) {
            int next = marker + 73;
            counter = next % 128;
            int parity = next % 2;
            // The value 8 is View.GONE, so the hidden text also gives up its layout space until
            // the next fade-in makes it VISIBLE again.
            view.setVisibility(8);
            int next2 = marker + 1;
            counter = next2 % 128;
            int parity2 = next2 % 2;
        }
    }
}
