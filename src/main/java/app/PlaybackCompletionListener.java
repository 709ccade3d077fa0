/*
 * Forwards each MediaPlayer completion to the given VideoViewAdPlayer through handleCompletion.
 */
package app;

import android.media.MediaPlayer;

import o.VideoViewAdPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	private static int sequenceAlt;
	private static int sequence = 1;
	/**
	 * Set once by the constructor; it receives every completion this listener gets.
	 */
	public final VideoViewAdPlayer order;

	public PlaybackCompletionListener(VideoViewAdPlayer playerController) {
		this.order = playerController;
	}

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		int next = sequence + 103;
		sequenceAlt = next % 128;
		if (next % 2 != 0) {
			this.order.handleCompletion(mediaPlayer);
			throw null;
		}
		this.order.handleCompletion(mediaPlayer);
		next = sequenceAlt + 105;
		sequence = next % 128;
	}
}
