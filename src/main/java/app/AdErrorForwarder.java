package app;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

/**
 * Relays ad errors to AdsController.dispatchAdError together with the controller that owns this
 * listener.
 */
public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {
	public final AdsController owner;
	private static int sequence = 1;
	private static int sequenceAlt;

	public AdErrorForwarder(AdsController adsController) {
		this.owner = adsController;
	}

	@Override
	public final void onAdError(AdErrorEvent adErrorEvent) {
		int next = sequence + 57;
		sequenceAlt = next % 128;
		AdsController.dispatchAdError(this.owner, adErrorEvent);
		if (next % 2 != 0) {
			throw null;
		}
	}
}
