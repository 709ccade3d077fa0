// Stand-in for the ExoPlayer 1 API (not served by Maven Central): the bitrate and language of a track.
package com.google.android.exoplayer;

public final class MediaFormat {
    public final int bitrate;
    public final String language;

    public MediaFormat(int bitrate, String language) {
        this.bitrate = bitrate;
        this.language = language;
    }
}
