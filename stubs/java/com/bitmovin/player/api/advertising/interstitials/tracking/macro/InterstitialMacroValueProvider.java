// Stand-in for the player SDK (not served): the provider of custom macro values in tracking URIs; its callers only name the type.
package com.bitmovin.player.api.advertising.interstitials.tracking.macro;

public interface InterstitialMacroValueProvider {
}
