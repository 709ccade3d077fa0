// Stand-in for the ExoPlayer 1 API (not served by Maven Central): one subtitle cue.
package com.google.android.exoplayer.text;

public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
