/*
 * Shows one lineup player as a vertical stack of two text lines inflated from a view binding.
 * setState writes the player's name into one TextView and the player's StringWrapper into the
 * other through UnsupportedDrmException.onExtraCallback, falling back to
 * StringWrapper.Empty.INSTANCE. LineupView creates these views, keeps them in a pool and rebinds
 * them on each redraw.
 */
package com.galvimex.andbeinconnect.ui.competition.matchcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvimex.beinmaster.util.StringWrapper;

import o.ViewLineupPlayerBinding;
import o.UnsupportedDrmException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.PitchPlayer;

final class PlayerView extends LinearLayout {
    // Counters whose parity drives the guarded branches in setState.
    private static int opaqueCounterA;
    private static int opaqueCounterB = 1;
    /**
     * Inflated once in the constructor with this view as the parent; both text lines are read from
     * it on every setState.
     */
    private final ViewLineupPlayerBinding binding;
    /**
     * Last player passed to setState, replaced on every call, including by null.
     */
    private PitchPlayer player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "");

        // Orientation 1 is VERTICAL, so the two inflated lines stack top to bottom.
        setOrientation(1);

        ViewLineupPlayerBinding inflate = ViewLineupPlayerBinding.getInterfaceVersion(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
    }

    /**
     * flags and marker are ignored and attrs is replaced by null, so XML attributes never reach
     * this view through this path.
     */
    public PlayerView(Context context, AttributeSet attrs, int flags, DefaultConstructorMarker marker) {
        this(context, null);
    }

    /**
     * A null player blanks the name and shows StringWrapper.Empty.INSTANCE on the second
     * line. A player whose wrapper is null gets the same fallback. Both TextViews are therefore
     * always overwritten, so no text from a previously bound player is left behind.
     */
    public final void setState(PitchPlayer player) {
        int unused = 2 % 2;
        this.player = player;
        ViewLineupPlayerBinding c = this.binding;
        TextView nameView = c.onExtraCallbackWithResult;
        // Starts as null so that a null player clears the name line instead of keeping the
        // previous player's name.
        String name = null;
        if (player != null) {
            int step = opaqueCounterA + 99;
            opaqueCounterB = step % 128;
            if (step % 2 == 0) {
                player.onExtraCallback();
                ((Object) null).hashCode();
                throw null;
            }
            name = player.onExtraCallback();
        }
        nameView.setText(name);
        TextView textView = c.onNavigationEvent;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        StringWrapper wrapper;
        if (player == null || (wrapper = player.onNavigationEvent()) == null) {
            wrapper = (StringWrapper) StringWrapper.Empty.INSTANCE;
            int emptyStep = opaqueCounterB + 87;
            opaqueCounterA = emptyStep % 128;
            int emptyParity = emptyStep % 2;
        }
        // The helper writes the resolved wrapper into the second line, so its text is always
        // replaced even when only the fallback is shown.
        UnsupportedDrmException.onExtraCallback(textView, wrapper);
        int next = opaqueCounterB + 51;
        opaqueCounterA = next % 128;
        int nextParity = next % 2;
    }

    public PlayerView(Context context) {
        this(context, null, 2, null);
    }
}
