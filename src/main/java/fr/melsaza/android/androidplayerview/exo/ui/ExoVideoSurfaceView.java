/*
 * Shows ExoPlayer video on a SurfaceView and lets the host control it like a video view. setSource
 * infers the stream type and picks a matching renderer builder; preparePlayer then creates a
 * player from it, seeks to the saved position, prepares it and attaches the surface. releasePlayer
 * stores the position and drops the player, so the two can rebuild playback after a pause, an
 * audio capability change or an error. Player events come back through the listener methods, which
 * update the pause flag and the aspect ratio and then notify the registered listeners. Pause,
 * resume and destroy arrive through an inner lifecycle callback when the context leads to an
 * activity; otherwise the host must call onPause, onResume and onDestroy itself.
 */
package fr.melsaza.android.androidplayerview.exo.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.google.android.exoplayer.ExoPlayer;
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

/**
 * {@link ExoVideoSurfaceView} extends a SurfaceView
 * Can Play local or remote media (HLS, DASH, Smooth Streaming or other formats)
 * Reports DRM errors
 * Can Override Event (when you interact with screen, when player begin to pass in background, etc...)
 *
 */

public class ExoVideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback, ExoVideoViewInterface, DemoPlayer.Listener, AudioCapabilitiesReceiver.Listener {

    private static final String TAG = "Melsaza Exo : " + ExoVideoSurfaceView.class.getSimpleName();

    // FOR LOG
    private EventLogger mEventLogger;
    /**
     * When true, pausing the host activity only marks the player as backgrounded instead of
     * releasing it, so audio can keep going.
     */
    private boolean mEnableBackgroundAudio = false;

    /**
     * Null whenever no player exists: before the first setSource, after releasePlayer, or after an
     * error. Every control method checks it and falls back to a default value.
     */
    private   DemoPlayer        mPlayer;
    private   AudioCapabilitiesReceiver mAudioCapabilitiesReceiver;
    private   VideoSourceImpl   mVideo;
    /**
     * Chosen by setSource from the inferred content type and kept across player rebuilds, so
     * preparePlayer can create a new player for the same media without another setSource call.
     */
    private   DemoPlayer.RendererBuilder mRendererBuilder;
    /**
     * Mirrors the last reported playback state: true only while READY or BUFFERING, as set in
     * onStateChanged.
     */
    private   boolean           mCanPause;

    // Listeners
    private List<ExoVideoViewInterface.Listener> listListeners;
    /**
     * Each list notifies its listeners in the order they were added; null listeners are ignored,
     * but the same listener added twice is called twice.
     */
    private List<OnStateChangedListener> listOnStateChangedListeners;
    private List<OnErrorListener> listOnErrorListeners;
    private List<OnVideoSizeChangedListener> listOnVideoSizeChangedListeners;

    /**
     * Tells preparePlayer that prepare must run before playback; it is set for each new player,
     * after stopPlayback, after an error and when the surface is destroyed.
     */
    private boolean mPlayerNeedsPrepare;

    /**
     * Position saved by releasePlayer and used as the seek target when preparePlayer builds the
     * next player; setSource resets it to 0 so new media starts at the beginning.
     */
    private long mPlayerPosition;

    /**
     * Held so onDestroy can unregister the same instance that was registered.
     */
    private InternalLifecycleListener mInternalLifeCycleListener;

    /**
     * Tolerance used by onMeasure: if the video and view ratios differ by at most 1%, the view
     * keeps its measured size. For example, a 1.78 video in a 1.7778 view differs by about 0.12%
     * and is left alone.
     */
    private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;

    // Default cookie manager
    private static final CookieManager defaultCookieManager;
    static {
        // Shared by every instance and installed as the process-wide default CookieHandler in
        // initExoVideoView; ACCEPT_ORIGINAL_SERVER keeps only cookies from the server that sent
        // them.
        defaultCookieManager = new CookieManager();
        defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Width-to-height ratio of the displayed video; it stays 0 until the first size report, and 0
     * makes onMeasure keep the default measurement.
     */
    private float mVideoAspectRatio;
    /**
     * Constructeur with java
     */
    public ExoVideoSurfaceView(final Context context) {
        super(context);
        // In the layout editor preview no receiver, lifecycle callback or player setup is done.
        if(!isInEditMode()) {
            initExoVideoView();
        }
    }
    /**
     * Constructor with xml
     * @param attrs AttributesSet xml
     */
    public ExoVideoSurfaceView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            initExoVideoView();
        }
    }
    /**
     * Constructor with xml Style
     */
    public ExoVideoSurfaceView(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode()) {
            initExoVideoView();
        }
    }

    /**
     * Init the audio receiver, the cookie handler, the lifecycle callbacks, the logger and the listener lists
     */
    private void initExoVideoView() {

        // initialisation of the Audio Receiver
        mAudioCapabilitiesReceiver = new AudioCapabilitiesReceiver(getContext(),this);
        // Starts audio capability updates, which reach onAudioCapabilitiesChanged; onDestroy
        // unregisters the receiver.
        mAudioCapabilitiesReceiver.register();
        // Replaces any other default handler for the whole process, so HTTP requests made through
        // java.net share this cookie store; the identity check skips the reset when the manager is
        // already installed.
        CookieHandler currentHandler = CookieHandler.getDefault();
        if (currentHandler != defaultCookieManager) {
            CookieHandler.setDefault(defaultCookieManager);
        }

        // Register the InternalLifecycleListener to pause and resume the player when activity goes to background
        // or when activity is destroyed
        mInternalLifeCycleListener = new InternalLifecycleListener();
        // Lifecycle callbacks are only registered for an Activity context, or one wrapping it. With
        // any other context, onPause, onResume and onDestroy must be called by the host.
        if(getActivity() != null)
                getActivity().getApplication().registerActivityLifecycleCallbacks(mInternalLifeCycleListener);


        // Building LOGGIN when log is enabled in resources
        if (isLogEnabled()) {
            // initialisation of the Logger
            mEventLogger = new EventLogger();
            // The logger created here is replaced by a new one each time preparePlayer builds a
            // player.
            mEventLogger.startSession();
        }

        // Setting focusable
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // DEFORMATION ASPECT RATIO !
        setScaleX(1.0000001f);
        setScaleY(1.0000001f);

        // getting the surfaceHolder for Splaying
        getHolder().addCallback(this);

        // initialisation of the list for callback / listeners
        listListeners = new ArrayList<>();
        listOnStateChangedListeners = new ArrayList<>();
        listOnErrorListeners = new ArrayList<>();
        listOnVideoSizeChangedListeners = new ArrayList<>();

    }

    /**
     * Resolves the context through ContextExtensionsKt.findActivity; initExoVideoView treats a
     * null result as having no activity and then skips the automatic lifecycle handling.
     */
    private Activity getActivity() {
        return ContextExtensionsKt.findActivity(getContext());
    }

    //*************************************************************************************************************************************
    //************************************************** Listeners / Callbacks
    //*************************************************************************************************************************************

    @Override
    public void addVideoViewListener(final ExoVideoViewInterface.Listener pListeners) {
        if (pListeners != null) {
            listListeners.add(pListeners);
        }
    }

    @Override
    public void addOnStateChangedListener(OnStateChangedListener onStateChangedListener) {
        if(onStateChangedListener != null) {
            listOnStateChangedListeners.add(onStateChangedListener);
        }
    }

    @Override
    public void addOnErrorListener(OnErrorListener onErrorListener) {
        if(onErrorListener != null) {
            listOnErrorListeners.add(onErrorListener);
        }
    }

    @Override
    public void addOnVideoSizeChangedListener(OnVideoSizeChangedListener onVideoSizeChangedListener) {
        if(onVideoSizeChangedListener != null) {
            listOnVideoSizeChangedListeners.add(onVideoSizeChangedListener);
        }
    }

    @Override
    public boolean isLogEnabled() {
        // Reads the exo_enable_log boolean resource; without a context or resources, logging is
        // off.
        if(getContext() != null && getContext().getResources() != null) {
            return getContext().getResources().getBoolean(R.bool.exo_enable_log);
        }
        return false;
    }
    //*************************************************************************************************************************************
    //************************************************** SETTERS / MOVIE SETTINGS
    //*************************************************************************************************************************************

    public void setSource(final VideoSourceImpl pVideo) {
        // Starts playback as soon as the player is ready.
        setSource(pVideo, true);
    }

    @Override
    public void setSource(final VideoSourceImpl pVideo, boolean pVideoPlayWhenReady) {

        // Assigned before the type check, so an unsupported type throws with the new source stored
        // while the earlier builder and player stay in place.
        this.mVideo = pVideo;

            switch (VideoTypeUtils.inferContentType(this.mVideo.getUri(), "")) {
                case HLS:
                    mRendererBuilder = new HlsRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), pVideo.getUri().toString());
                    break;
                case DASH:
                    mRendererBuilder = new DashRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), pVideo.getUri().toString(), null);
                    break;
                case SMOOTH_STREAMING:
                    mRendererBuilder = new SmoothStreamingRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), pVideo.getUri().toString(), null);
                    break;
                case OTHER:
                    mRendererBuilder = new ExtractorRendererBuilder(getContext(), Util.getUserAgent(getContext(), mVideo.getUserAgent()), pVideo.getUri());
                    break;
                default:
                    // The type is inferred a second time only to name it in the message.
                    throw new IllegalStateException("Unsupported type: " + VideoTypeUtils.inferContentType(mVideo.getUri(), ""));
            }
            // The old player is released only after the new builder exists; the position it saves
            // is then overwritten with 0.
            releasePlayer();
            this.mPlayerNeedsPrepare = true;
            this.mPlayerPosition = 0;
        // Builds a fresh player from the new builder, because mPlayer is null after the release.
        preparePlayer(pVideoPlayWhenReady);
    }

    //*************************************************************************************************************************************
    //************************************************** PLAYER STATE
    //*************************************************************************************************************************************

    public void onPause(final Activity pApplication) {

        // Lifecycle callbacks arrive for every activity of the application, so only the activity
        // hosting this view is acted on.
        if (getContext() != null
                && getActivity() == pApplication) {
            if (!mEnableBackgroundAudio) {
                // Releasing saves the position, so onResume can rebuild the player and seek back
                // to it.
                releasePlayer();
            } else if (mPlayer != null) {
                mPlayer.setBackgrounded(true);
            }
        }
    }

    public void onResume(final Activity pApplication) {

        if (getContext() != null
                && getActivity() == pApplication) {
            if (mPlayer == null) {
                // A player released on pause is rebuilt and always resumes playing, whatever its
                // state was before the pause.
                preparePlayer(true);
            } else {
                // With background audio the same player was kept, so only the backgrounded flag is
                // cleared.
                mPlayer.setBackgrounded(false);
            }
        }
    }

    public void onDestroy(final Activity pApplication) {

        if (getContext() != null
                && getActivity() == pApplication) {
            // Tears down what initExoVideoView set up: the audio receiver, then the lifecycle
            // callbacks, then the player.
            mAudioCapabilitiesReceiver.unregister();
            if(pApplication != null) {
                pApplication.getApplication().unregisterActivityLifecycleCallbacks(mInternalLifeCycleListener);
                mInternalLifeCycleListener = null;
            }
            releasePlayer();
        }

    }

    //*************************************************************************************************************************************
    //************************************************** OVERRIDE DEFAULT VIEW EVENT
    //*************************************************************************************************************************************

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Listeners hear about touches only while playback is under way (not idle, preparing or
        // ended); the event is always passed on to SurfaceView.
        if (isInPlaybackState() && !listListeners.isEmpty() && listListeners.size() > 0) {
            for (ExoVideoViewInterface.Listener listener : listListeners){
                listener.onScreenTouched();
            }
        }
        return super.onTouchEvent(ev);
    }

    private boolean isInPlaybackState() {
        return (mPlayer != null && mPlayer.getPlaybackState() != ExoPlayer.STATE_IDLE && mPlayer.getPlaybackState() != ExoPlayer.STATE_PREPARING
                && mPlayer.getPlaybackState() != ExoPlayer.STATE_ENDED);
    }

    /**
     * Allow the app to continue the audio when we pass it on background
     * @param pEnableBackgroundAudio {@link Boolean}
     */
    public void setEnableBackgroundAudio(boolean pEnableBackgroundAudio) {
        mEnableBackgroundAudio = pEnableBackgroundAudio;
    }


    //*************************************************************************************************************************************
    //************************************************** Player preparation / release
    //*************************************************************************************************************************************

    private void preparePlayer(boolean pPlayWhenReady) {

        // Without a builder, that is before setSource, nothing happens.
        if (mRendererBuilder != null) {
            if (mPlayer == null) {
                mPlayer = new DemoPlayer(mRendererBuilder);
                mPlayer.addListener(this);
                // Seeks before prepare, so a rebuilt player starts at the position saved by
                // releasePlayer, or at 0 after setSource.
                mPlayer.seekTo(mPlayerPosition);
                mPlayerNeedsPrepare = true;


                // Each new player gets its own logger session, which releasePlayer ends.
                if (isLogEnabled()) {
                    mEventLogger = new EventLogger();
                    mEventLogger.startSession();
                    mPlayer.addListener(mEventLogger);
                    mPlayer.addtInfoListener(mEventLogger);
                    mPlayer.setInternalErrorListener(mEventLogger);
                }
            }
            // For a reused player this runs only if stopPlayback, an error or a lost surface set
            // the flag, so start() after stopPlayback prepares the stopped player again.
            if (mPlayerNeedsPrepare) {
                mPlayer.prepare();
                mPlayerNeedsPrepare = false;
            }

            // If the surface does not exist yet, surfaceCreated attaches it later; a surface the
            // player already has is left as is.
            Surface surface = getHolder().getSurface();
            if (surface != null) {
                if(mPlayer.getSurface() == null) {
                    mPlayer.setSurface(surface);
                }
            }
            // Applied on every call, so start() on a paused player just resumes it.
            mPlayer.setPlayWhenReady(pPlayWhenReady);

        }
    }

    @Override
    public void releasePlayer() {
        if (mPlayer != null) {
            // Saved while the player still exists, because getCurrentPosition returns 0 once
            // mPlayer is null.
            mPlayerPosition = getCurrentPosition();
            mPlayer.removeListener(this);
            // The logging flag is read again here, so removal pairs with the listeners
            // preparePlayer added under the same resource value.
            if(isLogEnabled()){
                mPlayer.removeListener(mEventLogger);
                mPlayer.removeInfoListener(mEventLogger);
                mEventLogger.endSession();
                mEventLogger = null;
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    //*************************************************************************************************************************************
    //************************************************** Player Control
    //*************************************************************************************************************************************

    @Override
    public void start() {
         // Creates and prepares a player when needed, then sets it to play.
         preparePlayer(true);
    }

    @Override
    public void pause() {
        if (mPlayer != null) {
            // Keeps the player and its position; only the play-when-ready flag is dropped.
            mPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean canPause() {
        return mCanPause;
    }

    @Override
    public void stopPlayback() {
        if (mPlayer != null) {
            // After stopping, the player is moved to the start and flagged, so the next start()
            // prepares it again and plays from 0.
            mPlayer.stop();
            mPlayer.seekTo(0);
            mPlayerNeedsPrepare = true;
        }
    }

    @Override
    public void mute(boolean shouldMute) {
        if(mPlayer != null) {
            mPlayer.setMute(shouldMute);
        }
    }

    @Override
    public void setPlaybackVolume(float volume) {
        // Checked before the player test, so an out-of-range value throws even when no player
        // exists; 0 and 1 themselves are accepted.
        if(volume < 0 || volume > 1) {
            throw new IllegalArgumentException("VideoView, invalidate volume : " + volume + " must be [0;1]");
        }
        if(mPlayer != null) {
            mPlayer.setVolume(volume);
        }
    }

    @Override
    public long getDuration() {
        // -1 means there is no player.
        return mPlayer == null ? -1 : mPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(int i) {
        if(mPlayer != null) {
            mPlayer.seekTo(i);
        }
    }

    @Override
    public boolean isPlaying() {
        // Reports the requested play state, so it is also true while buffering with
        // play-when-ready set.
        return mPlayer != null && mPlayer.getPlayWhenReady();
    }

    @Override
    public int getBufferPercentage() {
        return mPlayer == null ? 0 : mPlayer.getBufferedPercentage();
    }

    public int getPlaybackState() {
        // Returns 0 when there is no player.
        return mPlayer == null ? 0 : mPlayer.getPlaybackState();
    }

    @Override
    public boolean haveTracks(int type) {
        return mPlayer != null && mPlayer.getTrackCount(type) > 0;
    }

    public PlayerControl getPlayerControl() {
        // Null until a player exists; the control comes from the current player, so one fetched
        // before a rebuild came from the released player.
        return mPlayer == null ? null : mPlayer.getPlayerControl();
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {

        // Rebuilds the player so the new capabilities are used, carrying over the play flag, the
        // background flag and, through releasePlayer, the position. A player can only exist if a
        // builder was set, so preparePlayer sets mPlayer again before the flag is restored.
        if (mPlayer != null) {
            boolean backgrounded = mPlayer.getBackgrounded();
            boolean playWhenReady = mPlayer.getPlayWhenReady();
            releasePlayer();
            preparePlayer(playWhenReady);
            mPlayer.setBackgrounded(backgrounded);
        }
    }

    //*************************************************************************************************************************************
    //************************************************** Player Listeners implements
    //*************************************************************************************************************************************

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == ExoPlayer.STATE_READY || playbackState == ExoPlayer.STATE_BUFFERING) {
            mCanPause = true;

        } else {
            mCanPause = false;
        }
        // Listeners are called after mCanPause is updated, so canPause already reflects the new
        // state inside their callbacks.
        browseOnStateChanged(playWhenReady, playbackState);
    }

    private void browseOnStateChanged(boolean playWhenReady, int playbackState) {
        for(OnStateChangedListener l : listOnStateChangedListeners) {
            l.onStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onError(Exception e) {

        // DRM failures also show a toast: below API 18 the device has no DRM support; otherwise an
        // unsupported scheme gets its own message and any other reason the generic one.
        if (e instanceof UnsupportedDrmException) {
            // Special case DRM failures.
            UnsupportedDrmException unsupportedDrmException = (UnsupportedDrmException) e;
            int stringId = Util.SDK_INT < 18 ? R.string.drm_error_not_supported
                    : unsupportedDrmException.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME
                    ? R.string.drm_error_unsupported_scheme : R.string.drm_error_unknown;
            Toast.makeText(getContext(), stringId, Toast.LENGTH_LONG).show();
        }
        // Any error marks the player for prepare and releases it, saving its position; listeners
        // are told afterwards, so mPlayer is already null when they run.
        mPlayerNeedsPrepare = true;
        releasePlayer();
        browsOnError(e);
    }

    private void browsOnError(Exception e) {
        for(OnErrorListener l : listOnErrorListeners) {
            l.onError(e);
        }
    }

    @Override
    public void onVideoSizeChanged(final int pWidth, final int pHeight, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
        // A zero height falls back to a square ratio. Example: 720x576 with a pixel ratio of
        // 1.4222 gives 1024 / 576 ≈ 1.778.
        setAspectRatio(pHeight == 0 ? 1 : (pWidth * pixelWidthHeightRatio) / pHeight);
        browsOnVideoSizeChanged(pWidth, pHeight, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    private void browsOnVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        for(OnVideoSizeChangedListener l : listOnVideoSizeChangedListeners) {
            l.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    //*************************************************************************************************************************************
    //************************************************** SurfaceCallback implements
    //*************************************************************************************************************************************

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mPlayer != null) {
            // Attaches the new surface to an existing player; a player built later gets it in
            // preparePlayer.
            mPlayer.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Size changes are only logged; layout follows mVideoAspectRatio in onMeasure.
        Log.d(TAG, "surfaceChanged --> width : " + width + " height : " + height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        if(mPlayer != null) {
            mPlayer.blockingClearSurface();
        }
        // The flag makes the next preparePlayer call run prepare again.
        mPlayerNeedsPrepare = true;
    }

    //*************************************************************************************************************************************
    //************************************************** OnMeasure
    //*************************************************************************************************************************************

    public void setAspectRatio(float widthHeightRatio) {
        // Layout is requested only on a real change, so repeated reports of the same size cause no
        // relayout.
        if (this.mVideoAspectRatio != widthHeightRatio) {
            this.mVideoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // SurfaceView first measures normally; then one side is shrunk to match the video ratio.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mVideoAspectRatio != 0) {

            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            Log.d(TAG, "getMeasuredWidth : " + width + " getMeasuredHeight : " + height);
            float viewAspectRatio = (float)width / height;
            // Positive when the video is wider than the view, negative when it is taller.
            float aspectDeformation = mVideoAspectRatio / viewAspectRatio - 1;

            if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
                return;
            }

            // Example: a 16:9 video (1.778) in a 1000x1000 view gives a deformation of 0.778 > 0,
            // so the height becomes 1000 / 1.778 = 562. A 4:3 video (1.333) in a 1920x1080 view
            // gives -0.25, so the width becomes 1080 × 1.333 = 1440.
            if (aspectDeformation > 0) {
                height = (int) (width / mVideoAspectRatio);
            } else {
                width = (int) (height * mVideoAspectRatio);
            }
            // Measures again with exact sizes, so the view ends up letterboxed or pillarboxed to
            // the video ratio.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        }
    }

    //*************************************************************************************************************************************
    //************************************************** internal class
    //*************************************************************************************************************************************

    /**
     * {@link InternalLifecycleListener} for monitoring pause, resume and destroy events
     */
    private class InternalLifecycleListener implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        /**
         * Only resume, pause and destroy are forwarded; the view's own methods ignore activities
         * other than its host.
         */
        @Override
        public void onActivityResumed(Activity activity) {
            ExoVideoSurfaceView.this.onResume(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            ExoVideoSurfaceView.this.onPause(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destroying the host unregisters this listener, so no later callbacks reach the view.
            ExoVideoSurfaceView.this.onDestroy(activity);
        }
    }
}
