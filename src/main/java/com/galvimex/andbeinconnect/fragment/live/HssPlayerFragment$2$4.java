/*
 * Hides the fragment's percentage label when its fade-out animation finishes, reaching the
 * fragment through the enclosing listener's this$0.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HssPlayerFragment$2$4 extends AnimatorListenerAdapter {
    // branch counters
    private static int counterA;
    private static int counterB = 1;
    final HssPlayerFragment$2 this$1;

    HssPlayerFragment$2$4(HssPlayerFragment$2 outer) {
        super();
        this$1 = outer;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = 2 % 2;
        // Keeps counterA within 0 to 127; with counterB at its initial 1, 1 + 87 gives 88.
        int i1 = counterB + 87;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The label is checked for null before use; GONE, unlike INVISIBLE, also releases the
        // space the label took in the layout.
        if (HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this$1.this$0) != null) {
            int i3 = counterB + 69;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            HssPlayerFragment.OptionalProviderExternalSyntheticLambda0(this$1.this$0).setVisibility(View.GONE);
        }
    }
}
