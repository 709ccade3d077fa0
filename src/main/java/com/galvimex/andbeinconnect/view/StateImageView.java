/*
 * An ImageView that carries one extra drawable state, so a state-list drawable can draw it
 * differently once it is marked viewed. setViewed stores the flag and asks for a refresh. The
 * refresh makes the framework call onCreateDrawableState, which merges the state in.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StateImageView extends ImageView {

    // Attribute id of the "viewed" drawable state
    public static final int[] STATE_VIEWED = { 2130969800 };

    private static int stateCounterA = 1;
    private static int stateCounterB = (stateCounterA + 121) % 128;

    /**
     * Read by onCreateDrawableState; it stays false until setViewed(true) is called.
     */
    private boolean viewed;

    public StateImageView(final Context context) {
        super(context);
    }

    public StateImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public StateImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewed(final boolean viewed) {
        int i = 2 % 2;
        int i1 = stateCounterB + 35;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        // Refreshing only on a real change avoids rebuilding the drawable state when the same
        // value is set again.
        if (this.viewed != viewed) {
            this.viewed = viewed;
            refreshDrawableState();
            int i3 = stateCounterA + 99;
            stateCounterB = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = stateCounterB + 71;
        stateCounterA = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        int i = 2 % 2;
        int i2 = stateCounterA + 67;
        stateCounterB = i2 % 128;
        int i3 = i2 % 2;
        // One extra slot is requested so that mergeDrawableStates has room to append STATE_VIEWED.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.viewed) {
            mergeDrawableStates(drawableState, STATE_VIEWED);
            int i4 = stateCounterA + 99;
            stateCounterB = i4 % 128;
            int i5 = i4 % 2;
        }
        return drawableState;
    }
}
