// Stand-in for the ExoPlayer 1 API (not served by Maven Central): a stream that could not be parsed.
package com.google.android.exoplayer;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
