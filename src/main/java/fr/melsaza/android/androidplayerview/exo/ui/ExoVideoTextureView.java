/*
 * A TextureView that plays a video source through DemoPlayer, sizes itself to the video's aspect
 * ratio, and relays player, touch and error events to listeners registered on it. setSource picks
 * a renderer builder from the URI's content type and hands off to preparePlayer. preparePlayer
 * creates the player when needed, seeks to the saved position, prepares it and attaches a Surface
 * made from this view's texture. releasePlayer saves the position and frees the player, so a later
 * preparePlayer resumes from that point. The host activity's pause, resume and destroy callbacks
 * drive this release and rebuild cycle, which shares mPlayer, mPlayerPosition and
 * mPlayerNeedsPrepare.
 */
package fr.melsaza.android.androidplayerview.exo.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer.drm.UnsupportedDrmException;
import com.google.android.exoplayer.util.PlayerControl;
import com.google.android.exoplayer.util.Util;

import fr.melsaza.android.androidplayerview.R;
import fr.melsaza.android.androidplayerview.exo.bo.VideoSourceImpl;
import fr.melsaza.android.androidplayerview.exo.bo.VideoTypeUtils;
import fr.melsaza.android.androidplayerview.exo.builders.DashRendererBuilder;
import fr.melsaza.android.androidplayerview.exo.builders.DemoPlayer;
import fr.melsaza.android.androidplayerview.exo.builders.ExtractorRendererBuilder;
import fr.melsaza.android.androidplayerview.exo.builders.HlsRendererBuilder;
import fr.melsaza.android.androidplayerview.exo.builders.SmoothStreamingRendererBuilder;
import fr.melsaza.android.androidplayerview.exo.log.EventLogger;
import com.dornemex.onrewind.ui.util.ContextExtensionsKt;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;

public class ExoVideoTextureView extends TextureView implements TextureView.SurfaceTextureListener,
        ExoVideoViewInterface, DemoPlayer.Listener, AudioCapabilitiesReceiver.Listener {
    private static final String TAG = "Melsaza Exo : " + ExoVideoTextureView.class.getSimpleName();

    /**
     * Relative tolerance used by onMeasure: a video-to-view ratio mismatch of up to 1% is left
     * unchanged instead of triggering a re-measure.
     */
    private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;

    /**
     * One manager shared by every instance; initExoVideoView installs it as the process-wide
     * default cookie handler.
     */
    private static final CookieManager defaultCookieManager;
    static {
        defaultCookieManager = new CookieManager();
        defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    private AudioCapabilitiesReceiver mAudioCapabilitiesReceiver;

    private DemoPlayer mPlayer;
    private DemoPlayer.RendererBuilder mRendererBuilder;
    private EventLogger mEventLogger;

    private long mPlayerPosition;
    private boolean mPlayerNeedsPrepare;

    private InternalLifecycleListener mInternalLifeCycleListener;
    private boolean mEnableBackgroundAudio = false;

    private float mVideoAspectRatio;

    private VideoSourceImpl mVideo;

    private boolean mCanPause;

    public ExoVideoTextureView(Context context) {
        super(context);

        if (!isInEditMode()) {
            initExoVideoView();
        }
    }

    public ExoVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            initExoVideoView();
        }
    }

    public ExoVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            initExoVideoView();
        }
    }

    private void initExoVideoView() {
        mAudioCapabilitiesReceiver = new AudioCapabilitiesReceiver(getContext(), this);
        mAudioCapabilitiesReceiver.register();

        CookieHandler currentHandler = CookieHandler.getDefault();
        // Replaces whatever default handler was installed before, unless it is already this shared
        // manager.
        if (currentHandler != defaultCookieManager) {
            CookieHandler.setDefault(defaultCookieManager);
        }

        mInternalLifeCycleListener = new InternalLifecycleListener();
        // Lifecycle callbacks are only registered when the context is, or wraps, an Activity.
        // Otherwise onPause, onResume and onDestroy are never called automatically.
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            hostActivity.getApplication().registerActivityLifecycleCallbacks(mInternalLifeCycleListener);
        }

        if (isLogEnabled()) {
            mEventLogger = new EventLogger();
            mEventLogger.startSession();
        }

        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        setScaleX(1.0000001f);
        setScaleY(1.0000001f);

        setSurfaceTextureListener(this);

        // These lists exist only after initExoVideoView has run, and the constructors skip it in
        // edit mode.
        listListeners = new ArrayList<>();
        listOnStateChangedListeners = new ArrayList<>();
        listOnErrorListeners = new ArrayList<>();
        listOnVideoSizeChangedListeners = new ArrayList<>();
    }

    private Activity getActivity() {
        return ContextExtensionsKt.findActivity(getContext());
    }

    private List<ExoVideoViewInterface.Listener> listListeners;
    private List<OnStateChangedListener> listOnStateChangedListeners;
    private List<OnErrorListener> listOnErrorListeners;
    private List<OnVideoSizeChangedListener> listOnVideoSizeChangedListeners;

    @Override
    public void addVideoViewListener(ExoVideoViewInterface.Listener listener) {
        if(listener != null)
            listListeners.add(listener);
    }

    @Override
    public void addOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        if(onStateChangedListener != null)
            listOnStateChangedListeners.add(onStateChangedListener);
    }

    @Override
    public void addOnErrorListener(OnErrorListener onErrorListener) {
        if(onErrorListener != null)
            listOnErrorListeners.add(onErrorListener);
    }

    @Override
    public void addOnVideoSizeChangedListener(OnVideoSizeChangedListener onVideoSizeChangedListener) {
        if(onVideoSizeChangedListener != null)
            listOnVideoSizeChangedListeners.add(onVideoSizeChangedListener);
    }

    @Override
    public boolean isLogEnabled() {
        // Read from resources on every call; releasePlayer relies on it giving the same answer as
        // it gave in preparePlayer, so that the logger is detached from the player it was attached
        // to.
        return getContext() != null && getContext().getResources() != null ? getContext().getResources().getBoolean(R.bool.exo_enable_log) : false;
    }

    public void setSource(VideoSourceImpl source) {
        setSource(source, true);
    }

    @Override
    public void setSource(VideoSourceImpl source, boolean playWhenReady) {
        mVideo = source;
        // Each supported content type builds its own renderer builder with a user agent from
        // Util.getUserAgent; any other value throws before any player state changes.
        switch (VideoTypeUtils.inferContentType(mVideo.getUri(), "")) {
            case HLS:
                mRendererBuilder = new HlsRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), source.getUri().toString());
                break;
            case DASH:
                mRendererBuilder = new DashRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), source.getUri().toString(), null);
                break;
            case SMOOTH_STREAMING:
                mRendererBuilder = new SmoothStreamingRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), source.getUri().toString(), null);
                break;
            case OTHER:
                mRendererBuilder = new ExtractorRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), source.getUri());
                break;
            default:
                throw new IllegalStateException("Unsupported type: " + VideoTypeUtils.inferContentType(mVideo.getUri(), ""));
        }
        // A new source starts from 0 rather than from a position saved for the previous source,
        // and it must be prepared again.
        mPlayerNeedsPrepare = true;
        mPlayerPosition = 0;
        preparePlayer(playWhenReady);
    }

    /**
     * The callback fires for every activity in the application, so the comparison limits it to
     * this view's host. Without background audio the player is released, which saves its position;
     * with it, the player only switches to backgrounded mode.
     */
    public void onPause(Activity activity) {
        if(getContext() != null && getActivity() == activity) {
            if (!mEnableBackgroundAudio) {
                releasePlayer();
            } else if (mPlayer != null) {
                mPlayer.setBackgrounded(true);
            }
        }
    }

    /**
     * When the player was released in onPause, this rebuilds it from the saved position and always
     * starts playing. When no source has been set, preparePlayer does nothing.
     */
    public void onResume(Activity activity) {
        if(getContext() != null && getActivity() == activity) {
            if (mPlayer == null) {
                preparePlayer(true);
            } else {
                mPlayer.setBackgrounded(false);
            }
        }
    }

    public void onDestroy(Activity activity) {
        if(getContext() != null && getActivity() == activity) {
            // Undoes what initExoVideoView registered before releasing the player, so no callback
            // arrives for this view after its host is gone.
            mAudioCapabilitiesReceiver.unregister();

            if(activity != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(mInternalLifeCycleListener);
                mInternalLifeCycleListener = null;
            }

            releasePlayer();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are reported only while the player is past preparation and not ended; the touch
        // still goes to the default handling afterwards.
        if(isInPlaybackState() && listListeners.size() > 0) {
            for (ExoVideoViewInterface.Listener l : listListeners) {
                l.onScreenTouched();
            }
        }

        return super.onTouchEvent(event);
    }

    //INTERNAL METHODS
    private boolean isInPlaybackState() {
        // Only idle, preparing and ended are excluded, so ready, buffering and any other state
        // count as playback.
        return mPlayer != null && mPlayer.getPlaybackState() != DemoPlayer.STATE_IDLE && mPlayer.getPlaybackState() != DemoPlayer.STATE_PREPARING && mPlayer.getPlaybackState() != DemoPlayer.STATE_ENDED;
    }

    public void setEnableBackgroundAudio(boolean enableBackgroundAudio) {
        mEnableBackgroundAudio = enableBackgroundAudio;
    }

    /**
     * Has no effect until setSource has chosen a renderer builder. A new player is seeked to
     * mPlayerPosition before prepare, so playback resumes where releasePlayer left off.
     */
    private void preparePlayer(boolean playWhenReady) {
        if (mRendererBuilder != null) {
            if (mPlayer == null) {
                mPlayer = new DemoPlayer(mRendererBuilder);
                mPlayer.addListener(this);
                mPlayer.seekTo(mPlayerPosition);
                mPlayerNeedsPrepare = true;
                if (isLogEnabled()) {
                    mEventLogger = new EventLogger();
                    mEventLogger.startSession();
                    mPlayer.addListener(mEventLogger);
                    mPlayer.addtInfoListener(mEventLogger);
                    mPlayer.setInternalErrorListener(mEventLogger);
                }
            }
            if (mPlayerNeedsPrepare) {
                mPlayer.prepare();
                mPlayerNeedsPrepare = false;
            }
            // The surface is attached here only if the texture already exists and the player has
            // none; otherwise onSurfaceTextureAvailable attaches it once the texture is created.
            SurfaceTexture surfaceTexture = getSurfaceTexture();
            if (surfaceTexture != null && mPlayer.getSurface() == null) {
                mPlayer.setSurface(new Surface(surfaceTexture));
            }
            mPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void releasePlayer() {
        if (mPlayer != null) {
            // The position must be read before release, while the player is still alive;
            // preparePlayer seeks the next player to it.
            mPlayerPosition = getCurrentPosition();
            mPlayer.removeListener(this);
            if (isLogEnabled()) {
                mPlayer.removeListener(mEventLogger);
                mPlayer.removeInfoListener(mEventLogger);
                mEventLogger.endSession();
                mEventLogger = null;
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    //OVERRIDE MEDIA PLAYER CONTROL
    @Override
    public void start() {
        // Also rebuilds the player after releasePlayer or onPause, resuming at the saved position.
        preparePlayer(true);
    }

    @Override
    public void pause() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean canPause() {
        // Updated in onStateChanged; true only while the player is ready or buffering.
        return mCanPause;
    }

    @Override
    public void stopPlayback() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.seekTo(0);
            // After stop, the player must be prepared again, so the next start or preparePlayer
            // call calls prepare before playing from 0.
            mPlayerNeedsPrepare = true;
        }
    }

    @Override
    public void mute(boolean mute) {
        if (mPlayer != null) {
            mPlayer.setMute(mute);
        }
    }

    @Override
    public void setPlaybackVolume(float volume) {
        // Rejected even when there is no player, so a bad value is never silently ignored.
        if (volume < 0.0f || volume > 1.0f) {
            throw (new IllegalArgumentException("VideoView, invalidate volume : " + volume + " must be [0;1]"));
        }
        if (mPlayer != null) {
            mPlayer.setVolume(volume);
        }
    }

    @Override
    public long getDuration() {
        // Without a player the duration is -1 and the position is 0.
        return mPlayer == null ? -1 : mPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(int msec) {
        if (mPlayer != null) {
            mPlayer.seekTo(msec);
        }
    }

    @Override
    public boolean isPlaying() {
        // Reports the play-when-ready flag, so this is also true while buffering.
        return mPlayer != null && mPlayer.getPlayWhenReady();
    }

    @Override
    public int getBufferPercentage() {
        return mPlayer == null ? 0 : mPlayer.getBufferedPercentage();
    }

    public int getPlaybackState() {
        // Without a player this returns 0.
        return mPlayer == null ? 0 : mPlayer.getPlaybackState();
    }

    @Override
    public boolean haveTracks(int type) {
        return mPlayer != null && mPlayer.getTrackCount(type) > 0;
    }

    public PlayerControl getPlayerControl() {
        return mPlayer == null ? null : mPlayer.getPlayerControl();
    }

    //AUDIO CAPABILITIES LISTENER
    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        // Rebuilds the player so its renderers match the new audio output. Play flag and
        // backgrounded mode are read first and restored; the position is kept by releasePlayer and
        // the seek in preparePlayer.
        if (mPlayer != null) {
            boolean backgrounded = mPlayer.getBackgrounded();
            boolean playWhenReady = mPlayer.getPlayWhenReady();
            releasePlayer();
            preparePlayer(playWhenReady);
            mPlayer.setBackgrounded(backgrounded);
        }
    }

    //DEMOPLAYER LISTENER

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        mCanPause = playbackState == DemoPlayer.STATE_READY || playbackState == DemoPlayer.STATE_BUFFERING;

        browseOnStateChanged(playWhenReady, playbackState);
    }

    private void browseOnStateChanged(boolean playWhenReady, int playbackState) {
        for(OnStateChangedListener l : listOnStateChangedListeners) {
            l.onStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onError(Exception e) {
        if (e instanceof UnsupportedDrmException) {
            UnsupportedDrmException unsupportedDrmException = (UnsupportedDrmException) e;
            // Below API 18 the DRM message is always not-supported; otherwise an unsupported
            // scheme gets its own message and any other reason gets the unknown one.
            int messageId = Util.SDK_INT < 18 ? R.string.drm_error_not_supported
                    : unsupportedDrmException.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME
                    ? R.string.drm_error_unsupported_scheme : R.string.drm_error_unknown;
            Toast.makeText(getContext(), messageId, Toast.LENGTH_LONG).show();
        }
        mPlayerNeedsPrepare = true;

        // The player is released, saving its position, before error listeners run, so they see no
        // active player.
        releasePlayer();

        browsOnError(e);
    }

    private void browsOnError(Exception e) {
        for(OnErrorListener l : listOnErrorListeners) {
            l.onError(e);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Display ratio is width times pixel aspect over height, e.g. 1920x1080 with 1.0 gives
        // about 1.778; a height of 0 falls back to 1.
        setAspectRatio(height == 0 ? 1 : (width * pixelWidthHeightRatio) / height);

        browsOnVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    private void browsOnVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        for(OnVideoSizeChangedListener l : listOnVideoSizeChangedListeners) {
            l.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    //SURFACE TEXTURE LISTENER

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mPlayer != null) {
            mPlayer.setSurface(new Surface(surface));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged --> width : " + width + " height : " + height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mPlayer != null) {
            // Returning true lets the system release the texture after this call, so the player
            // must stop drawing to it first; a later preparePlayer prepares again.
            mPlayer.blockingClearSurface();
        }
        mPlayerNeedsPrepare = true;

        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void setAspectRatio(float widthHeightRatio) {
        // A layout pass is requested only when the ratio actually changes.
        if (this.mVideoAspectRatio != widthHeightRatio) {
            this.mVideoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A ratio of 0 means no video size has been reported yet, and the default measurement
        // stands.
        if (mVideoAspectRatio != 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            Log.d(TAG, "getMeasuredWidth : " + width + " getMeasuredHeight : " + height);

            float viewAspectRatio = (float) width / height;
            // Positive means the video is wider than the view. For example, a 1080x1920 view has
            // ratio 0.5625; a 1.778 video gives about 2.16, so the height shrinks to 1080 / 1.778,
            // about 607, and the width stays 1080.
            float aspectDeformation = mVideoAspectRatio / viewAspectRatio - 1;

            if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
                return;
            }

            if (aspectDeformation > 0) {
                height = (int) (width / mVideoAspectRatio);
            } else {
                width = (int) (height * mVideoAspectRatio);
            }

            // Measures again with exact specs so the view takes the corrected size.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }



    //INTERNAL LISTENER LISTENING LIFE CYCLE
    private class InternalLifecycleListener implements Application.ActivityLifecycleCallbacks {

        /**
         * Forwards only the resumed, paused and destroyed events of every activity; the outer
         * methods filter them to the host activity.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            onResume(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            onPause(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            onDestroy(activity);
        }
    }
}
