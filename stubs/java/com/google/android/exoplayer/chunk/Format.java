// Stand-in for the ExoPlayer 1 API (not served by Maven Central): the bitrate of a representation.
package com.google.android.exoplayer.chunk;

public class Format {
    public final int bitrate;

    public Format(int bitrate) {
        this.bitrate = bitrate;
    }
}
