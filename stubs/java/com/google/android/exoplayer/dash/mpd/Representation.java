// Stand-in for the ExoPlayer 1 API (not served by Maven Central): one representation of a DASH adaptation set.
package com.google.android.exoplayer.dash.mpd;

import com.google.android.exoplayer.chunk.Format;

public class Representation {
    public final Format format;

    public Representation(Format format) {
        this.format = format;
    }
}
