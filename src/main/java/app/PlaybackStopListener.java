/*
 * Takes MediaPlayer's completion callback but routes it to VideoViewAdPlayer.handleStopped rather
 * than handleCompletion, so a finished player is reported as stopped.
 */
package app;

import android.media.MediaPlayer;

import o.VideoViewAdPlayer;

public final class PlaybackStopListener implements MediaPlayer.OnCompletionListener {
	public final VideoViewAdPlayer order;
	private static int sequence = 1;
	private static int sequenceAlt;

	public PlaybackStopListener(VideoViewAdPlayer playerController) {
		this.order = playerController;
	}

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		int next = sequence + 13;
		sequenceAlt = next % 128;
		this.order.handleStopped(mediaPlayer);
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
}
