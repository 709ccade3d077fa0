/*
 * Extends an ExoPlayer-based view with a Chromecast control overlay, play-state bookkeeping and a
 * fullscreen button whose icon follows the fullscreen state. init adds the overlay as the last
 * child and hides it. The cast callbacks swap visibility between the overlay and the local player
 * children. isPlaying and savePlayingState work together: onPause marks a running video so that
 * the next pause() keeps isPlaying set, and isPaused clears that mark each time it is called.
 */
package com.galvimex.beinmaster.view.video;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.smile.Article;
import com.galvimex.beinmaster.helpers.ChromeCastPlayerView;

import fr.melsaza.android.androidplayerview.exo.ExoPlayerView;

public class BeInPlayerView extends ExoPlayerView implements ChromeCastPlayerView {

    public static final String TAG = "zzz" + BeInPlayerView.class.getSimpleName();

    private String chromecastVideoUrl;

    private boolean isPlaying = false;

    /**
     * When true, pause() leaves isPlaying untouched. It is set by onPause or setSavePlayingState
     * and cleared on every isPaused call.
     */
    protected boolean savePlayingState = false;

    private BeInPlayerListener mBeInPlayerListener;

    private boolean isAdCompleted = false;

    private View mPlayerContainer;

    private ImageView mBgImage;

    protected Article article;

    private ChromecastPlayerControls mChromeCastControl;

    private volatile boolean mChromeCastVideoStarted = false;

    public BeInPlayerView(Context context) {
        super(context);
    }

    public BeInPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeInPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        // Added after super.init, so the overlay is the last child; showChromeCastControls depends
        // on that position.
        mChromeCastControl = new ChromecastPlayerControls(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mChromeCastControl, params);
        mChromeCastControl.setVisibility(GONE);

        mPlayerContainer = findViewById(R.id.container);
        mBgImage = (ImageView) findViewById(R.id.image);
    }

    /**
     * Compares with the stored article through equals, so it returns false before setArticle has
     * been called with a matching article.
     */
    public boolean isInitializedWithArticle(@NonNull Article article) {
        return article.equals(this.article);
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }

    public void setChromecastVideoUrl(String chromecastVideoUrl) {
        this.chromecastVideoUrl = chromecastVideoUrl;
    }

    public String getChromecastVideoUrl() {
        return chromecastVideoUrl;
    }

    @Override
    public boolean toggleFullscreen() {
        boolean result = super.toggleFullscreen();

        // Runs only when fullscreen was not entered and the video is stopped; the posted
        // invalidate redraws the frame after the layout change.
        if (!result && !mExoVideoView.isPlaying()) {
            post(new Runnable() {
                @Override
                public void run() {
                    ((View) mExoVideoView).invalidate();
                }
            });
        }

        ImageView fullscreenBtn = (ImageView) findViewById(R.id.fullScreenButton);
        if (result) {
            fullscreenBtn.setImageResource(R.drawable.ic_player_fullscreen_exit);
        } else {
            fullscreenBtn.setImageResource(R.drawable.ic_player_fullscreen);
        }

        return result;
    }

    /**
     * isPaused clears savePlayingState first, so the flag ends up true only if the video is
     * currently playing.
     */
    public void onPause() {
        if (!isPaused()) {
            savePlayingState = true;
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Without a saved state, a pause counts as a real stop and isPlaying is cleared.
        if (!savePlayingState) {
            isPlaying = false;
        }

        // Shows the play overlay whenever the player has actually stopped.
        if (!mExoVideoView.isPlaying() && mRelativePlay != null) {
            mRelativePlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Played on: the pause no longer counts, so the play button at the end starts it again.
        isPlaying = true;

        if (mRelativePlay.getVisibility() == View.VISIBLE) {
            hideImagePlay(false);
        }
    }

    /**
     * Reading the state also consumes savePlayingState. Since && binds tighter than ||, the result
     * is (stopped with a source loaded) or not marked playing: with no source and isPlaying true,
     * it returns false.
     */
    public boolean isPaused() {
        if (savePlayingState)
            savePlayingState = false;
        return !mExoVideoView.isPlaying() && mVideoSource != null || !isPlaying;
    }

    @Override
    public void setVideoAndImageUrl(String videoUrl, String imageUrl, boolean showImageOnDevice, boolean startPlaying) {
        super.setVideoAndImageUrl(videoUrl, imageUrl, showImageOnDevice, startPlaying);
        // Keeps isPlaying in line with the autoplay request, so isPaused is correct before any
        // callback.
        isPlaying = startPlaying;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    /**
     * Reloads the current source with true and does nothing when no source is set.
     */
    public void start() {
        if (mVideoSource != null) {
            setSource(mVideoSource, true);
        }
    }

    @Override
    public void startPlaying() {
        super.startPlaying();
        isPlaying = true;
        // Notifies the listener the same way a tap on the play overlay does.
        if (mBeInPlayerListener != null)
            mBeInPlayerListener.onPlayClicked();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        super.setImageUrl(imageUrl);
        showImagePlay(false);
    }

    @Override
    public void onClick(View v) {
        // A play-overlay tap goes only to the listener and skips the superclass handling, so
        // nothing plays unless the listener starts it.
        if (v.getId() == R.id.relative_play) {
            if (mBeInPlayerListener != null)
                mBeInPlayerListener.onPlayClicked();
        } else {
            super.onClick(v);
        }
    }

    public void setBeInPlayerListener(BeInPlayerListener listener) {
        mBeInPlayerListener = listener;
    }

    public void setSavePlayingState(boolean savePlayingState) {
        this.savePlayingState = savePlayingState;
    }

    public void setAdCompleted(boolean isAdCompleted) {
        this.isAdCompleted = isAdCompleted;
    }

    @Override
    public void onApplicationConnected() {
    }

    @Override
    public void onApplicationDisconnected() {
        // Losing the cast session, like onDisconnected, brings the local player views back.
        showChromeCastControls(false);
    }

    @Override
    public void onDisconnected() {
        showChromeCastControls(false);
    }

    @Override
    public void onRemoteProgressChanged(int progress, int duration) {
        mChromeCastControl.setProgress(progress, duration);
    }

    @Override
    public void onVideoPaused() {
        mChromeCastControl.onVideoPaused();
    }

    @Override
    public void onVideoFinished() {
        mChromeCastControl.onVideoFinished();
        // Clears the started flag and restores the local views, ready for the next cast session.
        mChromeCastVideoStarted = false;
        showChromeCastControls(false);
        showImagePlay(false);
    }

    @Override
    public void onVideoBuffering() {
        mChromeCastControl.setProgressVisibility(true);
    }

    public int getLatestPosition() {
        // Returns the last position reported to the overlay through setProgress.
        return mChromeCastControl.getLatestPostion();
    }

    @Override
    public void onVideoPlaying() {
        showChromeCastControls(true);
        mChromeCastControl.onVideoPlay();
    }

    public void showChromeCastControls(boolean show) {
        int visibility;

        if (show) {
            visibility = GONE;
            mChromeCastControl.setVisibility(VISIBLE);
        } else {
            visibility = VISIBLE;
            mChromeCastControl.setVisibility(GONE);
        }

        // every child except the last one (the Chromecast controls) gets the opposite visibility
        for (int i = 0; i < getChildCount() - 1; i++) {
            // If a view were added after init, the overlay would no longer be last and would get
            // the opposite visibility here.
            View childAt = getChildAt(i);
            childAt.setVisibility(visibility);
        }

        if (show) {
            // Set after the loop, so the background image stays visible behind the overlay even if
            // the loop hid it.
            mBgImage.setVisibility(VISIBLE);
        }
    }
}
