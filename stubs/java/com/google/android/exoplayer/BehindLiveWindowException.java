// Stand-in for the ExoPlayer 1 API (not served by Maven Central): playback fell behind a live window.
package com.google.android.exoplayer;

import java.io.IOException;

public final class BehindLiveWindowException extends IOException {
}
