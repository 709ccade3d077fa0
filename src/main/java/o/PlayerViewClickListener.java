package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

/**
 * Passes each click to the static handleClick of the player view. It sends both the stored
 * playerView and the view that was clicked.
 */
public final class PlayerViewClickListener implements View.OnClickListener {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public final BeinHssPlayerView playerView;

    public PlayerViewClickListener(BeinHssPlayerView beinHssPlayerView) {
        this.playerView = beinHssPlayerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sequenceA + 19;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        BeinHssPlayerView.handleClick(this.playerView, view);
        int i4 = sequenceB + 69;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }
}
