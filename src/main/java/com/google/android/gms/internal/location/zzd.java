package com.google.android.gms.internal.location;

import o.AdsIdentifierProvider;

/**
 * The public constructor ignores its argument and keeps no state.
 */
public final class zzd {
	
	/**
	 * Constructs a new {@code zzd}.
	 */
	public zzd(AdsIdentifierProvider adsIdentifierProvider) {
	}

	private zzd() {
	}
}
