// Stand-in for the player SDK (not served): gives the values of custom macros in tracking URIs.
package com.bitmovin.player.api.advertising.interstitials.tracking.macro;

import java.util.List;

public interface InterstitialMacroValueProvider {
    List<InterstitialMacro> provideValues(List<String> macroNames);
}
