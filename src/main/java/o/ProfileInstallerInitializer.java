/*
 * Media completion listener that passes its stored context and player view, along with the
 * MediaPlayer that finished, to BeinHssPlayerView.bcY_.
 */
package o;

import android.content.Context;
import android.media.MediaPlayer;

import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

public final class ProfileInstallerInitializer implements MediaPlayer.OnCompletionListener {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Both fields are set once and reused for every completion event.
     */
    public final Context context;
    public final BeinHssPlayerView playerView;

    public ProfileInstallerInitializer(Context context, BeinHssPlayerView playerView) {
        this.context = context;
        this.playerView = playerView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        // The argument order is context, view, then player. On the first call step is 121 and the
        // following step is 134, which is even, so the branch after this call is skipped.
        BeinHssPlayerView.bcY_(context, playerView, mediaPlayer);
        int nextStep = flowState + 13;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 46 / 0;
        }
    }
}
