/*
 * Builds a StateListDrawable from one source drawable by adding a tinted copy for each
 * DrawableState. Each DrawableState pairs a color resource with the state attributes that select
 * it.
 */
package com.bradatra.android.common.utility;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public final class DrawableHelper {

    private DrawableHelper() {
    }

    public static StateListDrawable generateTintedStateListDrawable(Context context, Drawable orig, DrawableState... states) {

        StateListDrawable drawable = new StateListDrawable();

        for (DrawableState state : states) {
            // Each state gets its own mutated copy from the constant state, so tinting one copy
            // leaves the source and the other copies untouched.
            Drawable tintedOrig = orig.getConstantState().newDrawable().mutate();
            int colorRes = ContextCompat.getColor(context, state.getColor());
            //noinspection deprecation
            tintedOrig.setColorFilter(colorRes, PorterDuff.Mode.SRC_IN);
            // StateListDrawable uses the first added entry whose states match. Pass DrawableState
            // arguments from most to least specific; an entry with no states matches everything
            // and belongs last.
            drawable.addState(state.getStates(), tintedOrig);
        }

        return drawable;
    }

    public static class DrawableState {
        private final int mColor;
        private final int[] mStates;

        public DrawableState(
                @ColorRes int color,
                @AttrRes int... states) {
            mColor = color;
            // The varargs array is stored as given, and getStates hands back that same array.
            mStates = states;
        }

        public static DrawableState from(
                @ColorRes int color,
                @AttrRes int... states) {
            return new DrawableState(color, states);
        }

        public int getColor() {
            return mColor;
        }

        public int[] getStates() {
            return mStates;
        }
    }
}
