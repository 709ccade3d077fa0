/*
 * Hosts a media player inside an Android Fragment and builds it from the arguments set by one of
 * two factory methods: streaming with a preflight response, or offline media. The player's
 * lifetime follows the fragment: onResume prepares one when none exists, and onPause records the
 * position and releases it. Listeners added in addListeners route the player's state changes,
 * errors and video size changes to the event bus, the PlaybackExceptionHandler, the registered
 * fragment listeners, the heartbeater and the aspect-ratio layout. mLastPosition and
 * mPlayWhenReady carry playback across release, restart and saved instance state.
 */
package com.bradatra.android.player;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer.AspectRatioFrameLayout;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer.text.SubtitleLayout;
import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.player.controllers.SubtitleLayoutManager;
import com.bradatra.android.player.controllers.tracks.TrackManager;
import com.bradatra.android.player.core.BradatraMediaPlayer;
import com.bradatra.android.player.core.PlayerFactory;
import com.bradatra.android.player.core.SeekWindow;
import com.bradatra.android.player.error_handling.PlaybackExceptionHandler;
import com.bradatra.android.player.events.PlayerErrorEvent;
import com.bradatra.android.player.events.PlayerStateChangedEvent;
import com.bradatra.android.player.interfaces.BradatraPlayer;
import com.bradatra.android.player.offline.OfflineMedia;
import com.bradatra.android.player.service.HeartBeater;
import com.bradatra.android.player.tracking.PlayerEventTracker;
import com.bradatra.android.player.utils.PlayerEventLogger;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public final class BradatraPlayerFragment extends Fragment implements BradatraPlayer, SurfaceHolder.Callback,
        AudioCapabilitiesReceiver.Listener {

    static final String TAG = BradatraPlayerFragment.class.getSimpleName();

    /**
     * Keys for saved instance state. They are separate from the argument keys, and onCreate reads
     * them after the arguments so that saved values win.
     */
    private static final String KEY_PLAY_WHEN_READY = "key.play.when.ready";
    private static final String KEY_LAST_POSITION = "key.position";

    /**
     * Null before prepare runs and again after release; isInitialised is simply a non-null test on
     * this field.
     */
    @Nullable
    private BradatraMediaPlayer mBradatraMediaPlayer;
    /**
     * Its aspect ratio is either the forced ratio or one derived from the video size in
     * onVideoSizeChanged.
     */
    AspectRatioFrameLayout mPlayerHolder;
    private SurfaceView mSurfaceView;
    private SubtitleLayout mSubtitleLayout;
    /**
     * Each prepare creates a new logger and starts its session; release and restart end that
     * session.
     */
    private PlayerEventLogger mExoPlayerEventLogger;

    private AudioCapabilitiesReceiver mAudioCapabilitiesReceiver;
    /**
     * Null until the first callback, and equals against null is false, so the first report always
     * counts as a change.
     */
    private AudioCapabilities mAudioCapabilities;

    BradatraPlayer.FatalErrorListener mFatalErrorListener;
    BradatraPlayer.WarningListener mWarningListener;
    BradatraPlayer.RetryListener mRetryListener;
    BradatraPlayer.PlaybackStateListener mPlaybackStateListener;

    /**
     * Zero leaves the ratio to onVideoSizeChanged; a positive value is applied by
     * setForcedAspectRatio and again in prepare.
     */
    private float mForcedAspectRatio;
    private TrackManager mTrackManager;
    private boolean mPlayWhenReady;
    private boolean mIsOffline;
    /**
     * Millisecond position at which the next prepare starts. It is set from the start-position
     * argument or saved state, and updated by release and onError.
     */
    long mLastPosition;

    /**
     * Only startStreamingPlayback assigns it; start and stop both tolerate null.
     */
    HeartBeater mHeartBeater;
    PlaybackExceptionHandler mPlaybackExceptionHandler;

    /**
     * Forwards the handler's outcomes to whichever fragment listeners are set; falling behind the
     * live window rebuilds the player through restart.
     */
    private final PlaybackExceptionHandler.ExceptionCallback mExceptionCallback =
            new PlaybackExceptionHandler.ExceptionCallback() {
        @Override
        public void onFatal(String title, Exception e) {
            if (mFatalErrorListener != null) {
                mFatalErrorListener.onFatalError(title, e);
            }
        }

        @Override
        public void onWarning(String title, Exception e) {
            if (mWarningListener != null) {
                mWarningListener.onWarning(title, e);
            }
        }

        @Override
        public void behindLiveWindow() {
            restart();
        }

        @Override
        public void onRetry() {
            // A retry due after the screen was left starts nothing: onResume prepares the player again.
            if (mRetryListener != null && isResumed()) {
                mRetryListener.onRetry();
            }
        }
    };

    /**
     * The preflight response is stored through Parcels.wrap because the Bundle needs a Parcelable;
     * the int start position becomes the long mLastPosition in onCreate.
     */
    public static BradatraPlayerFragment newStreamingInstance(String asset,
            PreFlightResponse preFlightResponse, boolean playWhenReady, int startPositionMillis) {
        BradatraPlayerFragment fragment = new BradatraPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key.asset.id", asset);
        bundle.putParcelable("key.preflight", Parcels.wrap(preFlightResponse));
        bundle.putBoolean("key.playwhenready", playWhenReady);
        bundle.putInt("key.startposition", startPositionMillis);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Sets no play-when-ready or start position, so onCreate falls back to true and 0. The
     * presence of the offline media argument alone switches the fragment into offline mode.
     */
    public static BradatraPlayerFragment newOfflineInstance(OfflineMedia offlineMedia) {
        BradatraPlayerFragment fragment = new BradatraPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.offline.media", offlineMedia);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        mPlayWhenReady = args.getBoolean("key.playwhenready", true);
        mIsOffline = args.getParcelable("key.offline.media") != null;
        mLastPosition = args.getInt("key.startposition", 0);

        // A recreated fragment resumes from its saved position and play state instead of the
        // original start position.
        if (savedInstanceState != null) {
            mPlayWhenReady = savedInstanceState.getBoolean(KEY_PLAY_WHEN_READY);
            mLastPosition = savedInstanceState.getLong(KEY_LAST_POSITION);
        }

        // Created once per fragment and kept across release and restart, unlike the player.
        mPlaybackExceptionHandler = new PlaybackExceptionHandler(getActivity(), mExceptionCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_exoplayer, container, false);

        mPlayerHolder = (AspectRatioFrameLayout) contentView.findViewById(R.id.player_holder);
        mSurfaceView = (SurfaceView) contentView.findViewById(R.id.surface_view);
        // The fragment receives surface created and destroyed callbacks so it can attach or detach
        // the player's video output.
        mSurfaceView.getHolder().addCallback(this);
        mSubtitleLayout = (SubtitleLayout) contentView.findViewById(R.id.subtitle_layout);
        SubtitleLayoutManager.configureSubtitleView(getActivity(), mSubtitleLayout);

        // Created here but registered only in onResume and unregistered in onPause, so capability
        // reports arrive only while resumed.
        mAudioCapabilitiesReceiver = new AudioCapabilitiesReceiver(getActivity(), this);

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        BradatraLogger.logMessage(TAG, "onResume");

        mAudioCapabilitiesReceiver.register();
        // After onPause the player is null, so returning to the screen rebuilds it from the
        // position release recorded.
        if (!isInitialised()) {
            prepare(mLastPosition, mPlayWhenReady);
        }
    }

    @Override
    public void onPause() {
        BradatraLogger.logMessage(TAG, "onPause");

        mAudioCapabilitiesReceiver.unregister();

        // The heartbeater is stopped before release, which records mLastPosition for the next
        // onResume.
        stopHeartBeater();
        release();

        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the values last recorded by release, onError, play or pause, not a fresh read from
        // the player.
        outState.putBoolean(KEY_PLAY_WHEN_READY, mPlayWhenReady);
        outState.putLong(KEY_LAST_POSITION, mLastPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        BradatraLogger.logMessage(TAG, "onDestroy");
        super.onDestroy();
    }

    /**
     * Can be called before the view exists; the stored value is then applied when prepare runs.
     */
    public void setForcedAspectRatio(float widthHeightRatio) {
        mForcedAspectRatio = widthHeightRatio;
        if (mPlayerHolder != null) {
            mPlayerHolder.setAspectRatio(widthHeightRatio);
        }
    }

    /**
     * Builds a new player only while the activity is present and not finishing. If the activity is
     * gone it returns with isInitialised still false.
     */
    private void prepare(long startingPosMillis, boolean playWhenReady) {
        BradatraLogger.logMessage(TAG, "Prepare");

        if (!isActivityActive()) {
            BradatraLogger.w(TAG, "Activity is not active");
            return;
        }

        // Applied on every prepare, so a forced ratio set before the view existed still takes
        // effect.
        if (mForcedAspectRatio > 0.0f) {
            mPlayerHolder.setAspectRatio(mForcedAspectRatio);
        }

        mExoPlayerEventLogger = new PlayerEventLogger();
        mExoPlayerEventLogger.startSession();

        // Offline media goes straight to startPlayer; streaming also needs a tracker and a
        // heartbeater.
        if (mIsOffline) {
            OfflineMedia offlineMedia = getArguments().getParcelable("key.offline.media");
            mBradatraMediaPlayer = PlayerFactory.createOfflineInstance(getActivity(), offlineMedia);
            startPlayer(startingPosMillis, playWhenReady);
        } else {
            PreFlightResponse preFlightResponse = Parcels
                    .unwrap(getArguments().getParcelable("key.preflight"));
            String assetId = getArguments().getString("key.asset.id");

            startStreamingPlayback(assetId, preFlightResponse, startingPosMillis, playWhenReady);
        }
    }

    /**
     * Any previous heartbeater is stopped before it is replaced, so two never run at once. The new
     * one starts only when the player first reports STATE_READY.
     */
    private void startStreamingPlayback(String assetId, PreFlightResponse preFlightResponse, long startingPosMillis,
            boolean playWhenReady) {
        String clientSecret = ApiManager.getClientSecret();
        String userAgent = ApiManager.getUserAgent();

        mBradatraMediaPlayer = PlayerFactory.createStreamingInstance(getActivity(),
                preFlightResponse,
                clientSecret,
                userAgent);
        mBradatraMediaPlayer.setEventListener(new PlayerEventTracker(preFlightResponse, assetId));

        stopHeartBeater();
        mHeartBeater = new HeartBeater(preFlightResponse, mBradatraMediaPlayer, clientSecret, userAgent);

        startPlayer(startingPosMillis, playWhenReady);
    }

    /**
     * The track manager must exist before addListeners registers it. The surface is handed over
     * before prepare, and surfaceCreated sets it again once the surface is actually created. The
     * seek and play-when-ready are applied after prepare.
     */
    private void startPlayer(long startingPosMillis, boolean playWhenReady) {
        mTrackManager = new TrackManager(getActivity(), mBradatraMediaPlayer);
        addListeners();
        mBradatraMediaPlayer.setSurface(mSurfaceView.getHolder().getSurface());
        mBradatraMediaPlayer.prepare();
        mBradatraMediaPlayer.seekTo(startingPosMillis);
        mBradatraMediaPlayer.setPlayWhenReady(playWhenReady);
    }

    private boolean isActivityActive() {
        Activity activity = getActivity();
        return activity != null && !activity.isFinishing();
    }

    @SuppressWarnings("ConstantConditions")
    private void addListeners() {
        // Caption cues from the player are drawn straight into the subtitle layout.
        mBradatraMediaPlayer.setCaptionListener(mSubtitleLayout::setCues);

        mBradatraMediaPlayer.addListener(mTrackManager);
        mBradatraMediaPlayer.addListener(new BradatraMediaPlayer.Listener() {

            @Override
            public void onStateChanged(boolean playWhenReady, int playbackState) {
                BradatraLogger.logMessage(TAG, "onStateChanged: " + playbackState);

                EventBus.getDefault().post(new PlayerStateChangedEvent(playWhenReady, playbackState));

                if (mPlaybackStateListener != null) {
                    mPlaybackStateListener.onPlaybackState(playbackState);
                }

                // Each transition to READY calls start on the heartbeater, including after
                // buffering.
                if (playbackState == ExoPlayer.STATE_READY) {
                    startHeartBeater();
                }

                // An ended stream is not passed to the exception handler; every other state is.
                if (playbackState != ExoPlayer.STATE_ENDED) {
                    mPlaybackExceptionHandler.handleStateChanged(playbackState);
                }
            }

            @Override
            public void onError(Exception e) {
                BradatraLogger.logMessage(TAG, "onError: " + e.toString());

                EventBus.getDefault().post(new PlayerErrorEvent(e));
                mPlaybackExceptionHandler.handleException(e);
                // Keeps the failure position so that a later restart or onResume continues near
                // where playback stopped.
                mLastPosition = getCurrentPosition();
                stopHeartBeater();
            }

            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
                                           float pixelWidthHeightRatio) {
                // Worked example: 1440x1080 video with a pixel ratio of 1.333 gives (1440 * 1.333)
                // / 1080, about 1.78. A height of 0 yields 1 instead of dividing by zero.
                if (mForcedAspectRatio == 0.0f) {
                    float aspectRatio = height == 0 ? 1 : (width * pixelWidthHeightRatio) / height;
                    mPlayerHolder.setAspectRatio(aspectRatio);
                }
            }
        });

        mBradatraMediaPlayer.addListener(mExoPlayerEventLogger);
        mBradatraMediaPlayer.setInfoListener(mExoPlayerEventLogger);
        mBradatraMediaPlayer.setInternalErrorListener(mExoPlayerEventLogger);
    }

    private void stopHeartBeater() {
        if (mHeartBeater != null) {
            mHeartBeater.stop();
        }
    }

    private void startHeartBeater() {
        if (mHeartBeater != null) {
            mHeartBeater.start();
        }
    }

    /**
     * Does nothing without a player, whereas pause records mPlayWhenReady even then, so a pause
     * before prepare makes the next prepare start paused.
     */
    @Override
    public void play() {
        BradatraLogger.logMessage(TAG, "Play");
        if (isInitialised()) {
            // If the current position has drifted outside the seek window, it is moved back inside
            // before playback resumes.
            validatePlayerWithinTimerange();

            mBradatraMediaPlayer.setPlayWhenReady(true);
            mPlayWhenReady = true;
        }
    }

    @Override
    public void pause() {
        BradatraLogger.logMessage(TAG, "Pause");
        if (isInitialised()) {
            mBradatraMediaPlayer.setPlayWhenReady(false);
        }
        mPlayWhenReady = false;
    }

    @Override
    public void setFatalErrorListener(FatalErrorListener listener) {
        mFatalErrorListener = listener;
    }

    @Override
    public void setWarningListener(WarningListener listener) {
        mWarningListener = listener;
    }

    @Override
    public void setRetryListener(RetryListener listener) {
        mRetryListener = listener;
    }

    @Override
    public void setPlaybackStateListener(PlaybackStateListener listener) {
        mPlaybackStateListener = listener;
    }

    @Override
    public void seekTo(long seekMillis) {
        // Seeks are dropped unless the player is READY. With no player, getPlaybackState reports
        // STATE_IDLE, so those seeks are dropped too.
        if (getPlaybackState() == ExoPlayer.STATE_READY) {
            mBradatraMediaPlayer.seekTo(seekMillis);
        }
    }

    @Override
    @Nullable
    public SeekWindow getSeekWindow() {
        return mBradatraMediaPlayer == null ? null : mBradatraMediaPlayer.getSeekWindow();
    }

    @Override
    public void release() {
        BradatraLogger.logMessage(TAG, "Release");
        if (isInitialised()) {
            mLastPosition = mBradatraMediaPlayer.getCurrentPosition();
            mBradatraMediaPlayer.release();
            mBradatraMediaPlayer = null;
            mExoPlayerEventLogger.endSession();
            mExoPlayerEventLogger = null;
        }
    }

    @Override
    public void restart() {
        // Resumes from the last recorded position and always plays, whatever mPlayWhenReady was.
        // The player it replaces is released first, as loadStreamingMedia does.
        if (mBradatraMediaPlayer != null) {
            mBradatraMediaPlayer.release();
            if (mExoPlayerEventLogger != null) {
                mExoPlayerEventLogger.endSession();
            }
        }
        prepare(mLastPosition, true);
        play();
    }

    @Override
    public void loadStreamingMedia(String assetId, PreFlightResponse preFlightResponse) {
        if (mBradatraMediaPlayer != null) {
            mBradatraMediaPlayer.release();
        }
        startStreamingPlayback(assetId, preFlightResponse, 0, true);
    }

    @Override
    public long getCurrentPosition() {
        // Returns -1 when no player exists; getBufferedPercentage and getDuration use the same
        // value.
        long result = -1L;
        if (isInitialised()) {
            result = mBradatraMediaPlayer.getCurrentPosition();
        }
        return result;
    }

    @Override
    public long getBufferedPercentage() {
        return isInitialised() ? mBradatraMediaPlayer.getBufferedPercentage() : -1L;
    }

    @Override
    public long getDuration() {
        long result = -1L;
        if (isInitialised()) {
            result = mBradatraMediaPlayer.getDuration();
        }
        return result;
    }

    @Override
    public boolean isInitialised() {
        return mBradatraMediaPlayer != null;
    }

    @Override
    public boolean isPlaying() {
        return isInitialised() && mBradatraMediaPlayer.getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return isInitialised() ? mBradatraMediaPlayer.getPlaybackState() : ExoPlayer.STATE_IDLE;
    }

    @Override
    public String[] getTracks(int rendererIndex) {
        return mTrackManager.getTracks(rendererIndex);
    }

    @Override
    public String[] getTracksNonLocalized(int rendererIndex) {
        return mTrackManager.getTracksNonLocalized(rendererIndex);
    }

    @Override
    public void selectTrack(int renderType, int trackIndex) {
        mTrackManager.selectTrack(renderType, trackIndex);
    }

    @Override
    public String getActiveTrack(int rendererIndex) {
        return mTrackManager.getActiveTrack(rendererIndex);
    }

    @Override
    public String getActiveTrackNonLocalized(int rendererIndex) {
        return mTrackManager.getActiveTrackNonLocalized(rendererIndex);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public List<String> getRightsDenied() {
        List<String> deniedRights;
        if (mIsOffline) {
            deniedRights = Collections.emptyList();
        } else {
            PreFlightResponse preFlightResponse = Parcels
                    .unwrap(getArguments().getParcelable("key.preflight"));
            deniedRights = preFlightResponse.getRightsDenied();
        }
        return deniedRights;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        BradatraLogger.logMessage(TAG, "SurfaceCreated");
        // A surface recreated while the player lives, for example after the view returns, is
        // handed to the player again.
        if (isInitialised()) {
            BradatraLogger.logMessage(TAG, "SurfaceCreated. State: " + getPlaybackState());
            mBradatraMediaPlayer.setSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        BradatraLogger.logMessage(TAG, "SurfaceDestroyed");
        if (isInitialised()) {
            // Clears the surface and waits, so the player no longer draws to it once this callback
            // returns.
            mBradatraMediaPlayer.blockingClearSurface();
        }
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        BradatraLogger.logMessage(TAG, "onAudioCapabilitiesChanged: " + audioCapabilities.toString());
        // True when the new capabilities differ from the stored ones.
        boolean equalsAudioCapabilities = !audioCapabilities.equals(mAudioCapabilities);
        if (equalsAudioCapabilities) {
            BradatraLogger.logMessage(TAG, "Audio capabilities have changed!");
            mAudioCapabilities = audioCapabilities;
            // Starts playback only when no player exists, and then from position 0 rather than
            // mLastPosition.
            if (!isInitialised()) {
                prepare(0, true);
                play();
            }
        }
    }

    /**
     * Applies only when a seek window exists. The corrective seek goes through seekTo, so it takes
     * effect only while the player is READY.
     */
    private void validatePlayerWithinTimerange() {
        if (getSeekWindow() != null && !getSeekWindow().isInsideTimerange(mBradatraMediaPlayer.getCurrentPosition())) {
            // Seek 1 sec forward from start to position the player in the live window.
            seekTo(getSeekWindow().getStart() + 1000);
        }
    }

}
