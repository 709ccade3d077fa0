package com.galvimex.beinmaster.ima;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import o.VideoViewAdPlayer;

/**
 * One video view that plays the content and, in between, the ads that the IMA SDK hands it
 * through {@link #getVideoAdPlayer()}; the SDK draws its ad UI in the container laid over it.
 */
public class VideoPlayerWithAdPlayback extends FrameLayout {

    /** Told when the content video has played to its end. */
    public interface OnContentCompleteListener {
        void onContentComplete();
    }

    private VideoView mVideoView;
    private FrameLayout mAdUiContainer;
    private VideoAdPlayer mVideoAdPlayer;
    private ContentProgressProvider mContentProgressProvider;
    private OnContentCompleteListener mOnContentCompleteListener;
    private boolean mIsAdDisplayed;
    private String mContentVideoUrl;
    private int mSavedContentPosition;
    private int mSavedPosition;

    public VideoPlayerWithAdPlayback(Context context) {
        super(context);
        init();
    }

    public VideoPlayerWithAdPlayback(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoPlayerWithAdPlayback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mVideoView = new VideoView(getContext());
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAdUiContainer = new FrameLayout(getContext());
        addView(mAdUiContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The first commit's ad player over this video view: it plays each ad, reports its
        // progress, end and errors to the SDK's callbacks.
        mVideoAdPlayer = new VideoViewAdPlayer(mVideoView, (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE));
        setContentListeners();

        mContentProgressProvider = new ContentProgressProvider() {
            @Override
            public VideoProgressUpdate getContentProgress() {
                if (mIsAdDisplayed || mVideoView.getDuration() <= 0) {
                    return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                }
                return new VideoProgressUpdate(mVideoView.getCurrentPosition(), mVideoView.getDuration());
            }
        };
    }

    /** The ad player sets its own listeners on the view for each ad; the content's come back after. */
    private void setContentListeners() {
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mOnContentCompleteListener != null) {
                    mOnContentCompleteListener.onContentComplete();
                }
            }
        });
        mVideoView.setOnPreparedListener(null);
        mVideoView.setOnErrorListener(null);
    }

    public void setOnContentCompleteListener(OnContentCompleteListener listener) {
        mOnContentCompleteListener = listener;
    }

    public void setContentVideoPath(String contentVideoUrl) {
        mContentVideoUrl = contentVideoUrl;
    }

    /** Keeps the content's position and stops it so that the ad can use the view. */
    public void pauseContentForAdPlayback() {
        mSavedContentPosition = mVideoView.getCurrentPosition();
        mVideoView.stopPlayback();
        mIsAdDisplayed = true;
    }

    /** Goes back to the content where it was left; without a content address nothing plays. */
    public void resumeContentAfterAdPlayback() {
        mIsAdDisplayed = false;
        setContentListeners();
        if (TextUtils.isEmpty(mContentVideoUrl)) {
            return;
        }
        mVideoView.setVideoPath(mContentVideoUrl);
        mVideoView.seekTo(mSavedContentPosition);
        mVideoView.start();
    }

    /** Keeps the position of what is on screen, ad or content, while the screen is paused. */
    public void savePosition() {
        mSavedPosition = mVideoView.getCurrentPosition();
    }

    public void restorePosition() {
        mVideoView.seekTo(mSavedPosition);
    }

    public boolean getIsAdDisplayed() {
        return mIsAdDisplayed;
    }

    public VideoAdPlayer getVideoAdPlayer() {
        return mVideoAdPlayer;
    }

    public ViewGroup getAdUiContainer() {
        return mAdUiContainer;
    }

    public ContentProgressProvider getContentProgressProvider() {
        return mContentProgressProvider;
    }
}
