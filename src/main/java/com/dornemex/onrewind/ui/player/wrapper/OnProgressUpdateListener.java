package com.dornemex.onrewind.ui.player.wrapper;

/**
 * Receives the position, duration and buffered position (in milliseconds) that a player wrapper
 * reports as it plays.
 */
public interface OnProgressUpdateListener {
    void onProgressUpdated(long value);

    void onDurationUpdated(long value);

    void onBufferUpdated(long value);
}
