// Stand-in for the player SDK (not served): the default bodies of Ad's calls; an ad that does not change size does nothing.
package com.bitmovin.player.api.advertising;

public final class Ad$_CC {
    private Ad$_CC() {
    }

    public static void $default$collapsed(Ad ad) {
    }

    public static void $default$expanded(Ad ad) {
    }
}
