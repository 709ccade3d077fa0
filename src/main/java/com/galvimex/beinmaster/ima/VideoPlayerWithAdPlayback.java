package com.galvimex.beinmaster.ima;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * One video view that plays the content and, in between, the ads that the IMA SDK hands it
 * through {@link #getVideoAdPlayer()}; the SDK draws its ad UI in the container laid over it.
 */
public class VideoPlayerWithAdPlayback extends FrameLayout {

    /** Told when the content video has played to its end. */
    public interface OnContentCompleteListener {
        void onContentComplete();
    }

    private final List<VideoAdPlayer.VideoAdPlayerCallback> mAdCallbacks = new ArrayList<>();
    private VideoView mVideoView;
    private FrameLayout mAdUiContainer;
    private VideoAdPlayer mVideoAdPlayer;
    private ContentProgressProvider mContentProgressProvider;
    private OnContentCompleteListener mOnContentCompleteListener;
    private AdMediaInfo mCurrentAd;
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

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mIsAdDisplayed) {
                    for (VideoAdPlayer.VideoAdPlayerCallback callback : new ArrayList<>(mAdCallbacks)) {
                        callback.onEnded(mCurrentAd);
                    }
                } else if (mOnContentCompleteListener != null) {
                    mOnContentCompleteListener.onContentComplete();
                }
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (!mIsAdDisplayed) {
                    return false;
                }
                // An ad that cannot play is reported to the SDK, which then resumes the content.
                for (VideoAdPlayer.VideoAdPlayerCallback callback : new ArrayList<>(mAdCallbacks)) {
                    callback.onError(mCurrentAd);
                }
                return true;
            }
        });

        mVideoAdPlayer = new VideoAdPlayer() {
            @Override
            public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
                mCurrentAd = adMediaInfo;
                mIsAdDisplayed = true;
                mVideoView.setVideoPath(adMediaInfo.getUrl());
                for (VideoAdPlayerCallback callback : new ArrayList<>(mAdCallbacks)) {
                    callback.onLoaded(adMediaInfo);
                }
            }

            @Override
            public void playAd(AdMediaInfo adMediaInfo) {
                mIsAdDisplayed = true;
                mVideoView.start();
                for (VideoAdPlayerCallback callback : new ArrayList<>(mAdCallbacks)) {
                    callback.onPlay(adMediaInfo);
                }
            }

            @Override
            public void pauseAd(AdMediaInfo adMediaInfo) {
                mVideoView.pause();
                for (VideoAdPlayerCallback callback : new ArrayList<>(mAdCallbacks)) {
                    callback.onPause(adMediaInfo);
                }
            }

            @Override
            public void stopAd(AdMediaInfo adMediaInfo) {
                mVideoView.stopPlayback();
            }

            @Override
            public void release() {
            }

            @Override
            public void addCallback(VideoAdPlayerCallback callback) {
                mAdCallbacks.add(callback);
            }

            @Override
            public void removeCallback(VideoAdPlayerCallback callback) {
                mAdCallbacks.remove(callback);
            }

            @Override
            public VideoProgressUpdate getAdProgress() {
                if (!mIsAdDisplayed || mVideoView.getDuration() <= 0) {
                    return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                }
                return new VideoProgressUpdate(mVideoView.getCurrentPosition(), mVideoView.getDuration());
            }

            @Override
            public int getVolume() {
                return 100;
            }
        };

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
    }

    /** Goes back to the content where it was left; without a content address nothing plays. */
    public void resumeContentAfterAdPlayback() {
        mIsAdDisplayed = false;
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
