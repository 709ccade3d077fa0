// Stand-in for the ExoPlayer 1 API (not served by Maven Central): the DRM keys of the stream have expired.
package com.google.android.exoplayer.drm;

public final class KeysExpiredException extends Exception {
}
