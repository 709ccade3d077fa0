/*
 * Draws a team lineup by placing one PlayerView per pitch player on top of a fixed background,
 * positioned by fractional coordinates scaled to this view's current width and height. setState
 * stores the lineup and draws at once only if the view is already laid out. onSizeChanged posts a
 * LineupLayoutRunnable that redraws the stored lineup after the size is known. populate clears all
 * children, grows a reusable pool of PlayerViews to at least the player count, binds each player
 * in list order, and translates it into place.
 */
package com.galvimex.andbeinconnect.ui.competition.matchcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.LineupLayoutRunnable;
import o.PitchPlayer;
import o.Lineup;

public final class LineupView extends FrameLayout {
    // Counters whose parity drives the guarded branches in the methods below.
    private static int opaqueCounterA = 1;
    private static int opaqueCounterB;
    /**
     * Pool of player views reused across redraws; it only grows, so after a larger lineup the
     * extra views stay in the list unused. Entry i is bound to the i-th player of the current
     * lineup.
     */
    private final List<PlayerView> playerViews;
    /**
     * Latest lineup from setState; repopulate reads it again after a size change, so the newest
     * state is drawn even if several setState calls came before layout.
     */
    private Lineup lineup;

    public LineupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "");

        setBackgroundResource(2131231033);

        this.playerViews = new ArrayList<>();
    }

    private LineupView(Context context, AttributeSet attrs, int flags, DefaultConstructorMarker marker) {
        // The attrs, flags and marker arguments are ignored; the view is always built with null
        // attributes.
        this(context, null);
    }

    /**
     * Does nothing when Intrinsics.areEqual reports the old and new state as matching. Before the
     * first layout the state is only stored, and onSizeChanged draws it later, because populate
     * needs a real width and height.
     */
    public final void setState(Lineup state) {
        int unused = 2 % 2;
        int step = opaqueCounterA + 71;
        opaqueCounterB = step % 128;
        int stepParity = step % 2;
        if (!Intrinsics.areEqual(this.lineup, state)) {
            int next = opaqueCounterB + 101;
            opaqueCounterA = next % 128;
            int nextParity = next % 2;
            this.lineup = state;
            if (isLaidOut()) {
                int laidOutStep = opaqueCounterB + 75;
                opaqueCounterA = laidOutStep % 128;
                int laidOutParity = laidOutStep % 2;
                populate(state);
                if (laidOutParity == 0) {
                    int trap = 24 / 0;
                }
            }
        }
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        int unused = 2 % 2;
        int step = opaqueCounterA + 93;
        opaqueCounterB = step % 128;
        if (step % 2 != 0) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            int trap = 48 / 0;
            // A zero-width view posts no redraw and keeps whatever children it already had.
            if (width <= 0) {
                return;
            }
        } else {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            if (width <= 0) {
                return;
            }
        }
        if (height > 0) {
            // post runs the redraw after the current size change has been handled, so children are
            // not added and translated from inside onSizeChanged itself; getWidth and getHeight
            // then return the new size.
            post(new LineupLayoutRunnable(this));
            int next = opaqueCounterB + 45;
            opaqueCounterA = next % 128;
            int nextParity = next % 2;
        }
    }

    private static final void repopulate(LineupView view) {
        int unused = 2 % 2;
        int step = opaqueCounterB + 123;
        opaqueCounterA = step % 128;
        int stepParity = step % 2;
        // Uses the stored field rather than a parameter, so a posted redraw always shows the most
        // recent state.
        view.populate(view.lineup);
        int next = opaqueCounterA + 21;
        opaqueCounterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Children are rebuilt from scratch on every call; each player's position depends on the
     * current getWidth and getHeight, so a call before layout would place every player at a
     * negative offset near the top-left corner.
     */
    private final void populate(Lineup lineup) {
        int unused = 2 % 2;
        int step = opaqueCounterB + 69;
        opaqueCounterA = step % 128;
        if (step % 2 == 0) {
            removeAllViews();
            throw null;
        }
        // Pooled views must be detached first, because addView rejects a child that already has a
        // parent; the same PlayerView objects are re-added below.
        removeAllViews();
        // A null lineup leaves the view empty after the removal above.
        if (lineup != null) {
            // Example: 11 players with 8 pooled views gives 3 new views; 5 players with 8 pooled
            // gives -3, which is clamped to 0 so nothing is added.
            int countDiff = lineup.onNavigationEvent().size() - this.playerViews.size();
            int index = 0;
            if (countDiff < 0) {
                int next = opaqueCounterB + 117;
                opaqueCounterA = next % 128;
                int nextParity = next % 2;
                countDiff = 0;
            }
            for (int added = 0; added < countDiff; added++) {
                this.playerViews.add(new PlayerView(getContext(), null, 2, null));
            }
            int playerPin = getResources().getDimensionPixelSize(2131165364);
            float pinOffsetHorizontal = getResources().getDimensionPixelSize(2131165365) / 2.0f;
            // Each offset is half of a size resource, so a player's fractional coordinate marks
            // that point of the player view rather than its left or top edge.
            float pinOffsetVertical = playerPin / 2.0f;
            for (PitchPlayer state : lineup.onNavigationEvent()) {
                PlayerView view = this.playerViews.get(index);
                view.setState(state);
                // WRAP_CONTENT in both directions with left gravity, so every child starts at the
                // top-left corner and only the translations below position it.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 3;
                addView(view, layoutParams);
                // Example: width 1000, horizontal fraction 0.5 and a 40 px dimension give an
                // offset of 20, so translationX is 500 - 20 = 480.
                view.setTranslationX((state.IAuthTabCallback() * ((float) getWidth())) - pinOffsetHorizontal);
                view.setTranslationY((state.onExtraCallbackWithResult() * ((float) getHeight())) - pinOffsetVertical);
                // index never goes past the pool, because the pool was grown to at least the
                // number of players above.
                index++;
            }
        }
    }

    // Invoked by the runnable posted from onSizeChanged.
    public static void onExtraCallbackWithResult(LineupView view) {
        int unused = 2 % 2;
        int step = opaqueCounterB + 119;
        opaqueCounterA = step % 128;
        int stepParity = step % 2;
        repopulate(view);
        if (stepParity == 0) {
            int trap = 70 / 0;
        }
        int next = opaqueCounterB + 41;
        opaqueCounterA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Same as the private constructor: attributes are dropped and only the context is used.
     */
    public LineupView(Context context) {
        this(context, null, 2, null);
    }
}
