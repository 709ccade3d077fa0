// Stand-in for the player SDK (not served): the defaults of PlayReadyConfig: messages and licences pass as they are, no extra headers.
package com.bitmovin.player.api.drm;

import java.util.Map;

public final class PlayReadyConfigKt {
    public static final PrepareMessageCallback defaultPrepareMessageCallback = keyMessage -> keyMessage;
    public static final PrepareLicenseCallback defaultPrepareLicenseCallback = licenseResponse -> licenseResponse;
    public static final Map<String, String> defaultHttpHeaders = null;

    private PlayReadyConfigKt() {
    }
}
