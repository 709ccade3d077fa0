package app;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import o.AdFragment;

/**
 * Relays the ads loader's errors to AdFragment.onAdError together with the fragment that owns this
 * listener.
 */
public final class AdErrorForwarder implements AdErrorEvent.AdErrorListener {
	public final AdFragment owner;
	private static int sequence = 1;
	private static int sequenceAlt;

	public AdErrorForwarder(AdFragment adFragment) {
		this.owner = adFragment;
	}

	@Override
	public final void onAdError(AdErrorEvent adErrorEvent) {
		int next = sequence + 57;
		sequenceAlt = next % 128;
		AdFragment.onAdError(this.owner, adErrorEvent);
		if (next % 2 != 0) {
			throw null;
		}
	}
}
