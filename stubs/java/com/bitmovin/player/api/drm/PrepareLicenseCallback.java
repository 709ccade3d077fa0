// Stand-in for the player SDK (not served): prepares a licence server's answer before it goes to the DRM engine.
package com.bitmovin.player.api.drm;

public interface PrepareLicenseCallback {
    byte[] prepareLicense(byte[] licenseResponse);
}
