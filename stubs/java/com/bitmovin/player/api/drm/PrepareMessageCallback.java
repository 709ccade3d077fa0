// Stand-in for the player SDK (not served): prepares a DRM key message before it goes to the licence server.
package com.bitmovin.player.api.drm;

public interface PrepareMessageCallback {
    byte[] prepareMessage(byte[] keyMessage);
}
