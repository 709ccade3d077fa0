/*
 * Hosts an ExoPlayer video inside a FrameLayout: initViews inflates the layout and inserts a
 * TextureView or SurfaceView into the aspect-ratio frame, and initialize sets up the handler,
 * cookies, lifecycle hooks and listener lists. preparePlayer lazily builds the player, wires it to
 * the video view and prepares a media source chosen from the source URI. releasePlayer saves play
 * state, window and position, then drops the player so a later preparePlayer rebuilds and restores
 * it. Activity lifecycle callbacks drive prepare/release at start/stop on SDK above 23, otherwise
 * at resume/pause. setSource must run before playback can be prepared, because the media source
 * and data source factories read from it.
 */
package com.melsaza.androidplayerview.exo.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;

import o.CheckableImageButtonSavedState;
import o.TypeResolverTypeVariableKey;
import o.getUsagesRemaining;
import o.putBooleanBigEndian;
import o.setContentPadding;

public class ExoVideoUniversalView
        extends FrameLayout
        implements TypeResolverTypeVariableKey, ExoPlayer.EventListener, SimpleExoPlayer.VideoListener, AudioCapabilitiesReceiver.Listener {

    /**
     * Shared by every instance: feeds adaptive track selection, and it is passed to the data
     * source factories only when buildDataSourceFactory is asked for it.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    private static final CookieManager COOKIE_MANAGER = new CookieManager();

    static {
        // Cookies are kept only from the server that served the request; initialize installs this
        // manager as the process-wide default.
        COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    private DataSource.Factory mediaDataSourceFactory;
    SimpleExoPlayer player;
    private boolean fullscreen;
    /**
     * Desired play state, applied to the player on every preparePlayer call and refreshed from the
     * player by releasePlayer, so it survives a player rebuild.
     */
    private boolean playWhenReady;
    private boolean muted;
    private Handler handler;

    /**
     * True whenever the current player has not yet been prepared with the current source; cleared
     * only after prepare actually runs.
     */
    private boolean needsPrepare;
    private long currentPosition;
    /**
     * Saved by releasePlayer and used to seek on the next prepare. Both start at Java's default 0,
     * so the first prepare also seeks to window 0, position 0.
     */
    private int currentWindowIndex;

    /**
     * Set to null once this view's activity is destroyed and the callbacks are unregistered.
     */
    LifecycleCallbacks lifecycleCallbacks;
    private AspectRatioFrameLayout aspectRatioFrameLayout;
    private putBooleanBigEndian source;

    private setContentPadding trackSelectionHelper;

    private MappingTrackSelector trackSelector;

    private getUsagesRemaining eventLogger;
    private View videoView;
    private Timeline.Window window;

    private List<TypeResolverTypeVariableKey.OverwritingInputMerger> touchListeners;
    private List<setIconSize> sizeListeners;
    private List<onServiceCreate> createListeners;
    private List<setMaxEms> emsListeners;

    private void initViews(Context context, AttributeSet attrs) {
        boolean useTextureView = false;

        int resizeMode = 0;

        if (attrs != null) {
            // Reads the texture-view flag (default false) and the resize mode (default 0); recycle
            // runs in finally so the TypedArray is returned even if a read throws.
            final TypedArray typedArray =
                    context.getTheme()
                            .obtainStyledAttributes(attrs, CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda1.RetryStrategy, 0, 0);
            try {
                useTextureView = typedArray.getBoolean(CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda1.A, false);
                resizeMode = typedArray.getInt(CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda1.lambdanew0androidx_activity_ComponentActivity_2, resizeMode);
            } finally {
                typedArray.recycle();
            }
        }


        LayoutInflater.from(context)
                .inflate(CheckableImageButtonSavedState.OverwritingInputMerger.OverwritingInputMerger, this);

        aspectRatioFrameLayout = findViewById(CheckableImageButtonSavedState.onServiceCreate.newProxyInstance);
        aspectRatioFrameLayout.setResizeMode(resizeMode);


        // TextureView when the attribute asks for it, otherwise SurfaceView; preparePlayer picks
        // the matching player output by checking this type.
        View videoView = useTextureView ? new TextureView(context) : new SurfaceView(context);
        videoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        this.videoView = videoView;
        // Index 0 places the video view beneath any children already in the aspect-ratio frame
        // from the inflated layout.
        aspectRatioFrameLayout.addView(videoView, 0);
    }



    public ExoVideoUniversalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
        // In edit mode (layout preview) initialize is skipped, so no handler, lifecycle
        // registration or listener lists exist there.
        if (!isInEditMode()) initialize();
    }

    public ExoVideoUniversalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
        if (!isInEditMode()) initialize();
    }

    public ExoVideoUniversalView(Context context) {
        super(context);
        initViews(context, null);
        if (!isInEditMode()) initialize();
    }

    private void initialize() {
        playWhenReady = false;
        // Bound to the looper of the thread constructing the view; media sources post their events
        // to it.
        handler = new Handler();
        window = new Timeline.Window();
        // The default is replaced only when it is not already this shared manager, so repeated
        // views do not reinstall it.
        if (CookieHandler.getDefault() != COOKIE_MANAGER)
            CookieHandler.setDefault(COOKIE_MANAGER);


        lifecycleCallbacks = new LifecycleCallbacks();
        // Lifecycle-driven prepare/release happens only when the view's context is an Activity;
        // with any other context the caller must use the play/release methods directly.
        if (getContext() instanceof Activity)
            ((Activity) getContext())
                    .getApplication()
                    .registerActivityLifecycleCallbacks(lifecycleCallbacks);

        touchListeners = new ArrayList<>();
        sizeListeners = new ArrayList<>();
        createListeners = new ArrayList<>();
        emsListeners = new ArrayList<>();
    }

    /**
     * Works in two phases: build and wire a player if none exists, then, if a prepare is pending
     * and a source is set, build a media source and prepare. With no source the pending flag stays
     * set, so the next call retries.
     */
    final void preparePlayer() {
        if (player == null) {

            AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
            trackSelector =
                    new DefaultTrackSelector(videoTrackSelectionFactory);
            player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector);

            // A muted view starts the new player at zero volume; setPlaybackVolume also ignores
            // changes while muted.
            if (muted)
                player.setVolume(0);

            trackSelectionHelper = new setContentPadding(trackSelector, player, videoTrackSelectionFactory);
            eventLogger = new getUsagesRemaining(trackSelector);


            player.addListener(this);
            player.addListener(eventLogger);
            player.setAudioDebugListener(eventLogger);
            player.setVideoDebugListener(eventLogger);
            player.setMetadataOutput(eventLogger);
            player.setVideoListener(this);


            if (videoView instanceof TextureView)
                player.setVideoTextureView((TextureView) videoView);
            else if (videoView instanceof SurfaceView)
                player.setVideoSurfaceView((SurfaceView) videoView);

            // A freshly built player always needs a prepare, even when the source has not changed.
            needsPrepare = true;

        }

        // Applied before the prepare check, so play/pause requests reach an existing player even
        // when no prepare is needed.
        player.setPlayWhenReady(playWhenReady);

        if (needsPrepare) {
            if (source != null) {

                // The seek happens before prepare, and prepare is then told not to reset position,
                // so a position saved by releasePlayer is restored.
                boolean haveStartPosition = currentWindowIndex != C.INDEX_UNSET;
                if (haveStartPosition)
                    player.seekTo(currentWindowIndex, currentPosition);

                MediaSource videoSource = null;
                Uri uri = source.onServiceCreate();

                // An empty URI leaves videoSource null, so nothing is prepared and needsPrepare
                // stays true.
                if (!TextUtils.isEmpty(uri.toString()))  {
                    // The empty-string test is always false, so the type comes from the URI's last
                    // path segment: for example "clip.m3u8" gives TYPE_HLS, "stream.mpd"
                    // TYPE_DASH, "video.mp4" TYPE_OTHER.
                    int type = Util.inferContentType(!TextUtils.isEmpty("") ? "." + "" : uri.getLastPathSegment());
                    switch (type) {
                        case C.TYPE_DASH:
                            // The manifest is loaded through a factory without the bandwidth
                            // meter, while chunks use mediaDataSourceFactory, which carries it.
                            videoSource = new DashMediaSource(uri, buildDataSourceFactory(false),
                                    new DefaultDashChunkSource.Factory(mediaDataSourceFactory), handler, eventLogger);
                            break;
                        case C.TYPE_SS:
                            videoSource = new SsMediaSource(uri, buildDataSourceFactory(false),
                                    new DefaultSsChunkSource.Factory(mediaDataSourceFactory), handler, eventLogger);
                            break;
                        case C.TYPE_HLS:
                            videoSource = new HlsMediaSource(uri, mediaDataSourceFactory, handler, eventLogger);
                            break;
                        case C.TYPE_OTHER:
                            videoSource = new ExtractorMediaSource(uri, mediaDataSourceFactory, new DefaultExtractorsFactory(),
                                    handler, eventLogger);
                            break;
                        default: {
                            // Any other inferred type aborts with an exception instead of leaving
                            // the source unprepared.
                            throw new IllegalStateException("Unsupported type: " + type);
                        }
                    }
                }
                if (videoSource != null) {
                    player.prepare(videoSource, !haveStartPosition, false);
                    needsPrepare = false;
                }
            }
        }


    }

    /**
     * Captures play state, window index and position (C.TIME_UNSET when the window is not
     * seekable, never negative otherwise), then releases and nulls the player and its helpers so
     * preparePlayer will build a new one.
     */
    final void releasePlayer() {
        if (player != null) {
            player.getPlayWhenReady();
            playWhenReady = player.getPlayWhenReady();
            currentWindowIndex = player.getCurrentWindowIndex();
            currentPosition = player.isCurrentWindowSeekable() ? Math.max(0, player.getCurrentPosition())
                    : C.TIME_UNSET;
            player.release();
            player = null;
            trackSelector = null;
            trackSelectionHelper = null;
            eventLogger = null;
        }
    }


    //region --------------------- Playback controls --------------------------------------------------

    /**
     * Starts playback, creating and preparing the player if needed.
     */
    @Override
    public final void OptionalProviderExternalSyntheticLambda1() {
        // The flag is set before preparing so the setPlayWhenReady step inside preparePlayer
        // starts playback on a new or existing player.
        playWhenReady = true;
        preparePlayer();
    }


    /**
     * Pauses playback.
     */
    @Override
    public final void OptionalProviderExternalSyntheticLambda0() {
        // Leaves the field unchanged; releasePlayer copies the player's state before releasing, so
        // the pause still survives a rebuild. Does nothing without a player.
        if (player != null) player.setPlayWhenReady(false);
    }

    /**
     * The player has stopped to its beginning (stop)
     */
    @Override
    public final void newProxyInstance() {
        playWhenReady = false;
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
            player.seekTo(0);
            // stop discards the prepared source, so the next play must prepare again from the
            // current source.
            needsPrepare = true;
        }
    }

    /**
     * Releases the player.
     */
    @Override
    public final void TextViewa() {
        releasePlayer();

    }

    @Override
    public final void OverwritingInputMerger(int seekTime) {
        // Position in milliseconds within the current window; ignored when no player exists.
        if (player != null) player.seekTo(seekTime);

    }




    @Override
    public final boolean isJavaIdentifierPart() {
        // Reports the requested play state, so it is true while buffering as well as while
        // playing.
        return (player != null) && player.getPlayWhenReady();
    }
    //endregion

    //region ---------------------   Track Listeners for video -------------------------------------------

    @Override
    public final boolean onServiceCreate(int type) {

        // Scans each renderer for a matching track type, for example C.TRACK_TYPE_VIDEO; false
        // when no player exists.
        if (player != null) {
            for (int rendererI = 0, length = player.getRendererCount(); rendererI < length; rendererI++)
                if (type == player.getRendererType(rendererI))
                    return true;
        }

        return false;
    }

    //endregion


    //region ---------------------   Playback state -------------------------------------------

    @Override
    public final long ApkChecksum() {
        // 0 without a player; the player itself may return C.TIME_UNSET when the duration is not
        // known yet.
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public final long setIconSize() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    @Override
    public final int MatchPlayer1() {
        return player == null ? 0 : player.getBufferedPercentage();
    }

    @Override
    public void setPlaybackVolume(float volume) {

        // Checked before the muted test, so an out-of-range value throws even while muted; for
        // example 1.5 is rejected, 0 and 1 are accepted.
        if (volume < 0 || volume > 1)
            throw new IllegalArgumentException("VideoView, invalidate volume : " + volume + " must be [0;1]");

        if (muted) return;

        // Without a player the requested volume is not stored.
        if (player != null)
            player.setVolume(volume);
    }

    //endregion


    //region --------------------- Implemented UI controls ---------------------------------------------




	@Override
	public void setSource(putBooleanBigEndian source, boolean playWhenReady) {
		// Source is assigned first because buildDataSourceFactory reads the user agent from it.
		this.source = source;
		this.mediaDataSourceFactory = buildDataSourceFactory(true);
		this.playWhenReady = playWhenReady;
		// Forces a fresh prepare even on an existing player, so a new source replaces the old one.
		needsPrepare = true;
		preparePlayer();
	}

    @Override
    public final void MatchPlayer1(TypeResolverTypeVariableKey.OverwritingInputMerger touchListener) {
        // Duplicates are not filtered; the list is null in edit mode, so registering there throws.
        touchListeners.add(touchListener);
    }

    @Override
    public final void MatchPlayer1(TypeResolverTypeVariableKey.setIconSize sizeListener) {
        sizeListeners.add(sizeListener);
    }

    @Override
    public final void MatchPlayer1(onServiceCreate createListener) {
        createListeners.add(createListener);
    }

    @Override
    public final void onServiceCreate(setMaxEms emsListener) {
        emsListeners.add(emsListener);
    }

    public void setResizeMode(int resizeMode) {
        aspectRatioFrameLayout.setResizeMode(resizeMode);
    }

    //endregion

    //region ------------------ onTouchEvent -----------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Each touch listener is notified only while a player exists in neither the idle nor the
        // ended state; the touch is still passed to FrameLayout, whose result is returned.
        if (player != null)
            if (player.getPlaybackState() != ExoPlayer.STATE_IDLE && player.getPlaybackState() != ExoPlayer.STATE_ENDED
                    && touchListeners.size() > 0)
                for (TypeResolverTypeVariableKey.OverwritingInputMerger listener : touchListeners)
                    listener.TextViewa();

        return super.onTouchEvent(ev);
    }

    //endregion

    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        // HTTP requests use the source's user agent, 8000 ms connect and read timeouts, and allow
        // redirects across HTTP/HTTPS; source must be non-null here.
        DefaultBandwidthMeter bandwidthMeter = useBandwidthMeter ? BANDWIDTH_METER : null;
        final Context context = getContext();
        return new DefaultDataSourceFactory(context, bandwidthMeter,
                new DefaultHttpDataSourceFactory(source.setMaxEms(), bandwidthMeter, 8000, 8000, true));
    }

    //region ---------------------- Android callbacks ----------------------------------------------------

    final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // From SDK 24 the player follows start/stop, since paused activities can stay visible
            // in multi-window; up to SDK 23 it follows resume/pause.
            if (Util.SDK_INT > 23 && getContext() == activity)
                preparePlayer();

        }

        @Override
        public void onActivityResumed(Activity activity) {

            // On newer SDKs resume prepares only if no player exists, covering a resume without a
            // preceding start-triggered build.
            if (getContext() == activity)
                if (Util.SDK_INT <= 23 || player == null)
                    preparePlayer();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (Util.SDK_INT <= 23 && getContext() == activity)
                releasePlayer();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (Util.SDK_INT > 23 && getContext() == activity)
                releasePlayer();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only this view's own activity triggers unregistering; events from other activities
            // are ignored throughout.
            if (getContext() == activity) {
                ((Activity) getContext()).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                lifecycleCallbacks = null;
            }
        }
    }

    //endregion

    @Override
    public final boolean setMaxEms() {
        // Reports the fullscreen field as stored on this instance.
        return fullscreen;
    }


}
