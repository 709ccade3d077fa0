package com.bradatra.android.player.core;

import androidx.annotation.NonNull;

import com.google.android.exoplayer.TimeRange;

/**
 * Class that keeps track of the current seek {@link TimeRange} limiting
 * it to positions before the end.
 * For live streams the end is moved back by the given end offset.
 */
public class SeekWindow {

    final long endOffset;
    @NonNull
    final TimeRange timeRange;
    long[] window;

    public SeekWindow(@NonNull TimeRange timeRange, long endDelay) {
        this.timeRange = timeRange;
        this.endOffset = endDelay;
    }

    /**
     * @return The start of the seekable window, provided via the {@link TimeRange}
     */
    public long getStart() {
        long[] window = timeRange.getCurrentBoundsMs(this.window);
        return window[0];
    }

    /**
     * @return The end of the seekable window, provided via the {@link TimeRange},
     * minus the end offset given in the constructor when the stream is live
     */
    public long getEnd() {

        long[] window = timeRange.getCurrentBoundsMs(this.window);
        // For live streams the end is held back by endOffset; for example, bounds [0, 60000] with
        // an offset of 10000 give an end of 50000.
        return isLiveStream() ? (window[1] - endOffset)
                              : window[1];
    }

    /**
     * Maps a percentage of the seekable window to a position.
     *
     * @param percentage where to seek
     * @return the absolute position inside the seekable window.
     */
    public long positionFromPercentage(double percentage) {
        // The percentage is a fraction and is not clamped. With start 1000, duration 50000 and 0.5
        // the result is 26000; values outside 0..1 fall outside the window.
        return (long) (getStart() + getDuration() * percentage);
    }

    public long getDuration() {
        // Start and end each fetch the bounds separately, so a moving live window can shift
        // between the two reads.
        return getEnd() - getStart();
    }

    public boolean isLiveStream() {
        return !timeRange.isStatic();
    }

    public boolean isInsideTimerange(long position) {
        // Both ends are inclusive.
        return position >= getStart() && position <= getEnd();
    }
}
