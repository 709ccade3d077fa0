/*
 * A RelativeLayout that wraps a VideoView with a preview image, a play button overlay, a loader
 * and a ControllerView, and passes the controller's play, pause and seek requests on to the
 * VideoView. A url is loaded through setVideoUrl(String, boolean), which stores it and calls
 * setVideoUrl(). That call moves the state to PREPARING, and onPrepared later moves it to PREPARED
 * and replays any release or url change that was put off in the meantime through mHaveToRelease
 * and mNeedToRelaunch. startPlaying shows the loader and polls checkLoaderRunnable every second
 * until the playback position leaves zero. The view can also be laid over an anchor view,
 * following its layout changes and optionally animating there, or fill its parent in fullscreen.
 */
package fr.melsaza.android.androidplayerview.ui;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.MediaPlayer;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import fr.melsaza.android.androidplayerview.R;
import fr.melsaza.android.androidplayerview.abstracts.PlayerViewInterface;

public class PlayerView extends RelativeLayout implements View.OnClickListener, VideoView.VideoViewListener, ControllerView.Callbacks, PlayerViewInterface {

    /**
     * State of the current url: setVideoUrl() sets PREPARING, and onPrepared and onError set
     * PREPARED; IDLE is the value before any url is loaded.
     */
    public enum VIDEO_STATE {
        GETTING_COOKIES, PREPARING, PREPARED, IDLE
    }

    private static final String TAG = PlayerView.class
            .getSimpleName();

    /**
     * Delay in milliseconds between two runs of checkLoaderRunnable.
     */
    private static final long CHECK_LOADER_PERIOD = 1000L;

    protected VideoView mVideoView;
    protected ImageView mImage;

    protected RelativeLayout mRelativePlay;
    private Handler mHandler;

    /**
     * To overlay the PlayerView on an existing view, the anchor view is the view you wanna overlay
     */
    private View mAnchorView;

    protected String mUrl;
    private boolean mStartPlaying;
    private View mLoader;
    private VideoCompletionListener mVideoCompletionListener;

    protected VIDEO_STATE mState = VIDEO_STATE.IDLE;

    /**
     * Width divided by height, read from the player_ratio attribute; -1 means no ratio, so
     * onMeasure keeps the given height spec.
     */
    private float mRatio = -1;
    protected boolean mFullscreen = false;

    protected ControllerView mControllerView;

    /**
     * @see PlayerView#onError(android.media.MediaPlayer, int, int)
     */
    private boolean mErrorPlaying = false;

    /**
     * Set when a new url is requested while the current video is still preparing;
     * the url is loaded again once the preparation ends.
     *
     * @see PlayerView#setVideoUrl()
     */
    private boolean mNeedToRelaunch = false;

    /**
     * Set when a release is requested while the video is preparing; the release happens once prepared.
     */
    private boolean mHaveToRelease = false;

    private boolean mAnimate = false;

    /**
     * True while the view is animated towards the anchor view
     */
    private boolean mIsAnimating = false;

    /**
     * True to ignore layout changes of the anchor view
     */
    private boolean mIgnoreLayoutChanges = false;

    /**
     * Hides the navigation and status bars again. It is posted by the system UI listener that
     * setFullscreen installs, and does nothing once fullscreen has been left.
     */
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
     * Runs while the loader is visible. When the position is no longer 0, playback has really
     * begun, so the loader, play button and image are hidden and onVideoStarting is called once.
     * Otherwise it reschedules itself. It stops by itself once the loader is hidden, and pause and
     * onError also remove it.
     */
    private Runnable checkLoaderRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLoader != null && mLoader.getVisibility() == View.VISIBLE) {
                if (mVideoView.getCurrentPosition() != 0) {
                    hideImagePlay(true);
                    onVideoStarting();
                } else {
                    mHandler.postDelayed(checkLoaderRunnable, CHECK_LOADER_PERIOD);
                }
            }
        }
    };

    /**
     * Pauses the playback when the screen turns off
     */
    private BroadcastReceiver mLockScreenReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Only ACTION_SCREEN_OFF is registered in onAttachedToWindow, so any other action
            // throws.
            switch (intent.getAction()) {
                case Intent.ACTION_SCREEN_OFF:
                    pause();
                    break;
                default:
                    throw new IllegalStateException("Intent not handled : " + intent);
            }
        }
    };

    private View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int
                oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Skipped during an animation, so that the animation's own end placement is not
            // overridden. An anchor of size 0 has not been measured yet, so it is skipped until a
            // later layout.
            if (!mIgnoreLayoutChanges && !mIsAnimating) {
                if (isFullscreen()) {
                    positionMatchParent();
                } else if (mAnchorView.getMeasuredHeight() != 0 && mAnchorView.getMeasuredWidth() != 0) {
                    positionAboveView();
                }
            }
        }
    };

    public PlayerView(Context context) {
        super(context);

        if (!isInEditMode()) {
            init(context);
        }
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The ratio is read before the edit mode check, so the layout preview also gets the ratio
        // height.
        initRatio(attrs);
        if (!isInEditMode()) {
            init(context);
        }
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initRatio(attrs);
        if (!isInEditMode()) {
            init(context);
        }
    }

    private void initRatio(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PlayerView);
            float ratio = typedArray.getFloat(R.styleable.PlayerView_player_ratio, -1);

            // On the first read the attribute value, or -1, is taken; later an absent attribute
            // (-1) keeps the ratio already set.
            if (mRatio == -1) {
                mRatio = ratio;
            } else if (ratio != -1) {
                mRatio = ratio;
            }

            typedArray.recycle();
        }
    }

    /**
     * Inflates getLayoutId() into this view. The layout needs the ids videoPlayer, loader and
     * mediaControl, while relative_play and image may be missing. The controller starts with the
     * video view's enabled state and is enabled in onReady.
     */
    protected void init(Context context) {
        mHandler = new Handler();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getLayoutId(), this, true);

        mVideoView = (VideoView) view.findViewById(R.id.videoPlayer);
        mVideoView.setVideoViewListener(this);

        mImage = (ImageView) view.findViewById(R.id.image);

        mLoader = view.findViewById(R.id.loader);

        mRelativePlay = (RelativeLayout) view.findViewById(R.id.relative_play);
        if (mRelativePlay != null) {
            mRelativePlay.setOnClickListener(this);
        }

        setBackground();

        mControllerView = (ControllerView) view.findViewById(R.id.mediaControl);
        mControllerView.setPlayerControllerListener(this);
        mControllerView.setEnabled(mVideoView.isEnabled());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with the unregister in onDetachedFromWindow, so that screen off pauses playback
        // only while the view is attached.
        getContext().registerReceiver(mLockScreenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getContext().unregisterReceiver(mLockScreenReceiver);
    }

    /**
     * Subclasses may return another layout, which must provide the same ids used in init.
     */
    protected int getLayoutId() {
        return R.layout.player_view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.relative_play) {
            startPlaying();
        }
    }

    public int getVideoWidth() {
        return mVideoView.getWidth();
    }

    public int getVideoHeight() {
        return mVideoView.getHeight();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // PREPARED is set first so that release() and setVideoUrl(), called just below, act at
        // once instead of being put off again. A pending release is done before a pending reload.
        mState = VIDEO_STATE.PREPARED;

        if (mHaveToRelease) {
            release();
            mHaveToRelease = false;
        }

        if (mNeedToRelaunch) {
            setVideoUrl(mUrl, mStartPlaying);
            mNeedToRelaunch = false;
        }
    }

    @Override
    public void onReady() {
        mControllerView.setEnabled(true);
    }

    @Override
    public void onPlaying() {
        mControllerView.show();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mVideoCompletionListener != null) {
            mVideoCompletionListener.onVideoCompleted();
        }

        if (mFullscreen && getContext() != null) {
            getContext().sendBroadcast(new Intent("FULLSCREEN_CLICKED_ACTION"));
        }

        mVideoView.stopPlayback();
        onVideoStopping();
        setVideoUrl();
        showImagePlay(false);
    }

    @Override
    public boolean onError(MediaPlayer mp, int frameworkErr, int implErr) {
        // Shows a message only while attached to a window. mErrorPlaying makes the next
        // startPlaying reload the url instead of starting, and state PREPARED keeps the next
        // setVideoUrl() from being put off.
        onVideoStopping();

        if (ViewCompat.isAttachedToWindow(this)) {
            displayErrorMessage(mp, frameworkErr, implErr);
        }

        if (mFullscreen && getContext() != null) {
            getContext().sendBroadcast(new Intent("FULLSCREEN_CLICKED_ACTION"));
        }

        mVideoView.stopPlayback();
        showImagePlay(false);
        mHandler.removeCallbacks(checkLoaderRunnable);

        mErrorPlaying = true;
        mState = VIDEO_STATE.PREPARED;
        mControllerView.hide();

        // The error is handled here
        return true;
    }

    protected void displayErrorMessage(MediaPlayer mp, int frameworkErr, int implErr) {
        int messageId;

        //Inspect the possible errors
        if (frameworkErr == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
            messageId = R.string.VideoView_error_text_invalid_progressive_playback;
        } else {
            messageId = R.string.VideoView_error_text_unknown;
        }

        // The show_error_alert boolean resource chooses between a blocking alert and a short
        // toast.
        if (getResources().getBoolean(R.bool.show_error_alert)) {
            new AlertDialog.Builder(getContext())
                    .setMessage(messageId)
                    .setPositiveButton(R.string.VideoView_error_button, null)
                    .setCancelable(false)
                    .show();
        } else {
            Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onScreenTouched() {
        // A tap on the video shows or hides the controller.
        if (mControllerView.isShowing()) {
            mControllerView.hide();
        } else {
            mControllerView.show();
        }
    }

    @Override
    public boolean canPause() {
        return mVideoView.canPause();
    }

    @Override
    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    @Override
    public int getDuration() {
        return mVideoView.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mVideoView.getCurrentPosition();
    }

    @Override
    public int getBufferPercentage() {
        return mVideoView.getBufferPercentage();
    }

    @Override
    public void onPlayRequest() {
        mVideoView.start();
    }

    @Override
    public void onPauseRequest() {
        mVideoView.pause();
    }

    @Override
    public void onProgressChangeRequest(int seekPosition) {
        mVideoView.seekTo(seekPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In fullscreen the ratio is ignored. Otherwise, with a ratio, the height becomes exactly
        // width / ratio, truncated: width 900 and ratio 1.5 give a height of 600.
        if (mFullscreen) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (mRatio != -1) {
            int widthMes = MeasureSpec.getSize(widthMeasureSpec);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (widthMes / mRatio), MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void startPlaying() {
        // After an error the url is loaded again without autoplay, which shows the play button, so
        // the user taps once more to start. Otherwise playback starts, the loader is shown and
        // polling begins.
        if (!mErrorPlaying) {
            mVideoView.start();
            showImagePlay(true);
            mHandler.post(checkLoaderRunnable);
        } else {
            mErrorPlaying = false;
            setVideoUrl(mUrl, false);
        }
    }

    @Override
    public void pause() {
        // A visible loader means a start is still pending: the play button comes back and polling
        // stops.
        if (mVideoView.canPause()) {
            mVideoView.pause();
            onVideoPausing();
        }

        if (mLoader != null && mLoader.getVisibility() == View.VISIBLE) {
            showImagePlay(false);
            mHandler.removeCallbacks(checkLoaderRunnable);
        }
    }

    public void stop() {
        // The release may be put off until onPrepared if the video is still preparing.
        release();
        showImagePlay(false);
    }

    public void mute(boolean mute) {
        mVideoView.mute(mute);
    }

    @Override
    public boolean isFullscreen() {
        return mFullscreen;
    }

    @Override
    public void setVideoAndImageUrl(String videoUrl, String imageUrl, boolean showImageOnDevice, boolean startPlaying) {
        // The image is loaded only when showImageOnDevice is true; the video url is always
        // applied.
        if (showImageOnDevice) {
            setImageUrl(imageUrl);
        }

        setVideoUrl(videoUrl, startPlaying);
    }

    /**
     * Loads the image at the given url into the player with Picasso.
     *
     * @param imageUrl The url of the image to display on player
     *
     * @see PlayerView#setImageRessource(int)
     * @see PlayerView#setVideoUrl
     */
    public void setImageUrl(String imageUrl) {
        if (mImage != null) {
            // The placeholder colour is shown until the image loads; fit() scales the image to the
            // ImageView's measured size.
            Picasso.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.color.player_view_placeholder)
                    .fit()
                    .centerInside()
                    .into(mImage);
        }
    }

    /**
     * To use when you have a local ressource to show, and don't need to use Picasso
     *
     * @param resId the id of ressource to show
     *
     * @see PlayerView#setImageUrl(String)
     * @see PlayerView#setVideoUrl
     */
    public void setImageRessource(int resId) {
        if (mImage != null) {
            mImage.setImageResource(resId);
        }
    }

    @Override
    public void onDestroy() {
        // Only stops polling and playback; the receiver is handled by onDetachedFromWindow.
        mHandler.removeCallbacks(checkLoaderRunnable);

        if (mVideoView.isPlaying()) {
            mVideoView.stopPlayback();
            onVideoStopping();
        }
    }

    @Override
    public boolean toggleFullscreen() {
        // Returns the new fullscreen state.
        if (mFullscreen) {
            setNotFullscreen();
        } else {
            setFullscreen();
        }

        return mFullscreen;
    }

    @Override
    public void setFullscreen() {
        // On ICE_CREAM_SANDWICH and later both bars are hidden. When the status bar comes back
        // while still fullscreen, the controller is shown and the bars are hidden again 5000 ms
        // later. Older versions only get low profile. Layout follows through onMeasure and, with
        // an anchor, through the layout listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);
            setOnSystemUiVisibilityChangeListener(new OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Test the particular flags:
                    if (isFullscreen() && ((visibility & SYSTEM_UI_FLAG_FULLSCREEN) == 0)) {
                        if (mControllerView != null) {
                            mControllerView.show();
                        }

                        postDelayed(resetNavRunnable, 5000);
                    }
                }
            });
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }

        mFullscreen = true;
    }

    @Override
    public void setNotFullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

        mFullscreen = false;
    }

    public boolean isPreparingToPlay() {
        // True only after a start request while preparation is still running with no release
        // pending, that is while the loader is visible.
        return mState == VIDEO_STATE.PREPARING && !mHaveToRelease && mLoader != null && mLoader.getVisibility() == View.VISIBLE;
    }

    @Override
    public void release() {
        // While preparing, the player is not released at once: it is paused if possible, and
        // onPrepared releases it.
        if (mState != VIDEO_STATE.PREPARING) {
            mVideoView.release(true);
        } else {
            if (mVideoView.canPause()) {
                mVideoView.pause();
                onVideoPausing();
            }
            mHaveToRelease = true;
        }
    }

    public void setVideoListener(VideoCompletionListener listener) {
        mVideoCompletionListener = listener;
    }

    /**
     * @param isPreparing if the view is gonna be blocked for preparing, and update images
     */
    public void showImagePlay(boolean isPreparing) {
        // true shows the loader and hides the play button; false does the reverse. The image is
        // made visible in both cases. The loader must exist here.
        if (isPreparing) {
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

    public void hideImagePlay(boolean isLoaderHide) {
        // With false the loader keeps its current visibility.
        if (isLoaderHide) {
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
        // Only position and size are reset to the parent's top left corner and full size;
        // mAnchorView keeps its value.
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

    /**
     * The parameter mAnimate hides the field, so the field is set through this. The layout
     * listener moves from the old anchor to the new one, and null just detaches it. The view is
     * placed at once only if the anchor is already measured; otherwise it waits for the anchor's
     * layout.
     */
    public void setAnchorView(View anchorView, boolean mAnimate) {
        if (mAnchorView != null) {
            mAnchorView.removeOnLayoutChangeListener(onLayoutChangeListener);
        }

        this.mAnchorView = anchorView;
        this.mAnimate = mAnimate;

        if (mAnchorView != null) {
            if (mAnchorView.getMeasuredHeight() != 0 && mAnchorView.getMeasuredWidth() != 0) {
                positionAboveView();
            }

            mAnchorView.addOnLayoutChangeListener(onLayoutChangeListener);
        }
    }

    public void ignoreLayoutChanges(boolean ignoreLayoutChanges) {
        // While true, the anchor's layout changes no longer move or resize this view.
        this.mIgnoreLayoutChanges = ignoreLayoutChanges;
    }

    protected void setBackground() {
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Hides the progress bar in live mode and shows it otherwise
     *
     * @param isLive Set up for progress bar
     */
    public void setLiveMode(boolean isLive) {
        // INVISIBLE keeps the progress bar's space in the controller layout.
        if (isLive) {
            mControllerView.getProgress().setVisibility(View.INVISIBLE);
        } else {
            mControllerView.getProgress().setVisibility(View.VISIBLE);
        }
    }

    protected void setVideoUrl(String url, boolean startPlaying) {
        // A null or empty url is ignored and changes nothing. Current playback is stopped before
        // the new url is set; then it either starts or shows the play button.
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mStartPlaying = startPlaying;

            if (mVideoView != null) {
                if (mVideoView.isPlaying()) {
                    mVideoView.stopPlayback();
                    onVideoStopping();
                }

                setVideoUrl();

                if (startPlaying) {
                    startPlaying();
                } else {
                    showImagePlay(false);
                }

                mVideoView.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void setVideoUrl() {
        // While preparing, the new url is not applied but flagged. onPrepared then calls
        // setVideoUrl(mUrl, mStartPlaying), which picks up the latest url and flag since both are
        // already stored. If setVideoURI throws, the error is logged and the state stays as it
        // was.
        if (mState != VIDEO_STATE.PREPARING) {
            mErrorPlaying = false;
            
            try {
            	mVideoView.setVideoURI(Uri.parse(mUrl));
            	mState = VIDEO_STATE.PREPARING;
            } catch (Exception e) {
				Log.e(TAG, e.getMessage() == null ? "error setVideoUrl" : e.getMessage());
			}
        } else {
            mNeedToRelaunch = true;
        }
    }

    /**
     * Places the view over the anchor view, with the exact size of the anchor view
     *
     * @see PlayerView#getAnchorPosition()
     */
    private void positionAboveView() {
        // With animation, the view is translated and scaled from pivot 0,0 toward the anchor's
        // place and size over 300 ms, and the scale is then swapped for real layout params. From
        // 1080x607 to an anchor of 540x300, scaleX is 0.5 and scaleY about 0.494. Nothing runs if
        // position and size already match or an animation is running.
        if (mAnimate) {
            if (!mIsAnimating) {
                final PointF p = getAnchorPosition();
                if (getX() != p.x || getY() != p.y
                        || getLayoutParams().width != mAnchorView.getMeasuredWidth()
                        || getLayoutParams().height != mAnchorView.getMeasuredHeight()) {
                    mIsAnimating = true;

                    float scaleX = getMeasuredWidth() > 0 ? (float) mAnchorView.getMeasuredWidth() / (float) getMeasuredWidth() : 1.0f;
                    float scaleY = getMeasuredHeight() > 0 ? (float) mAnchorView.getMeasuredHeight() / (float) getMeasuredHeight() : 1.0f;

                    setPivotX(0);
                    setPivotY(0);
                    animate().translationX(p.x).translationY(p.y).scaleX(scaleX).scaleY(scaleY).setDuration(300).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mIsAnimating = false;
                            PointF p = getAnchorPosition();
                            PlayerView.this.setX(p.x);
                            PlayerView.this.setY(p.y);

                            PlayerView.this.setScaleX(1);
                            PlayerView.this.setScaleY(1);

                            getLayoutParams().width = PlayerView.this.mAnchorView.getMeasuredWidth();
                            getLayoutParams().height = PlayerView.this.mAnchorView.getMeasuredHeight();

                            requestLayout();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            mIsAnimating = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                }
            }
        } else {
            // Scale is reset in case an animation left it different from 1.
            setVisibility(View.VISIBLE);
            final PointF p = getAnchorPosition();
            setX(p.x);
            setY(p.y);

            setScaleX(1);
            setScaleY(1);

            getLayoutParams().width = mAnchorView.getMeasuredWidth();
            getLayoutParams().height = mAnchorView.getMeasuredHeight();

            requestLayout();
        }
    }

    private void positionMatchParent() {
        // Fullscreen placement: origin, no scale, full parent size.
        setVisibility(View.VISIBLE);
        setY(0);
        setX(0);

        setScaleX(1);
        setScaleY(1);

        getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private PointF getAnchorPosition() {
        // Anchor position in the coordinates of this view's parent. It adds the x and y of the
        // anchor and of each ancestor until the parent is reached, or up to the root if the parent
        // is not an ancestor. An anchor at (10,20) in a container at (0,100) inside the parent
        // gives (10,120).
        return getAnchorPosition((View) getParent(), mAnchorView, new PointF());
    }

    private PointF getAnchorPosition(View parent, View anchorView, PointF position) {
        if (parent == null || anchorView == null || parent == anchorView) {
            return position;
        } else {
            position.x += anchorView.getX();
            position.y += anchorView.getY();
            position.set(position.x, position.y);

            // Need to return the new position, but on same object
            return getAnchorPosition(parent, (View) anchorView.getParent(), position);
        }
    }

    /**
     * Hooks for subclasses, which only log by default: starting is called when polling sees the
     * position move, stopping and pausing whenever this class stops or pauses the video.
     */
    protected void onVideoStarting() {
        Log.d(TAG, "start playing video");
    }

    protected void onVideoStopping() {
        Log.d(TAG, "stopping video");
    }

    protected void onVideoPausing() {
        Log.d(TAG, "Pausing video");
    }
}
