// Stand-in for the ExoPlayer 1 API (not served by Maven Central): a DRM scheme the device cannot handle, with its reason.
package com.google.android.exoplayer.drm;

public final class UnsupportedDrmException extends Exception {

    public static final int REASON_UNSUPPORTED_SCHEME = 1;

    public final int reason;

    public UnsupportedDrmException(int reason) {
        this.reason = reason;
    }
}
