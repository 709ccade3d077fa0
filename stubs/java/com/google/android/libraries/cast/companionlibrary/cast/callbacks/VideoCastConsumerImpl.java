// Stand-in: Cast Companion Library consumer adapter (CCL is not served; no Cast device here).
package com.google.android.libraries.cast.companionlibrary.cast.callbacks;

import com.google.android.gms.cast.ApplicationMetadata;

/** A consumer that ignores every callback; subclasses take the ones they need. */
public class VideoCastConsumerImpl implements VideoCastConsumer {

    @Override
    public void onApplicationConnected(ApplicationMetadata appMetadata, String sessionId, boolean wasLaunched) {
    }

    @Override
    public void onApplicationDisconnected(int errorCode) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onRemoteMediaPlayerStatusUpdated() {
    }

    @Override
    public void onCastAvailabilityChanged(boolean castPresent) {
    }
}
