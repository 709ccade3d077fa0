package app;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

/**
 * On each call, supplies the ads library with content progress by asking AdsController for the
 * progress of the wrapped ContentPlayback.
 */
public final class ContentProgressForwarder implements com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider {
	private static int sequenceAlt;
	private static int sequence = 1;

	public final ContentPlayback source;

	public ContentProgressForwarder(ContentPlayback contentPlayback) {
		this.source = contentPlayback;
	}

	@Override
	public final VideoProgressUpdate getContentProgress() {
		int next = sequence + 75;
		sequenceAlt = next % 128;
		VideoProgressUpdate update = AdsController.contentProgressOf(this.source);
		next = sequence + 93;
		sequenceAlt = next % 128;
		if (next % 2 != 0) {
			int unused = 80 / 0;
		}
		return update;
	}
}
