/*
 * Listens for animation cancels and then calls end() on the cancelled animator, so the animated
 * property is set to its end value rather than staying where the cancel left it.
 */
package com.galvimex.andbeinconnect.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AbsLiveActivity$1 extends AnimatorListenerAdapter {
    private static int counter = 0;
    private static int step = 1;
    final /* synthetic */ AbsXtraLiveActivity activity;

    AbsLiveActivity$1(AbsXtraLiveActivity absLiveActivity) {
        this.activity = absLiveActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = counter;
        i += 69;
        step = i % 128;
        int i2 = i % 2;
        animator.end();
        int i3 = step;
        i3 += 89;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
