// Stand-in for the ExoPlayer 1 API (not served by Maven Central): the audio encodings a device can output.
package com.google.android.exoplayer.audio;

import java.util.Arrays;

/**
 * Holds a sorted copy of the encodings, so two instances built from the same encodings in any
 * order compare and hash as equal.
 */
public final class AudioCapabilities {
    private final int[] mSupportedEncodings;
    private final int mMaxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        mSupportedEncodings = supportedEncodings != null ? supportedEncodings.clone() : new int[0];
        Arrays.sort(mSupportedEncodings);
        mMaxChannelCount = maxChannelCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities that = (AudioCapabilities) other;
        return Arrays.equals(mSupportedEncodings, that.mSupportedEncodings) && mMaxChannelCount == that.mMaxChannelCount;
    }

    @Override
    public int hashCode() {
        return mMaxChannelCount + 31 * Arrays.hashCode(mSupportedEncodings);
    }

    @Override
    public String toString() {
        return "AudioCapabilities[maxChannelCount=" + mMaxChannelCount
                + ", supportedEncodings=" + Arrays.toString(mSupportedEncodings) + "]";
    }
}
