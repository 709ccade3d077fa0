// Stand-in for the ExoPlayer 1 API (not served by Maven Central): a playback failure wrapping its cause.
package com.google.android.exoplayer;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
