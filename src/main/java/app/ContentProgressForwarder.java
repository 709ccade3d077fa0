package app;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import o.AdFragment;
import o.AdViewHolder;

/**
 * On each call, supplies the ads library with content progress by asking AdFragment for the
 * progress of the wrapped ad view's video.
 */
public final class ContentProgressForwarder implements com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider {
	private static int sequenceAlt;
	private static int sequence = 1;

	public final AdViewHolder source;

	public ContentProgressForwarder(AdViewHolder adViewHolder) {
		this.source = adViewHolder;
	}

	@Override
	public final VideoProgressUpdate getContentProgress() {
		int next = sequence + 75;
		sequenceAlt = next % 128;
		VideoProgressUpdate update = AdFragment.getVideoProgress(this.source);
		next = sequence + 93;
		sequenceAlt = next % 128;
		if (next % 2 != 0) {
			int unused = 80 / 0;
		}
		return update;
	}
}
