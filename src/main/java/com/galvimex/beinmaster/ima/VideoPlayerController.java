package com.galvimex.beinmaster.ima;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

/**
 * Wraps the Android video player to play ads from the Google IMA SDK
 */
public class VideoPlayerController {

    private VideoPlayerWithAdPlayback mVideoPlayerWithAdPlayback;
    private ViewGroup mCompanionViewGroup;
    private boolean mIsAdPlaying;
    private String mCurrentAdTagUrl;
    private ImaSdkFactory mSdkFactory;
    private AdsLoader mAdsLoader;
    private AdsManager mAdsManager;
    private AdDisplayContainer mAdDisplayContainer;
    private AdCompeteListener mAdCompeteListener;

    /**
     * Listeners are registered once per AdsLoader. When content playback ends, the loader is told
     * through contentComplete.
     */
    public VideoPlayerController(final Context context, final VideoPlayerWithAdPlayback videoPlayerWithAdPlayback) {
        mVideoPlayerWithAdPlayback = videoPlayerWithAdPlayback;
        mIsAdPlaying = false;
        // Create an AdsLoader. The SDK binds the ad display container to the loader, so the
        // container is set up here, once: the view's ad player and its UI container.
        mSdkFactory = ImaSdkFactory.getInstance();
        final ImaSdkSettings imaSdkSettings = mSdkFactory.createImaSdkSettings();
        mAdDisplayContainer = mSdkFactory.createAdDisplayContainer();
        mAdDisplayContainer.setPlayer(mVideoPlayerWithAdPlayback.getVideoAdPlayer());
        mAdDisplayContainer.setAdContainer(mVideoPlayerWithAdPlayback.getAdUiContainer());
        mAdsLoader = mSdkFactory.createAdsLoader(context, imaSdkSettings, mAdDisplayContainer);

        // Add listeners for when ads are loaded and for errors.
        mAdsLoader.addAdErrorListener(new AdErrorEvent.AdErrorListener() {
            @Override
            public void onAdError(final AdErrorEvent adErrorEvent) {
                // Something went wrong with the IMA SDK.
                log("Ad Error: " + adErrorEvent.getError().getMessage());
                // A loader error, such as a failed request, falls back to content. It still fires
                // onAdComplete, so the host learns the ad phase is over even when no ad played.
                resumeContent();
            }
        });
        mAdsLoader.addAdsLoadedListener(new AdsLoadedListener());

        // Notify the SDK when content playback completes.
        mVideoPlayerWithAdPlayback.setOnContentCompleteListener(new VideoPlayerWithAdPlayback.OnContentCompleteListener() {
            @Override
            public void onContentComplete() {
                mAdsLoader.contentComplete();
            }
        });
    }

    public void setAdCompeteListener(final AdCompeteListener adCompeteListener) {
        this.mAdCompeteListener = adCompeteListener;
    }

    /**
     * Logs the message to logcat.
     *
     * @param message Message to be logged.
     */
    private void log(String message) {
        Log.e("ADS", message);
    }


    /**
     * Pauses content playback so that an ad can be played.
     */
    private void pauseContent() {
        // Also called from the CONTENT_PAUSE_REQUESTED event. Content is paused before the flag is
        // set.
        mVideoPlayerWithAdPlayback.pauseContentForAdPlayback();
        mIsAdPlaying = true;
        setPlayPauseOnAdTouch();
    }

    /**
     * Resumes content playback and notifies the listener that the ads are complete.
     */
    private void resumeContent() {
        // This is the single exit path from ads. It is reached on an empty tag, a loader error, a
        // manager error and CONTENT_RESUME_REQUESTED. Each of these calls onAdComplete when a
        // listener is set.
        mVideoPlayerWithAdPlayback.resumeContentAfterAdPlayback();
        mIsAdPlaying = false;
        removePlayPauseOnAdTouch();
        if (mAdCompeteListener != null) {
            mAdCompeteListener.onAdComplete();
        }
    }

    /**
     * Specifies the VAST ad tag URL from which to load ads.
     *
     * @param adTagUrl The VAST ad tag url to load ads from.
     */
    public void setAdTagUrl(String adTagUrl) {
        mCurrentAdTagUrl = adTagUrl;
    }

    /**
     * Calls the IMA SDK to request ads using the currently specified ad tag. Registers
     * a listener with the SDK to respond to the ads as they are loaded.
     */
    public void requestAndPlayAds() {
        // isEmpty covers both null and "". An empty tag skips the SDK and resumes content
        // synchronously.
        if (TextUtils.isEmpty(mCurrentAdTagUrl)) {
            log("No VAST ad tag URL specified");
            resumeContent();
        } else {
            // Attempt to destroy old ads manager if there is one
            if (mAdsManager != null) {
                // The old manager is released before a new request. mAdsManager is then reassigned
                // in onAdsManagerLoaded.
                mAdsManager.destroy();
            }
            // Notify SDK that content is complete so that the ads load properly.
            mAdsLoader.contentComplete();

            // Build the ad request; it plays in the display container the loader was made with.
            final AdsRequest request = mSdkFactory.createAdsRequest();
            request.setAdTagUrl(mCurrentAdTagUrl);
            // Lets the SDK read the content playback position.
            request.setContentProgressProvider(mVideoPlayerWithAdPlayback.getContentProgressProvider());

            // Request the ad. After the ad is loaded, onAdsManagerLoaded() will be called.
            mAdsLoader.requestAds(request);
        }
    }

    /**
     * No-op.
     */
    private void setPlayPauseOnAdTouch() {
    }

    /**
     * No-op.
     */
    private void removePlayPauseOnAdTouch() {
    }

    /**
     * Sets the path of the content video.
     */
    public void setContentVideo(final String mVideoUrl) {
        mVideoPlayerWithAdPlayback.setContentVideoPath(mVideoUrl);
    }

    /**
     * Saves the playback position and pauses the ads manager if an ad is displayed.
     */
    public void pause() {
        mVideoPlayerWithAdPlayback.savePosition();
        // The content position is saved every time. The ads manager is paused only while an ad is
        // on screen, and is skipped once ALL_ADS_COMPLETED has nulled it.
        if (mAdsManager != null && mVideoPlayerWithAdPlayback.getIsAdDisplayed()) {
            mAdsManager.pause();
        }
    }

    /**
     * Restores the playback position and resumes the ads manager if an ad is displayed.
     */
    public void resume() {
        // Mirrors pause(): the position is restored first, then a displayed ad is resumed.
        mVideoPlayerWithAdPlayback.restorePosition();
        if (mAdsManager != null && mVideoPlayerWithAdPlayback.getIsAdDisplayed()) {
            mAdsManager.resume();
        }
    }

    public interface Logger {
        /**
         * Logs the message for debugging.
         *
         * @param message Message to be logged
         */
        void log(String message);
    }

    /**
     * AdsLoadedListener implementation which creates adsManager and loads/plays the ads.
     */
    private class AdsLoadedListener implements com.google.ads.interactivemedia.v3.api.AdsLoader.AdsLoadedListener {

        @Override
        public void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
            // Each loaded event replaces the manager. Listeners are attached to the new instance
            // before init().
            mAdsManager = adsManagerLoadedEvent.getAdsManager();

            // Attach event and error event listeners.
            mAdsManager.addAdErrorListener(new AdErrorEvent.AdErrorListener() {
                @Override
                public void onAdError(final AdErrorEvent adErrorEvent) {
                    log("Ad Error: " + adErrorEvent.getError().getMessage());
                    // Errors during ad playback also return to content and notify the listener.
                    resumeContent();
                }
            });
            mAdsManager.addAdEventListener(new AdEvent.AdEventListener() {
                @Override
                public void onAdEvent(final AdEvent adEvent) {
                    log("Event: " + adEvent.getType());

                    switch (adEvent.getType()) {
                        case LOADED:
                            // AdEventType.LOADED will be fired when ads are ready to be played.
                            // AdsManager.start() begins ad playback. This method is ignored for VMAP or
                            // ad rules playlists, as the SDK will automatically start executing the
                            // playlist.
                            mAdsManager.start();
                            break;
                        case CONTENT_PAUSE_REQUESTED:
                            // AdEventType.CONTENT_PAUSE_REQUESTED is fired immediately before a video
                            // ad is played.
                            pauseContent();
                            break;
                        case CONTENT_RESUME_REQUESTED:
                            // AdEventType.CONTENT_RESUME_REQUESTED is fired when the ad is completed
                            // and you should start playing your content.
                            resumeContent();
                            break;
                        case PAUSED:
                            // AdEventType.PAUSED will be fired when playing a VPAID ad and the ad is
                            // paused, such as when the device back button is clicked.
                            mIsAdPlaying = false;
                            break;
                        case RESUMED:
                            // AdEventType.RESUMED will be fired when playing a VPAID ad and the ad is
                            // resumed, such as when the back button is clicked and the ad resumes.
                            mIsAdPlaying = true;
                            break;
                        // Destroys and nulls the manager. After this, pause() and resume() skip
                        // it, and the next requestAndPlayAds does not destroy it a second time.
                        case ALL_ADS_COMPLETED:
                            if (mAdsManager != null) {
                                mAdsManager.destroy();
                                mAdsManager = null;
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            // Initialize the ads manager.
            mAdsManager.init();
        }
    }
}
