// Stand-in: Cast Companion Library consumer callbacks (CCL is not served; no Cast device here).
package com.google.android.libraries.cast.companionlibrary.cast.callbacks;

import com.google.android.gms.cast.ApplicationMetadata;

/** Told of the cast session and the remote player. */
public interface VideoCastConsumer {

    void onApplicationConnected(ApplicationMetadata appMetadata, String sessionId, boolean wasLaunched);

    void onApplicationDisconnected(int errorCode);

    void onDisconnected();

    void onRemoteMediaPlayerStatusUpdated();

    void onCastAvailabilityChanged(boolean castPresent);
}
