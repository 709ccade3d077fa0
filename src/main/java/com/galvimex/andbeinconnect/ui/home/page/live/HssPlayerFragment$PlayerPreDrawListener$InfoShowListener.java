/*
 * Animator listener with no overrides, so every callback falls through to the adapter's empty
 * methods.
 */
package com.galvimex.andbeinconnect.ui.home.page.live;

import android.animation.AnimatorListenerAdapter;

public final class HssPlayerFragment$PlayerPreDrawListener$InfoShowListener extends AnimatorListenerAdapter {
    HssPlayerFragment$PlayerPreDrawListener$InfoShowListener() {
    }
}
