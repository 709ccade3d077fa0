/*
 * Writes each event it hears from a player to BradatraLogger. State, video size and range changes
 * each become one bracketed message, while errors and renderer initialisation errors go to
 * logException. Times are seconds since startSession, taken from elapsedRealtime so that
 * wall-clock changes do not shift them. An event logged before startSession is timed from the
 * field's initial 0, that is, from boot.
 */
package com.bradatra.android.player.utils;

import android.os.SystemClock;

import com.google.android.exoplayer.TimeRange;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.player.core.BradatraMediaPlayer;

/**
 * Logs what a player reports, with the time since the session started.
 */
public class PlayerEventLogger implements BradatraMediaPlayer.Listener, BradatraMediaPlayer.InfoListener,
        BradatraMediaPlayer.InternalErrorListener {

    private static final String TAG = "PlayerEventLogger";

    private long mSessionStartTimeMs;

    public void startSession() {
        mSessionStartTimeMs = SystemClock.elapsedRealtime();
        BradatraLogger.logMessage(TAG, "start [0]");
    }

    public void endSession() {
        BradatraLogger.logMessage(TAG, "end [" + getSessionTimeString() + "]");
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        BradatraLogger.logMessage(TAG, "state [" + getSessionTimeString() + ", " + playWhenReady + ", "
                + playbackState + "]");
    }

    @Override
    public void onError(Exception e) {
        BradatraLogger.logException(TAG, e);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        BradatraLogger.logMessage(TAG, "videoSizeChanged [" + width + ", " + height + ", "
                + unappliedRotationDegrees + ", " + pixelWidthHeightRatio + "]");
    }

    @Override
    public void onAvailableRangeChanged(TimeRange availableRange) {
        // bounds[0] and bounds[1] are the range's start and end in ms, as read at this call.
        long[] bounds = availableRange.getCurrentBoundsMs(null);
        BradatraLogger.logMessage(TAG, "availableRange [" + availableRange.isStatic() + ", " + bounds[0] + ", "
                + bounds[1] + "]");
    }

    @Override
    public void onRendererInitializationError(Exception e) {
        BradatraLogger.logException(TAG, e);
    }

    private String getSessionTimeString() {
        // Dividing by 1000f keeps the fraction, so 1,500 ms elapsed prints as 1.5.
        return String.valueOf((SystemClock.elapsedRealtime() - mSessionStartTimeMs) / 1000f);
    }
}
