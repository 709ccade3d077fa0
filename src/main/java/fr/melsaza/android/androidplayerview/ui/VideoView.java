/*
 * Extends the platform video view and sets itself as its own prepared, completion and error
 * listener. It relays those events, along with start calls and touch-downs, to one optional
 * VideoViewListener. It keeps the prepared MediaPlayer so that mute can change the volume at any
 * time, and a mute set before preparation takes effect once onPrepared arrives. release drops that
 * player reference.
 */
package fr.melsaza.android.androidplayerview.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The platform VideoView that tells one listener about its player's steps and screen touches,
 * and can mute its sound.
 */
public class VideoView extends android.widget.VideoView implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public interface VideoViewListener {
        void onPrepared(MediaPlayer mediaPlayer);

        void onReady();

        void onPlaying();

        void onCompletion(MediaPlayer mp);

        boolean onError(MediaPlayer mp, int frameworkErr, int implErr);

        void onScreenTouched();
    }

    private VideoViewListener mListener;
    private MediaPlayer mMediaPlayer;
    private boolean mMuted;

    public VideoView(Context context) {
        super(context);
        init();
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnPreparedListener(this);
        setOnCompletionListener(this);
        // A caller that sets its own prepared, completion or error listener on this view replaces
        // this one, and the relays for that event stop.
        setOnErrorListener(this);
    }

    public void setVideoViewListener(VideoViewListener listener) {
        mListener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mMediaPlayer = mp;
        applyVolume();
        if (mListener != null) {
            mListener.onPrepared(mp);
            mListener.onReady();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mListener != null) {
            mListener.onCompletion(mp);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // With no listener this returns false, which tells the platform view that the error was
        // not handled.
        return mListener != null && mListener.onError(mp, what, extra);
    }

    @Override
    public void start() {
        super.start();
        if (mListener != null) {
            // onPlaying fires on every start call, even one made before the player is prepared.
            mListener.onPlaying();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down event counts, so one tap notifies once rather than on every move.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mListener != null) {
            mListener.onScreenTouched();
        }
        return super.onTouchEvent(event);
    }

    public void mute(boolean mute) {
        mMuted = mute;
        applyVolume();
    }

    private void applyVolume() {
        if (mMediaPlayer != null) {
            // Both channels get the same level: 0 when muted, full volume 1 otherwise.
            float volume = mMuted ? 0f : 1f;
            try {
                mMediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
                // the player was released meanwhile
            }
        }
    }

    /** Stops playback and lets the player go; the next setVideoURI starts afresh. */
    public void release(boolean clearTargetState) {
        stopPlayback();
        mMediaPlayer = null;
    }
}
