// Stand-in for the ExoPlayer 1 API (not served by Maven Central): a fixed range of seekable positions in ms.
package com.google.android.exoplayer;

public final class TimeRange {
    private final long mStartMs;
    private final long mEndMs;
    private final boolean mIsStatic;

    public TimeRange(long startMs, long endMs, boolean isStatic) {
        mStartMs = startMs;
        mEndMs = endMs;
        mIsStatic = isStatic;
    }

    public boolean isStatic() {
        return mIsStatic;
    }

    /**
     * Writes start and end into out when it holds two values, else into a new array.
     */
    public long[] getCurrentBoundsMs(long[] out) {
        if (out == null || out.length < 2) {
            out = new long[2];
        }
        out[0] = mStartMs;
        out[1] = mEndMs;
        return out;
    }
}
