/*
 * Extends Ad without adding methods. The static access helpers forward collapsed and expanded to
 * Ad's default bodies, and the deprecated DefaultImpls wrappers call those helpers, so all three
 * paths run the same code.
 */
package com.bitmovin.player.api.advertising;

public interface OverlayAd extends Ad {

    static void access$collapsed$jd(OverlayAd ad) {
        Ad$_CC.$default$collapsed(ad);
    }

    static void access$expanded$jd(OverlayAd ad) {
        Ad$_CC.$default$expanded(ad);
    }

    final class DefaultImpls {
        @Deprecated
        public static void collapsed(OverlayAd ad) {
            OverlayAd.access$collapsed$jd(ad);
        }

        @Deprecated
        public static void expanded(OverlayAd ad) {
            OverlayAd.access$expanded$jd(ad);
        }
    }
}
