// Stand-in for the playback engine (ExoPlayer 1, which can't be had): keeps the player's state,
// position, seek range and track choice and tells its listeners, but decodes no media.
package com.bradatra.android.player.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.text.Cue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player built around a {@link RendererBuilder}, which prepares the media and reports back
 * through {@link #onRenderers(TimeRange)} or {@link #onRenderersError(Exception)}. Listener calls
 * come on the main thread.
 */
public class BradatraMediaPlayer {

    /**
     * For live streams the end of the seek window is held back by this many milliseconds.
     */
    private static final long LIVE_END_OFFSET_MS = 10000;

    public interface RendererBuilder {
        void buildRenderers(BradatraMediaPlayer player);

        void cancel();
    }

    public interface Listener {
        void onStateChanged(boolean playWhenReady, int playbackState);

        void onError(Exception e);

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }

    /**
     * Playback events for analytics. Durations and positions are in milliseconds.
     */
    public interface EventListener {
        void bufferingInitialEvent(long duration, int videoBitrate, int audioBitrate, long position);

        void bufferingIntermediateEvent(long duration, int videoBitrate, int audioBitrate, long position);

        void bufferingSeekEvent(long duration, int videoBitrate, int audioBitrate, long position);

        void playbackPlayEvent(int videoBitrate, int audioBitrate, long position);

        void playbackPauseEvent(int videoBitrate, int audioBitrate, long position);

        void errorEvent(int videoBitrate, int audioBitrate, long position, String errorId, int errorCode);
    }

    public interface CaptionListener {
        void onCues(List<Cue> cues);
    }

    public interface InfoListener {
        void onAvailableRangeChanged(TimeRange availableRange);
    }

    public interface InternalErrorListener {
        void onRendererInitializationError(Exception e);
    }

    private final RendererBuilder mRendererBuilder;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> mListeners = new CopyOnWriteArrayList<>();
    private final int[] mSelectedTracks = {-1, -1, -1};

    private EventListener mEventListener;
    private CaptionListener mCaptionListener;
    private InfoListener mInfoListener;
    private InternalErrorListener mInternalErrorListener;

    private Surface mSurface;
    private TimeRange mTimeRange;
    private int mPlaybackState = ExoPlayer.STATE_IDLE;
    private boolean mPlayWhenReady;
    private boolean mReleased;
    /**
     * The position at mPositionSetAtMs (elapsed realtime); it advances from there while playing.
     */
    private long mPositionMs;
    private long mPositionSetAtMs;
    private long mPrepareStartedAtMs;
    private boolean mHasBeenReady;
    /** Reports the end once a static range has played to its end. */
    private final Runnable mEnd = () -> {
        mPositionMs = getCurrentPosition();
        mPositionSetAtMs = SystemClock.elapsedRealtime();
        setState(ExoPlayer.STATE_ENDED);
    };

    public BradatraMediaPlayer(RendererBuilder rendererBuilder) {
        mRendererBuilder = rendererBuilder;
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public void setCaptionListener(CaptionListener captionListener) {
        mCaptionListener = captionListener;
    }

    public void setInfoListener(InfoListener infoListener) {
        mInfoListener = infoListener;
    }

    public void setInternalErrorListener(InternalErrorListener internalErrorListener) {
        mInternalErrorListener = internalErrorListener;
    }

    public void setSurface(Surface surface) {
        mSurface = surface;
    }

    public void blockingClearSurface() {
        mSurface = null;
    }

    public void prepare() {
        mPrepareStartedAtMs = SystemClock.elapsedRealtime();
        mHasBeenReady = false;
        setState(ExoPlayer.STATE_PREPARING);
        mRendererBuilder.buildRenderers(this);
    }

    /**
     * Called by the renderer builder once the media is ready to play over the given range.
     */
    public void onRenderers(TimeRange timeRange) {
        mMainHandler.post(() -> {
            if (mReleased) {
                return;
            }
            mTimeRange = timeRange;
            if (mInfoListener != null) {
                mInfoListener.onAvailableRangeChanged(timeRange);
            }
            long[] bounds = timeRange.getCurrentBoundsMs(null);
            if (mPositionMs < bounds[0] || mPositionMs > bounds[1]) {
                mPositionMs = bounds[0];
            }
            mPositionSetAtMs = SystemClock.elapsedRealtime();
            if (mEventListener != null) {
                mEventListener.bufferingInitialEvent(mPositionSetAtMs - mPrepareStartedAtMs, 0, 0, mPositionMs);
            }
            mHasBeenReady = true;
            setState(ExoPlayer.STATE_READY);
        });
    }

    /**
     * Called by the renderer builder when the media can't be prepared.
     */
    public void onRenderersError(Exception e) {
        mMainHandler.post(() -> {
            if (mReleased) {
                return;
            }
            if (mInternalErrorListener != null) {
                mInternalErrorListener.onRendererInitializationError(e);
            }
            if (mEventListener != null) {
                mEventListener.errorEvent(0, 0, getCurrentPosition(), e.getClass().getSimpleName(), 0);
            }
            for (Listener listener : mListeners) {
                listener.onError(e);
            }
            setState(ExoPlayer.STATE_IDLE);
        });
    }

    public void release() {
        mRendererBuilder.cancel();
        mReleased = true;
        mSurface = null;
        mMainHandler.removeCallbacksAndMessages(null);
    }

    public void seekTo(long positionMs) {
        mPositionMs = positionMs;
        mPositionSetAtMs = SystemClock.elapsedRealtime();
        if (mHasBeenReady && mEventListener != null) {
            mEventListener.bufferingSeekEvent(0, 0, 0, positionMs);
        }
        if (mPlaybackState == ExoPlayer.STATE_ENDED) {
            setState(ExoPlayer.STATE_READY);
        } else {
            scheduleEnd();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (mPlayWhenReady == playWhenReady) {
            return;
        }
        // The position is fixed at the moment playback starts or stops.
        mPositionMs = getCurrentPosition();
        mPositionSetAtMs = SystemClock.elapsedRealtime();
        mPlayWhenReady = playWhenReady;
        if (mPlaybackState == ExoPlayer.STATE_READY && mEventListener != null) {
            if (playWhenReady) {
                mEventListener.playbackPlayEvent(0, 0, mPositionMs);
            } else {
                mEventListener.playbackPauseEvent(0, 0, mPositionMs);
            }
        }
        notifyStateChanged();
    }

    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    public int getPlaybackState() {
        return mPlaybackState;
    }

    public long getCurrentPosition() {
        long position = mPositionMs;
        if (mPlayWhenReady && mPlaybackState == ExoPlayer.STATE_READY) {
            position += SystemClock.elapsedRealtime() - mPositionSetAtMs;
        }
        if (mTimeRange != null && mTimeRange.isStatic()) {
            position = Math.min(position, mTimeRange.getCurrentBoundsMs(null)[1]);
        }
        return position;
    }

    /**
     * The length of the media, or 0 before it is known.
     */
    public long getDuration() {
        if (mTimeRange == null) {
            return 0;
        }
        long[] bounds = mTimeRange.getCurrentBoundsMs(null);
        return bounds[1] - bounds[0];
    }

    /**
     * No media is loaded ahead of the position, so up to the position is all that counts as
     * buffered.
     */
    public int getBufferedPercentage() {
        long duration = getDuration();
        return duration <= 0 ? 0 : (int) Math.min(100,
                (getCurrentPosition() - mTimeRange.getCurrentBoundsMs(null)[0]) * 100 / duration);
    }

    /**
     * The position in the stream for the heartbeat, in milliseconds.
     */
    public long getPlayTimestampMs() {
        return getCurrentPosition();
    }

    public SeekWindow getSeekWindow() {
        return mTimeRange == null ? null : new SeekWindow(mTimeRange, LIVE_END_OFFSET_MS);
    }

    /**
     * No tracks are decoded here, so there are none of any type.
     */
    public int getTrackCount(int type) {
        return 0;
    }

    public MediaFormat getTrackFormat(int type, int index) {
        throw new IndexOutOfBoundsException("No track " + index + " of type " + type);
    }

    public int getSelectedTrack(int type) {
        return mSelectedTracks[type];
    }

    /**
     * An index outside the tracks of the type selects none (-1).
     */
    public void setSelectedTrack(int type, int index) {
        mSelectedTracks[type] = index >= 0 && index < getTrackCount(type) ? index : -1;
    }

    private void setState(int playbackState) {
        mPlaybackState = playbackState;
        notifyStateChanged();
    }

    private void notifyStateChanged() {
        scheduleEnd();
        for (Listener listener : mListeners) {
            listener.onStateChanged(mPlayWhenReady, mPlaybackState);
        }
    }

    private void scheduleEnd() {
        mMainHandler.removeCallbacks(mEnd);
        if (mPlayWhenReady && mPlaybackState == ExoPlayer.STATE_READY && mTimeRange != null && mTimeRange.isStatic()) {
            mMainHandler.postDelayed(mEnd, Math.max(0, mTimeRange.getCurrentBoundsMs(null)[1] - getCurrentPosition()));
        }
    }
}
