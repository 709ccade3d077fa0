/*
 * Connects a MediaPlayer error callback to VideoViewAdPlayer.handleError. It passes the player,
 * what and extra unchanged and returns the handler's boolean. Under the MediaPlayer contract, true
 * marks the error as handled, and false lets the player's completion listener run.
 */
package app;

import android.media.MediaPlayer;

import o.VideoViewAdPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    private static int flowState = 1;
    private static int flowStep;
    public final VideoViewAdPlayer handler;

    public PlayerErrorListener(VideoViewAdPlayer handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int zero = 2 % 2;
        int next = flowStep + 13;
        flowState = next % 128;
        int parity = next % 2;
        boolean handled = handler.handleError(mediaPlayer, what, extra);
        int after = flowStep + 17;
        flowState = after % 128;
        int afterParity = after % 2;
        return handled;
    }
}
