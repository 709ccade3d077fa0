package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

/**
 * Forwards each click, with the clicked view, to BeinHssPlayerView.handleClick.
 */
public final class PlayerViewClickListener implements View.OnClickListener
{
    // Counters for opaque branch conditions
    private static int sequenceA = 0;
    /**
     * Both counters are kept modulo 128, and the parity of their sums decides the branch below.
     */
    private static int sequenceB = 1;

    public final BeinHssPlayerView playerView;
    
    public PlayerViewClickListener(final BeinHssPlayerView playerView) {
        this.playerView = playerView;
    }
    
    @Override
    public final void onClick(final View view) {
        int unused = 2 % 2;
        int first = sequenceA + 51;
        sequenceB = first % 128;
        int firstParity = first % 2;
        BeinHssPlayerView.handleClick(this.playerView, view);
        int second = sequenceB + 121;
        sequenceA = second % 128;
        // An odd sum ends the call with NullPointerException after the click has already been
        // forwarded.
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
