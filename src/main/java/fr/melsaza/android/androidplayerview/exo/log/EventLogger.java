/*
 * Writes one log line under a single tag for each player callback. Every line except size changes
 * carries the seconds elapsed since startSession. startSession has to run first, because until
 * then the start time is 0 and the stamp measures from boot. Errors are logged at error level with
 * their exception, and playback states are cut down to a single letter.
 */
package fr.melsaza.android.androidplayerview.exo.log;

import android.os.SystemClock;
import android.util.Log;

import fr.melsaza.android.androidplayerview.exo.builders.DemoPlayer;

/**
 * Logs a player's states, errors, size changes and info events, each with the time since the
 * session started.
 */
public class EventLogger implements DemoPlayer.Listener, DemoPlayer.InfoListener, DemoPlayer.InternalErrorListener {

    private static final String TAG = "EventLogger";

    /**
     * Set from elapsedRealtime, which counts from boot and keeps counting through deep sleep, so
     * changes to the wall clock do not skew the stamps.
     */
    private long sessionStartTimeMs;

    public void startSession() {
        sessionStartTimeMs = SystemClock.elapsedRealtime();
        Log.d(TAG, "start [0]");
    }

    public void endSession() {
        Log.d(TAG, "end [" + getSessionTimeString() + "]");
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        Log.d(TAG, "state [" + getSessionTimeString() + ", " + playWhenReady + ", " + getStateString(playbackState) + "]");
    }

    @Override
    public void onError(Exception e) {
        Log.e(TAG, "playerFailed [" + getSessionTimeString() + "]", e);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        Log.d(TAG, "videoSizeChanged [" + width + ", " + height + ", " + unappliedRotationDegrees + ", " + pixelWidthHeightRatio + "]");
    }

    @Override
    public void onInfo(int what, int extra) {
        Log.d(TAG, "info [" + getSessionTimeString() + ", " + what + ", " + extra + "]");
    }

    @Override
    public void onRendererInitializationError(Exception e) {
        Log.e(TAG, "internalError [" + getSessionTimeString() + ", rendererInitError]", e);
    }

    private String getSessionTimeString() {
        long timeMs = SystemClock.elapsedRealtime() - sessionStartTimeMs;
        // Milliseconds become seconds with two decimals, and Locale.US keeps the decimal separator
        // a dot; for example, 1534 ms gives "1.53".
        return String.format(java.util.Locale.US, "%.2f", timeMs / 1000f);
    }

    private static String getStateString(int state) {
        // A state not listed here prints "?" instead of failing.
        switch (state) {
            case DemoPlayer.STATE_BUFFERING:
                return "B";
            case DemoPlayer.STATE_ENDED:
                return "E";
            case DemoPlayer.STATE_IDLE:
                return "I";
            case DemoPlayer.STATE_PREPARING:
                return "P";
            case DemoPlayer.STATE_READY:
                return "R";
            default:
                return "?";
        }
    }
}
