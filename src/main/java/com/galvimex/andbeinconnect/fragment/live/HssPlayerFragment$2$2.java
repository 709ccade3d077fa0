/*
 * Keeps the enclosing pre-draw listener as this$1 and overrides none of its base animator
 * listener's callbacks.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.animation.AnimatorListenerAdapter;

final class HssPlayerFragment$2$2 extends AnimatorListenerAdapter {
    final HssPlayerFragment$2 this$1;

    HssPlayerFragment$2$2(HssPlayerFragment$2 outer) {
        super();
        this$1 = outer;
    }
}
