/*
 * Adds to AdBreak a planned duration typed as a boxed Double, so null is a possible value.
 */
package com.bitmovin.player.api.advertising.interstitials;

import com.bitmovin.player.api.advertising.AdBreak;

public interface InterstitialAdBreak extends AdBreak {

    Double getPlannedDuration();
}
