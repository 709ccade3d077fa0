// Stand-in for the player SDK (not served): the custom attributes of an interstitial, its asset list or one asset.
package com.bitmovin.player.api.advertising.interstitials;

import java.util.Collections;
import java.util.Map;

public abstract class InterstitialMappingData {
    private final Map<String, Object> customAttributes;

    InterstitialMappingData(Map<String, Object> customAttributes) {
        this.customAttributes = customAttributes == null ? Collections.emptyMap() : customAttributes;
    }

    public final Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public static final class Interstitial extends InterstitialMappingData {
        public Interstitial(Map<String, Object> customAttributes) {
            super(customAttributes);
        }
    }

    public static final class AssetList extends InterstitialMappingData {
        public AssetList(Map<String, Object> customAttributes) {
            super(customAttributes);
        }
    }

    public static final class Asset extends InterstitialMappingData {
        public Asset(Map<String, Object> customAttributes) {
            super(customAttributes);
        }
    }
}
