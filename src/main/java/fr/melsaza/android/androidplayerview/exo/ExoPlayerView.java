/*
 * Wraps a video view, a media controller, a thumbnail image, a loader and an optional play overlay
 * in one FrameLayout, and turns player callbacks into UI, screen-on and audio-focus changes. A
 * source goes in through setVideoAndImageUrl or setSource and is handed to the inner video view.
 * Its state callbacks then drive loader and overlay visibility, controller display, audio focus
 * requests and the completion listener. mState, mIsPaused, mErrorPlaying and mAudioFocusGranted
 * are shared by these callbacks and by the pause, resume and release paths, so each path reads
 * what the others leave behind. The view can also follow an anchor view's position and size,
 * optionally animated, or fill its parent when fullscreen.
 */
package fr.melsaza.android.androidplayerview.exo;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import fr.melsaza.android.androidplayerview.R;
import fr.melsaza.android.androidplayerview.abstracts.PlayerViewInterface;
import fr.melsaza.android.androidplayerview.exo.bo.VideoSourceImpl;
import fr.melsaza.android.androidplayerview.exo.ui.ExoVideoViewInterface;
import fr.melsaza.android.androidplayerview.ui.ControllerView;
import fr.melsaza.android.androidplayerview.ui.VideoCompletionListener;

/**
 * The view is its own listener for the inner video view, the controller, audio focus and the play
 * overlay; init registers it with the first two and the overlay, and audio focus requests pass it
 * as the callback.
 */
public class ExoPlayerView extends FrameLayout implements View.OnClickListener, ControllerView.Callbacks, ExoVideoViewInterface.OnStateChangedListener, ExoVideoViewInterface.OnVideoSizeChangedListener, ExoVideoViewInterface.OnErrorListener, ExoVideoViewInterface.Listener, AudioManager.OnAudioFocusChangeListener, PlayerViewInterface {

    // ******************************************** CONSTS ****************************************

    private static final String TAG = ExoPlayerView.class.getSimpleName();
    /**
     * Delay in milliseconds between checks of checkLoaderRunnable while the loader stays visible.
     */
    private static final long CHECK_LOADER_PERIOD = 1000;

    // ******************************************** PROTECTED VARS ********************************

    protected ExoVideoViewInterface mExoVideoView;
    protected ControllerView mControllerView;
    protected RelativeLayout mRelativePlay;
    protected VideoSourceImpl mVideoSource;
    protected String mThumbnailUrl;
    protected int mVideoHeight = 0;
    protected int mVideoWidth = 0;
    // Playback state: 1 idle, 2 preparing, 3 buffering, 4 ready, 5 ended
    protected int mState = 1;

    // ******************************************** PRIVATE VARS **********************************

    private Handler mHandler;
    /**
     * -1 means no fixed ratio; any other value makes onMeasure derive the height as width divided
     * by this ratio when not fullscreen.
     */
    private float mRatio = -1.0f;
    private ImageView mImage;
    private View mLoader;
    /**
     * When true, onStateChanged and onScreenTouched never show the controller.
     */
    private boolean mDisableController = false;
    /**
     * Only the context-only constructor keeps true; when attributes are given, initRatio replaces
     * it with the XML value, which defaults to false, so a missing attribute selects the surface
     * view layout.
     */
    private boolean mUseTextureView = true;
    private boolean mFullscreen = false;
    /**
     * Set by pause() and onError(), cleared only by release(); while true, play requests go
     * through resume() instead of starting directly.
     */
    private boolean mIsPaused = false;
    /**
     * Records the autoplay flag of the last accepted source in setSource.
     */
    private boolean mStartPlaying;
    /**
     * Set by onError(); the next startPlaying() clears it and reloads the stored source instead of
     * calling start().
     */
    private boolean mErrorPlaying = false;
    private VideoCompletionListener mVideoCompletionListener;
    private View mAnchorView;
    private boolean mAnimate = false;
    /**
     * True while an anchor animation runs; it blocks the layout listener and new animations so
     * they do not fight the running one.
     */
    private boolean mIsAnimating = false;
    private boolean mIgnoreLayoutChanges = false;
    private AudioManager mAudioManager;
    /**
     * Tracks whether audio focus is believed held; each focus loss, release() and onDestroy()
     * clear it so the next ready state asks again.
     */
    private boolean mAudioFocusGranted;
    /**
     * Set only on a transient loss while playing, so regaining focus resumes just the playback
     * that focus loss interrupted.
     */
    private boolean mPausedForFocusLoss = false;

    // ******************************************** RUNNABLES **************************************

    private Runnable resetNavRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (isFullscreen()) {
                    setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    };

    /**
     * Polls every CHECK_LOADER_PERIOD while the loader is shown; once the position moves past 0,
     * frames are playing, so the loader, image and overlay are hidden. If the loader is no longer
     * visible it simply stops reposting.
     */
    private Runnable checkLoaderRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLoader.getVisibility() == View.VISIBLE) {
                if (mExoVideoView.getCurrentPosition() != 0) {
                    hideImagePlay(true);
                    // Drops any other queued copy of this runnable, since the ready state can post
                    // it more than once.
                    mHandler.removeCallbacks(this);
                } else {
                    mHandler.postDelayed(checkLoaderRunnable, CHECK_LOADER_PERIOD);
                }
            }
        }
    };

    // ******************************************** RECEIVERS *************************************

    private BroadcastReceiver mLockScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case Intent.ACTION_SCREEN_OFF:
                    pause();
                    break;
                default:
                    throw new IllegalStateException("Intent not handled : " + intent);
            }
        }
    };

    // ******************************************** LISTENERS *************************************

    private OnLayoutChangeListener onLayoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (!mIgnoreLayoutChanges && !mIsAnimating) {
                if (isFullscreen()) {
                    positionMatchParent();
                } else if (mAnchorView.getMeasuredHeight() != 0 && mAnchorView.getMeasuredWidth() != 0) {
                    // Only repositions against an anchor that has a measured size, otherwise the
                    // view would collapse to zero.
                    positionAboveView();
                }
            }
        }
    };

    // ******************************************** CONSTRUCTORS **********************************

    public ExoPlayerView(Context context) {
        super(context);

        // In the layout editor, no layout is inflated and no player is set up, so the other
        // members stay null there.
        if (!isInEditMode()) {
            init(context);
        }
    }

    public ExoPlayerView(Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Must run before init, because init reads mUseTextureView to pick the layout.
        initRatio(attrs);

        if (!isInEditMode()) {
            init(context);
        }
    }

    public ExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initRatio(attrs);

        if (!isInEditMode()) {
            init(context);
        }
    }

    // ******************************************** INIT ******************************************

    /**
     * Init the ratio
     *
     * @param attrs attributeset
     */
    private void initRatio(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray xmlAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ExoPlayerView);

            float xmlRatio = xmlAttributes.getFloat(R.styleable.ExoPlayerView_exo_player_ratio, -1.0f);
            // Called from a constructor, mRatio is still -1 here, so the XML value (or -1 when
            // absent) is always taken.
            if (mRatio == -1.0f || xmlRatio != -1.0f) {
                mRatio = xmlRatio;
            }

            mDisableController = xmlAttributes.getBoolean(R.styleable.ExoPlayerView_exo_player_control_disable, false);
            mUseTextureView = xmlAttributes.getBoolean(R.styleable.ExoPlayerView_exo_player_use_textureview, false);

            // The TypedArray is recycled once the three values are read; it must not be used after
            // this.
            xmlAttributes.recycle();
        }
    }

    /**
     * Init the view, including the player.
     *
     * @param context context
     */
    protected void init(Context context) {
        // The handler is bound to the constructing thread's looper, and every runnable posted
        // through it runs there.
        mHandler = new Handler();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        // The inflated layout must contain videoPlayer, image, loader and mediaControl;
        // relative_play is optional and null-checked everywhere.
        if (mUseTextureView) {
            view = inflater.inflate(getLayoutTextureView(), this, true);
        } else {
            view = inflater.inflate(getLayoutSurfaceView(), this, true);
        }

        mExoVideoView = (ExoVideoViewInterface) view.findViewById(R.id.videoPlayer);
        mExoVideoView.addVideoViewListener(this);
        mExoVideoView.addOnVideoSizeChangedListener(this);
        mExoVideoView.addOnStateChangedListener(this);
        mExoVideoView.addOnErrorListener(this);

        mImage = (ImageView) view.findViewById(R.id.image);
        mLoader = view.findViewById(R.id.loader);

        mRelativePlay = (RelativeLayout) view.findViewById(R.id.relative_play);
        if (mRelativePlay != null) {
            mRelativePlay.setOnClickListener(this);
        }

        mControllerView = (ControllerView) view.findViewById(R.id.mediaControl);
        mControllerView.setPlayerControllerListener(this);
        // The controller starts with the video view's enabled state and is enabled for good once
        // the ready state arrives.
        mControllerView.setEnabled(mExoVideoView.isEnabled());

        mThumbnailUrl = "";

        mAudioFocusGranted = false;
        // The application context is used for the audio service so the manager does not hold this
        // view's context.
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Subclasses may override both layout getters; a replacement must keep the same view ids that
     * init looks up.
     */
    protected int getLayoutTextureView() {
        return R.layout.exo_player_texture_view;
    }

    protected int getLayoutSurfaceView() {
        return R.layout.exo_player_surface_view;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Tapping the play overlay reloads the stored source with autoplay through setSource().
        if (i == R.id.relative_play) {
            setSource();
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Example: a call arrives while playing, giving a transient loss, so the flag is set and
        // playback pauses; the later gain resumes it and restores full volume. A permanent loss
        // pauses without setting the flag, so a later gain does not restart playback.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mPausedForFocusLoss) {
                    mPausedForFocusLoss = false;
                    resume();
                }
                setPlaybackVolume(1.0f);
                mAudioFocusGranted = true;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                pause();
                mAudioFocusGranted = false;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlaying()) {
                    mPausedForFocusLoss = true;
                }
                pause();
                mAudioFocusGranted = false;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Ducking lowers the volume to 0.1 without pausing; the next gain puts it back to
                // 1.0.
                setPlaybackVolume(0.1f);
                mAudioFocusGranted = false;
                break;
        }
    }

    public void setPlaybackVolume(float volume) {
        float vol = volume;
        // Negative volumes are clamped to 0; other values pass through unchanged.
        if (vol < .0f) {
            vol = .0f;
        }
        if (mExoVideoView != null) {
            mExoVideoView.setPlaybackVolume(vol);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here pairs with unregistration in onDetachedFromWindow, so the receiver
        // lives only while the view is attached.
        getContext().registerReceiver(mLockScreenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(mLockScreenReceiver);
    }

    // ******************************************** LISTENERS *************************************

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // The size is only stored and a layout requested; rotation and pixel ratio are not used.
        mVideoHeight = height;
        mVideoWidth = width;
        requestLayout();
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        // The state is stored before the switch so pause() and resume() can test for ended (5) and
        // preparing (2).
        mState = playbackState;

        switch (playbackState) {
            // idle
            case 1:
                onVideoStopping();
                break;

            // preparing
            case 2:
                onVideoPreparing();
                // Shows the loader and hides the overlay while the source prepares.
                showImagePlay(true);
                break;

            // ready
            case 4:
                onVideoStarting();
                // From here on the controller accepts input.
                mControllerView.setEnabled(true);

                if (showControllerOnVideoStartingEnding() && !mDisableController)
                    mControllerView.show();

                // A video ready while paused lets the screen sleep.
                setKeepScreenOn(playWhenReady);
                // Starts the polling that hides the loader once the position moves.
                mHandler.post(checkLoaderRunnable);

                // Focus is requested each time the ready state is reached while it is not held.
                // Any focus loss clears the flag, so focus is asked for again on the next ready
                // state. A video ready while paused asks for none.
                if (playWhenReady && !mAudioFocusGranted) {
                    int result = mAudioManager.requestAudioFocus(this,
                            // Use the music stream.
                            AudioManager.STREAM_MUSIC,
                            // Request permanent focus.
                            AudioManager.AUDIOFOCUS_GAIN);

                    mAudioFocusGranted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                }

                break;

            // buffering
            case 3:
                onVideoBuffering();
                break;

            // ended
            case 5:
                // Ended: the completion listener is told first, then the UI returns to the replay
                // overlay.
                onVideoStopping();

                if (mVideoCompletionListener != null) {
                    mVideoCompletionListener.onVideoCompleted();
                }

                if (mFullscreen && getContext() != null) {
                    // Sent only while fullscreen, using this action string as a plain broadcast.
                    getContext().sendBroadcast(new Intent("FULLSCREEN_CLICKED_ACTION"));
                }

                // Shows the play overlay and hides the loader so the user can start again.
                showImagePlay(false);
                if (showControllerOnVideoStartingEnding() && !mDisableController) {
                    mControllerView.show();
                }
                setKeepScreenOn(false);

                break;

            default:
                break;
        }
    }

    /**
     * @return true if controller must be shown when the video starts playing or ends
     */
    protected boolean showControllerOnVideoStartingEnding() {
        return true;
    }

    @Override
    public void onError(Exception e) {
        onVideoStopping();
        // The error message is shown only while the view is attached to a window.
        if (ViewCompat.isAttachedToWindow(this)) {
            displayErrorMessage(e);
        }

        if (mFullscreen && getContext() != null) {
            getContext().sendBroadcast(new Intent("FULLSCREEN_CLICKED_ACTION"));
        }

        // Stops loader polling so it cannot hide the overlay shown below.
        mHandler.removeCallbacks(checkLoaderRunnable);
        mErrorPlaying = true;
        // A play request resumes a failed video as a paused one: its player is made again.
        mIsPaused = true;
        showImagePlay(false);
        mControllerView.hide();
        setKeepScreenOn(false);
    }

    /**
     * Displays the alert popup
     *
     * @param e exception error
     */
    protected void displayErrorMessage(Exception e) {

        // A resource boolean chooses between a modal dialog and a short toast; both show the same
        // generic text.
        if (getResources().getBoolean(R.bool.show_error_alert)) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.VideoView_error_text_unknown)
                    .setPositiveButton(R.string.VideoView_error_button, null)
                    .setCancelable(false)
                    .show();
        } else {
            Toast.makeText(getContext(), R.string.VideoView_error_text_unknown, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    // ******************************************** ControllerListener ****************************

    @Override public void onScreenTouched() {
        // Each touch flips the controller between shown and hidden, unless it is disabled.
        if (!mDisableController) {
            if (mControllerView.isShowing()) {
                mControllerView.hide();
            } else {
                mControllerView.show();
            }
        }
    }



    @Override
    public boolean canPause() {
        return mExoVideoView.canPause();
    }

    @Override
    public boolean isPlaying() {

        return (mExoVideoView != null) && mExoVideoView.isPlaying();
    }

    @Override
    public int getDuration() {
        // Returns 0 when there is no video view; otherwise the player's long value is cast to int.
        return (mExoVideoView != null) ? (int) mExoVideoView.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {

        return (mExoVideoView != null) ? (int) mExoVideoView.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferPercentage() {
        return (mExoVideoView != null) ? mExoVideoView.getBufferPercentage() : 0;
    }

    @Override
    public void onPlayRequest() {
        // After a pause or an error playback goes through resume(); otherwise it starts directly
        // and keeps the screen on.
        if (mIsPaused) {
            resume();
        } else {
            if (mExoVideoView != null) {
                mExoVideoView.start();
            }
            setKeepScreenOn(true);
        }
    }

    @Override
    public void onPauseRequest() {
        // A user pause clears the focus-loss flag so a later focus gain does not restart playback
        // the user stopped.
        mPausedForFocusLoss = false;
        pause();
    }

    @Override
    public void onProgressChangeRequest(int seekPosition) {
        if (mExoVideoView != null) {
            mExoVideoView.seekTo(seekPosition);
        }
    }

    // ******************************************** GETTER & SETTER *******************************

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fullscreen ignores the ratio and takes the parent's measure specs.
        if (mFullscreen) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (mRatio != -1.0) {
                // Example: a width of 1080 with a ratio of 16/9 (about 1.778) gives an exact
                // height of 607, since the cast truncates 607.5.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / mRatio), MeasureSpec.EXACTLY));
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Returns the playback state of the exoplayer
     *
     * @return the player's playback state
     */
    public int getPlaybackState() {
        return mState;
    }

    public void startPlaying() {
        // Without an earlier error, the current player is started and the loader shown.
        if (!mErrorPlaying) {
            mExoVideoView.start();
            showImagePlay(true);
            setKeepScreenOn(true);
        } else {
            // The flag is cleared before reloading the source, which is set with autoplay.
            mErrorPlaying = false;
            setSource(mVideoSource, true);
        }
    }

    @Override
    public void pause() {
        // An ended video (state 5) is left as is, so pausing it changes neither the UI nor the
        // screen-on flag.
        if (mExoVideoView != null && mState != 5) {
            //do not show buffering while paused
            // A video still preparing (state 2) is paused too, or it would start once prepared.
            if (mExoVideoView.canPause() || mState == 2) {
                onVideoPausing();
                mIsPaused = true;
                mExoVideoView.pause();
            }
            // Pausing while the loader shows swaps it for the play overlay and stops polling, so
            // the overlay stays visible.
            if (mLoader != null && mLoader.getVisibility() == View.VISIBLE) {
                showImagePlay(false);
                mHandler.removeCallbacks(checkLoaderRunnable);
            }
            setKeepScreenOn(false);
        }
    }

    public void resume() {
        // Only acts after a pause or a failure, and never once playback has ended. mIsPaused stays
        // true after resuming, and only release() clears it, so later play requests keep going
        // through resume().
        if (mExoVideoView != null && mIsPaused) {
            if (mState == 5) {
                return;
            }
            // Hides the overlay and thumbnail but leaves the loader as it was.
            hideImagePlay(false);
            mExoVideoView.start();
            setKeepScreenOn(true);
        }
    }

    public void stop() {
        // Releases the player, then shows the play overlay with the loader hidden.
        release();
        showImagePlay(false);
        setKeepScreenOn(false);
    }

    public void mute(boolean isMuted) {
        if (mExoVideoView != null) {
            mExoVideoView.mute(isMuted);
        }
    }

    @Override
    public boolean isFullscreen() {
        return mFullscreen;
    }

    @Override
    public void setVideoAndImageUrl(final String videoUrl, String imageUrl, boolean loadImage, boolean playVideo) {
        // The image is only loaded when asked for; the loader is shown before the source is set
        // either way.
        if (loadImage) {
            setImageUrl(imageUrl);
        }

        showImagePlay(true);

        // A null URL becomes an empty Uri, and setSource drops a source whose Uri text is empty,
        // leaving the current source in place.
        setSource(new VideoSourceImpl() {
            @Override
            public Uri getUri() {
                return videoUrl == null ? Uri.parse("") : Uri.parse(videoUrl);
            }

            @Override
            public String getUserAgent() {
                return "";
            }
        }, playVideo);
    }

    /**
     * Set image
     *
     * @param url image url
     */
    public void setImageUrl(String url) {
        // A null or empty URL is ignored and the old thumbnail URL kept; Picasso shows the
        // placeholder color until the image loads, then fits it centered inside the ImageView.
        if (mImage != null && !TextUtils.isEmpty(url)) {
            mThumbnailUrl = url;
            Picasso.with(getContext())
                    .load(url)
                    .placeholder(R.color.player_view_placeholder)
                    .fit().centerInside().into(mImage);
        }
    }

    public void setImageResource(int idResource) {
        if (mImage != null) {
            mImage.setImageResource(idResource);
        }
    }

    @Override
    public void onDestroy() {
        // Stops polling, stops playback only if it is running, and gives up audio focus; releasing
        // the player is left to release().
        mHandler.removeCallbacks(checkLoaderRunnable);

        if (mExoVideoView.isPlaying()) {
            mExoVideoView.stopPlayback();
            onVideoStopping();
        }
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(this);
        }
        mAudioFocusGranted = false;
    }

    @Override
    public boolean toggleFullscreen() {
        // Returns the new state, true after entering fullscreen.
        if (mFullscreen) {
            setNotFullscreen();
        } else {
            setFullscreen();
        }
        return mFullscreen;
    }

    @Override
    public void setFullscreen() {
        // The window flag is set only when the context is an Activity; the system UI flags below
        // act on this view either way.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // API 14 and above hide the navigation bar; API 16 and above also hide the status bar.
        if (Build.VERSION.SDK_INT >= 14) {
            int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            if (Build.VERSION.SDK_INT >= 16) {
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            setSystemUiVisibility(flags);

            // When the bars come back while fullscreen, the controller is shown and
            // resetNavRunnable hides the bars again 5000 ms later.
            setOnSystemUiVisibilityChangeListener(new OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (isFullscreen() && (visibility & SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        if (mControllerView != null)
                            mControllerView.show();
                        postDelayed(resetNavRunnable, 5000);
                    }
                }
            });
        } else {
            // Below API 14 the system bars are only dimmed.
            setSystemUiVisibility(SYSTEM_UI_FLAG_LOW_PROFILE);
        }

        setBackgroundColor(Color.BLACK);
        Log.e(TAG, "FullScreen is called");
        // The flag is set last; the layout listener then fills the parent on the anchor's next
        // layout, and onMeasure drops the ratio.
        mControllerView.hide();
        mFullscreen = true;
    }

    @Override
    public void setNotFullscreen() {
        // Reverses setFullscreen: the window flag is cleared, the system UI made visible and the
        // background made transparent.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= 14) {
            int flags = View.SYSTEM_UI_FLAG_VISIBLE;
            setSystemUiVisibility(flags);
        } else {
            setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
        }
        setBackgroundColor(Color.TRANSPARENT);
        Log.e(TAG, "Minimized is called");
        mFullscreen = false;
    }

    @Override
    public void release() {
        // Track types 0, 1 and 2
        if ((mExoVideoView.haveTracks(0) || mExoVideoView.haveTracks(1) || mExoVideoView.haveTracks(2)) && mExoVideoView.isPlaying()) {
            mExoVideoView.stopPlayback();
        }

        if (mExoVideoView != null) {
            // Frees the player so a new source can be set; a later play request must go through
            // setSource or resume.
            mExoVideoView.releasePlayer();
        }

        setKeepScreenOn(false);
        // Giving up focus here and clearing the flag below makes the next ready state request
        // focus again.
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(this);
        }
        mAudioFocusGranted = false;
        // Clearing the pause flag makes the next play request call start() directly rather than
        // resume().
        mIsPaused = false;
    }

    public void setVideoListener(VideoCompletionListener videoListener) {
        mVideoCompletionListener = videoListener;
    }

    /**
     * true shows the loader and hides the overlay; false hides the loader and shows the overlay;
     * the thumbnail is shown in both cases.
     */
    public void showImagePlay(boolean isPlaying) {
        if (isPlaying) {
            mLoader.setVisibility(View.VISIBLE);
            if (mRelativePlay != null) {
                mRelativePlay.setVisibility(View.GONE);
            }
        } else {
            mLoader.setVisibility(View.GONE);
            if (mRelativePlay != null) {
                mRelativePlay.setVisibility(View.VISIBLE);
            }
        }

        if (mImage != null) {
            mImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The overlay and thumbnail are always hidden; the loader is hidden only when true is passed,
     * so resume() leaves it as it was.
     */
    public void hideImagePlay(boolean isPlaying) {
        if (isPlaying) {
            mLoader.setVisibility(View.GONE);
        }

        if (mRelativePlay != null) {
            mRelativePlay.setVisibility(View.GONE);
        }

        if (mImage != null) {
            mImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeAnchorView() {
        // Moves the view to the parent's origin and makes it fill the parent.
        setY(0);
        setX(0);
        getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        requestLayout();
    }

    @Override
    public void setAnchorView(View anchorView) {
        setAnchorView(anchorView, false);
    }

    public void setAnchorView(View anchorView, boolean animate) {
        // The old anchor's listener is removed first so only one anchor drives this view's layout.
        if (mAnchorView != null) {
            mAnchorView.removeOnLayoutChangeListener(onLayoutChangeListener);
        }
        mAnchorView = anchorView;
        mAnimate = animate;
        if (mAnchorView != null) {
            // An anchor not yet measured is positioned later, when its layout listener fires.
            if (mAnchorView.getMeasuredHeight() != 0 && mAnchorView.getMeasuredWidth() != 0) {
                positionAboveView();
            }
            mAnchorView.addOnLayoutChangeListener(onLayoutChangeListener);
        }
    }

    private void positionAboveView() {
        // The animated path translates and scales toward the anchor, then switches to real layout
        // sizes once the animation ends.
        if (mAnimate) {
            if (!mIsAnimating) {
                final PointF p = getAnchorPosition();
                // Animates only when the position or size differs, so repeated layout calls do not
                // restart it.
                if (getX() != p.x || getY() != p.y || getLayoutParams().width != mAnchorView.getMeasuredWidth() || getLayoutParams().height != mAnchorView.getMeasuredHeight()) {
                    mIsAnimating = true;
                    float scaleX = 1f;
                    // Example: this view measures 400 wide and the anchor 800, giving scaleX 2; a
                    // view not yet measured keeps a scale of 1.
                    if (getMeasuredWidth() > 0) {
                        scaleX = mAnchorView.getMeasuredWidth() / (float) getMeasuredWidth();
                    }
                    float scaleY = 1f;
                    if (getMeasuredHeight() > 0) {
                        scaleY = mAnchorView.getMeasuredHeight() / (float) getMeasuredHeight();
                    }
                    // A top-left pivot makes the scaling grow from the same corner the translation
                    // targets.
                    setPivotX(0);
                    setPivotY(0);
                    animate().translationX(p.x).translationY(p.y).scaleX(scaleX).scaleY(scaleY).setDuration(300).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The scale is replaced by real layout sizes so later measurements and
                            // touches use unscaled bounds.
                            mIsAnimating = false;
                            PointF p = getAnchorPosition();
                            setX(p.x);
                            setY(p.y);
                            setScaleX(1f);
                            setScaleY(1f);
                            getLayoutParams().width = mAnchorView.getMeasuredWidth();
                            getLayoutParams().height = mAnchorView.getMeasuredHeight();
                            requestLayout();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // A cancelled animation only clears the flag; the view keeps whatever
                            // transform it had reached.
                            mIsAnimating = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                }
            }
        } else {
            // The immediate path snaps position and size to the anchor in one layout pass.
            setVisibility(View.VISIBLE);
            PointF p = getAnchorPosition();
            setX(p.x);
            setY(p.y);
            setScaleX(1f);
            setScaleY(1f);
            getLayoutParams().width = mAnchorView.getMeasuredWidth();
            getLayoutParams().height = mAnchorView.getMeasuredHeight();
            requestLayout();
        }
    }


    /**
     * Only sets position, scale and layout params; the new params apply on the next layout pass.
     */
    private void positionMatchParent() {
        setVisibility(View.VISIBLE);
        setY(0);
        setX(0);
        setScaleX(1f);
        setScaleY(1f);
        getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private PointF getAnchorPosition() {
        // Sums the anchor's X and Y and each ancestor's until reaching this view's parent;
        // example: an anchor at (10, 20) inside a container at (0, 100) gives (10, 120).
        return getAnchorPosition((View) getParent(), mAnchorView, new PointF());
    }

    private PointF getAnchorPosition(View referenceView, View anchorView, PointF pointF) {
        // The walk stops at the parent, at a null ancestor, or when the anchor is the parent
        // itself.
        if (referenceView != null && anchorView != null && referenceView != anchorView) {
            pointF.x += anchorView.getX();
            pointF.y  += anchorView.getY();
            pointF.set(pointF.x, pointF.y);
            pointF = getAnchorPosition(referenceView, (View) anchorView.getParent(), pointF);
        }
        return pointF;
    }

    public void ignoreLayoutChanges(boolean ignore) {
        // While true, the anchor's layout changes no longer move or resize this view.
        mIgnoreLayoutChanges = ignore;
    }

    public void setLiveMode(boolean liveMode) {
        // INVISIBLE hides the progress bar but keeps its space in the controller's layout.
        if (liveMode) {
            mControllerView.getProgress().setVisibility(View.INVISIBLE);
        } else {
            mControllerView.getProgress().setVisibility(View.VISIBLE);
        }
    }

    public void seekTo(int position) {
        if (mExoVideoView != null) {
            mExoVideoView.seekTo(position);
        }
    }

    public void disableController(boolean disableController) {
        // INVISIBLE keeps the controller's space; the flag also stops touches and state changes
        // from showing it.
        mDisableController = disableController;
        mControllerView.setVisibility(mDisableController ? View.INVISIBLE : View.VISIBLE);
    }

    public boolean isControllerDisabled() {
        // Set by disableController() or the XML attribute.
        return mDisableController;
    }

    protected void setSource() {
        // Replays the stored source with autoplay; with no stored source the overload does
        // nothing.
        setSource(mVideoSource, true);
    }

    protected void setSource(VideoSourceImpl videoSource, boolean playVideo) {
        // A null source, null Uri or empty Uri text is ignored and the stored source left
        // unchanged.
        if (videoSource != null && videoSource.getUri() != null && !TextUtils.isEmpty(videoSource.getUri().toString())) {
            mVideoSource = videoSource;
            mStartPlaying = playVideo;

            if (mExoVideoView != null) {
                // A player holding any tracks is stopped and released before the new source;
                // release() also clears mIsPaused and audio focus.
                if ((mExoVideoView.haveTracks(0) || mExoVideoView.haveTracks(1) || mExoVideoView.haveTracks(2))) {
                    if (mExoVideoView.isPlaying()) {
                        mExoVideoView.stopPlayback();
                    }
                    release();
                }

                mExoVideoView.setSource(mVideoSource, playVideo);

                // Autoplay shows the loader; otherwise the overlay is shown and the loader hidden,
                // keeping its space.
                if (mStartPlaying) {
                    mLoader.setVisibility(View.VISIBLE);
                    if (mRelativePlay != null) {
                        mRelativePlay.setVisibility(View.GONE);
                    }
                } else {
                    mLoader.setVisibility(View.INVISIBLE);
                    if (mRelativePlay != null) {
                        mRelativePlay.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    // ******************************************** LOG *******************************************

    protected void onVideoPreparing(){
        // Hook for subclasses, called on state 2; the base only logs.
        Log.d(TAG, "preparing video");
    }

    protected void onVideoStarting(){
        // Hook for subclasses, called on state 4; the base only logs.
        Log.d(TAG, "playing video");
    }

    protected void onVideoBuffering(){
        // Hook for subclasses, called on state 3; the base only logs.
        Log.d(TAG, "buffering video");
    }

    protected void onVideoStopping(){
        // Called on states 1 and 5, on errors, and from onDestroy when playback was running.
        Log.d(TAG, "stopping video");
    }

    protected void onVideoPausing(){
        // Called from pause() only when the player is actually paused.
        Log.d(TAG, "Pausing video");
    }

}
