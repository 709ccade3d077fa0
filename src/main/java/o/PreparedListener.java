/*
 * Adapts MediaPlayer's prepared callback to a MediaPreparedHandler by passing the prepared player
 * straight to handlePrepared.
 */
package o;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    // Opaque control-flow counters; only their parity decides which branch runs.
    private static int flowIn;
    private static int flowOut = 1;
    public final MediaPreparedHandler handler;

    public PreparedListener(MediaPreparedHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = 2 % 2;
        int i1 = flowIn + 125;
        flowOut = i1 % 128;
        int i2 = i1 % 2;
        // MediaPlayer calls onPrepared once preparation completes; the handler receives that same
        // player instance.
        this.handler.handlePrepared(mediaPlayer);
        int i3 = flowOut + 121;
        flowIn = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 8 / 0;
        }
    }
}
