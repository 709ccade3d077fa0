package com.melsaza.androidplayerview.ui;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import o.ViewLineupPlayerBinding;
import o.CheckableImageButtonSavedState;
import o.OptaCompetition1;
import o.getTextColors;
import o.requestNativeAd;

/**
 * Base PlayerView
 * <p>
 * Base layout includes a VideoView, a thumbnail ImageView (shown before video is played), clickable layout, ControllerView
 */
public class PlayerView extends RelativeLayout implements View.OnClickListener, VideoView.MatchPlayer1,
        ControllerView.MatchPlayer1 {

    /**
     * States for video player.
     */
    public enum VIDEO_STATE {
        GETTING_COOKIES, PREPARING, PREPARED, IDLE
    }

    protected VIDEO_STATE videoState;
    protected VideoView videoView;
    protected RelativeLayout clickableLayout;
    protected ImageView thumbnailView;
    protected ControllerView controllerView;
    protected String videoUrl;
    protected boolean fullscreen;

    private float aspectRatio;
    private View overlayView;
    private Handler handler;
    private boolean autoPlay;
    private boolean resumePending;
    //video will be refreshed as soon as it's ready
    private boolean pendingUpdate;
    //video will be played as soon as it's ready
    private boolean pendingPlay;

    //if true, video will be animated to view's location, size and scale on screen
    private boolean followAnchor;
    //if true, layout changes of the anchor are ignored
    private boolean ignoreLayout;
    //if true, animation is in progress
    private boolean animating;
    private View anchorView;
    private requestNativeAd videoListener;

    public PlayerView(Context context) {
        super(context);
        videoState = VIDEO_STATE.IDLE;
        aspectRatio = -1;
        fullscreen = false;
        resumePending = false;
        pendingUpdate = false;
        pendingPlay = false;
        followAnchor = false;
        animating = false;
        ignoreLayout = false;
        // In the layout editor no child views are inflated, so videoView, controllerView and the
        // rest stay null there.
        if (!isInEditMode()) {
            initViews(context);
        }
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoState = VIDEO_STATE.IDLE;
        aspectRatio = -1;
        fullscreen = false;
        resumePending = false;
        pendingUpdate = false;
        pendingPlay = false;
        followAnchor = false;
        animating = false;
        ignoreLayout = false;
        readAttributes(attrs);
        if (!isInEditMode()) {
            initViews(context);
        }
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        videoState = VIDEO_STATE.IDLE;
        aspectRatio = -1;
        fullscreen = false;
        resumePending = false;
        pendingUpdate = false;
        pendingPlay = false;
        followAnchor = false;
        animating = false;
        ignoreLayout = false;
        readAttributes(attrs);

        if (!isInEditMode()) {
            initViews(context);
        }
    }

    private void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda1.H);

            float newRatio = a.getFloat(CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda1.I, -1);
            // -1 means "no ratio". A missing attribute yields -1, and that only replaces a ratio
            // that is itself still -1, so it never erases a ratio already set.
            if (aspectRatio == -1 || newRatio != -1) {
                aspectRatio = newRatio;
            }
            a.recycle();
        }
    }

    private void initViews(Context context) {
        handler = new Handler();
        LayoutInflater inflater = LayoutInflater.from(context);
        // videoView and controllerView are used without null checks, so the inflated layout must
        // contain them. clickableLayout and thumbnailView are optional and checked everywhere.
        View view = inflater.inflate(CheckableImageButtonSavedState.OverwritingInputMerger.setIconSize, this, true);

        videoView = view.findViewById(CheckableImageButtonSavedState.onServiceCreate.OptionalProviderExternalSyntheticLambda0);
        videoView.setVideoViewListener(this);

        thumbnailView = view.findViewById(CheckableImageButtonSavedState.onServiceCreate.onServiceCreate);
        overlayView = view.findViewById(CheckableImageButtonSavedState.onServiceCreate.MatchPlayer1);
        clickableLayout = view.findViewById(CheckableImageButtonSavedState.onServiceCreate.OptionalProviderExternalSyntheticLambda1);

        if (clickableLayout != null) {
            clickableLayout.setOnClickListener(this);
        }
        setBackgroundColor(Color.BLACK);

        controllerView = view.findViewById(CheckableImageButtonSavedState.onServiceCreate.isJavaIdentifierPart);
        controllerView.setPlayerControllerListener(this);
        // The controller starts with the VideoView's enabled state and is enabled outright by the
        // callback below.
        controllerView.setEnabled(videoView.isEnabled());
    }

    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();

        getContext().registerReceiver(screenOffReceiver, new IntentFilter(
                Intent.ACTION_SCREEN_OFF));

        if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(progressCheckRunnable);
            handler.post(progressCheckRunnable);
        }

    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();

        // Registration in onAttachedToWindow and removal here must stay paired. Unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        getContext().unregisterReceiver(screenOffReceiver);

        if (handler != null) {
            handler.removeCallbacks(progressCheckRunnable);
        }

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == CheckableImageButtonSavedState.onServiceCreate.OptionalProviderExternalSyntheticLambda1) {
            startPlayback();
        }
    }

    /**
     * When in fullscreen, hide system UI layout so that player fills the screen.
     * Runnable for handler
     */
    private Runnable hideSystemUiRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // This runs 5000 ms after being posted, so fullscreen is checked again in case the
                // player left it meanwhile.
                if (isFullscreen()) {
                    setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);
                }
            } catch (Exception e) {
                //ignored
            }
        }
    };


    /**
     * Runnable used to hide thumbnail and clickable layout if video progress > 0
     */
    private Runnable progressCheckRunnable = new Runnable() {

        @Override
        public void run() {
            // The poll ends as soon as the overlay is no longer visible. Otherwise it repeats
            // every 1000 ms until the player is ready and its position is non-zero, and only then
            // removes the thumbnail.
            if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
                //if progress != 0 hide the layouts
                if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                        && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1
                        && videoView.OverwritingInputMerger.getCurrentPosition() != 0) {
                    hideOverlays();
                } else {
                    handler.postDelayed(progressCheckRunnable, 1000);
                }
            }
        }
    };



    /**
     * On screen off, notify the controller
     */
    private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the screen-off action reaches the controller, and a null intent or action is
            // ignored.
            if (intent != null && intent.getAction() != null && intent.getAction().equalsIgnoreCase(Intent.ACTION_SCREEN_OFF)) {
                PlayerView.this.controllerView.TextViewa();
            }
        }
    };

    /**
     * Layout change listener used for follow anchor feature.
     */
    private OnLayoutChangeListener layoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            // Anchor layouts that arrive during an animation are ignored so a running animation is
            // not restarted. In fullscreen the anchor is ignored and the player is reset to fill
            // its parent unscaled at 0,0.
            if (!ignoreLayout && !animating) {
                if (isFullscreen()) {
                    setVisibility(View.VISIBLE);
                    setY(0);
                    setX(0);
                    setScaleX(1);
                    setScaleY(1);
                    getLayoutParams().height = LayoutParams.MATCH_PARENT;
                    getLayoutParams().width = LayoutParams.MATCH_PARENT;
                } else if (anchorView.getMeasuredHeight() != 0 && anchorView.getMeasuredWidth() != 0) {
                    animateToAnchor();
                }
            }
        }
    };

    /**
     * Video prepared. If a command has been pending, execute it.
     */
    @Override
    public final void SessionLifecycleClientsendLifecycleEvents1invokeSuspendinlinedsortedBy1() {
        videoState = VIDEO_STATE.PREPARED;

        if (pendingPlay) {
            //just play video
            if (videoState != VIDEO_STATE.PREPARING) {
                videoView.MatchPlayer1(true);
            } else {
                //we already displayed buffering spinner, hide it
                if (videoView.setMaxEms) {
                    videoView.setIconSize();
                }
                //play video as soon as there's enough buffer
                pendingPlay = true;
            }
            pendingPlay = false;
        }

        // A URL that arrived during PREPARING was only stored. It is opened now with the autoPlay
        // value from that last openVideo call. The flag is cleared only after openVideo returns,
        // and by then videoState is PREPARED, so prepareVideo does not defer it again.
        if (pendingUpdate) {
            //play new video as soon as there's enough buffer
            openVideo(videoUrl, autoPlay);
            pendingUpdate = false;
        }
    }

    @Override
    public final void OptionalProviderExternalSyntheticLambda2() {
        controllerView.setEnabled(true);
    }

    @Override
    public final void newProxyInstance() {
        controllerView.TextViewa();
    }

    @Override
    public final void setChildrenDrawingCacheEnabled() {

        if (fullscreen && getContext() != null) {
            getContext().sendBroadcast(new Intent("FULLSCREEN_CLICKED_ACTION"));
        }

        // The player is stopped and the same URL prepared again, with the thumbnail and play
        // layout shown, so a click can replay it.
        videoView.OverwritingInputMerger();
        prepareVideo();
        setOverlayVisible(false);
    }

    /**
     * Playback error: display an error message and reset thumbnailLayout + clickableLayout.
     *
     * @return always true
     */
    @Override
    public final boolean MatchPlayer1(int what) {
        if (OptaCompetition1.G(this)) {
            //display general internal error message if media player can not play
            int errorMessage = what == 200 ? CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda0.OverwritingInputMerger : CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda0.MatchPlayer1;

            if (getResources().getBoolean(CheckableImageButtonSavedState.setIconSize.onServiceCreate)) {
                //show error dialog
                new ViewLineupPlayerBinding.OverwritingInputMerger(getContext())
                        .OverwritingInputMerger(errorMessage)
                        .onServiceCreate(CheckableImageButtonSavedState.OptionalProviderExternalSyntheticLambda0.setMaxEms, null)
                        .OverwritingInputMerger(false).onServiceCreate().show();
            } else {
                //toast error message
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        }

        if (fullscreen && getContext() != null) {
            getContext().sendBroadcast(new Intent("FULLSCREEN_CLICKED_ACTION"));
        }

        videoView.OverwritingInputMerger();
        setOverlayVisible(false);
        handler.removeCallbacks(progressCheckRunnable);
        // After an error the next click on the clickable layout goes through startPlayback's else
        // branch. That reopens the URL instead of calling start on the failed player.
        resumePending = true;
        // Setting PREPARED rather than leaving PREPARING means the reopen in prepareVideo runs at
        // once instead of being parked as a pending update.
        videoState = VIDEO_STATE.PREPARED;
        controllerView.setIconSize();
        return true;
    }

    @Override
    public final void printStackTrace() {
        if (controllerView.OverwritingInputMerger()) {
            controllerView.setIconSize();
        } else {
            controllerView.TextViewa();
        }
    }

    @Override
    public final void isJavaIdentifierPart() {
        videoView.setIconSize();
    }

    /**
     * Override measure to apply aspect ratio
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Outside fullscreen, a set ratio forces the height to width / aspectRatio, measured
        // EXACTLY and truncated by the int cast. For example, width 1080 with ratio 1.7778 gives
        // height 607. A ratio of -1 or fullscreen keeps the parent's height spec.
        super.onMeasure(widthMeasureSpec,
                (!fullscreen && aspectRatio != -1) ?
                        MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio),
                                MeasureSpec.EXACTLY) :
                        heightMeasureSpec);
    }
    /**
     * Start playback after click event on play button.
     * After a playback error, reopen the video.
     */
    private void startPlayback() {
        // The readiness guard decides whether start runs now. The target field on the VideoView is
        // set either way. The overlay is shown and the progress poll is started even when start
        // could not be called yet.
        if (!resumePending) {
            //start now if the player is ready, and mark the target state as playing
            if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                    && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1) {
                videoView.OverwritingInputMerger.start();
                videoView.MatchPlayer1 = 3;
            }
            videoView.isJavaIdentifierPart = 3;

            setOverlayVisible(true);
            handler.post(progressCheckRunnable);
        } else {
            // The flag is cleared before reopening. openVideo with autoPlay false shows the
            // thumbnail and play layout rather than starting, so a new click is needed.
            resumePending = false;
            openVideo(videoUrl, false);
        }
    }

    /**
     * This will reset the controls displayed on the VideoView to initial state
     */
    public final void refreshControls() {

        //If buffering was in progress, hide spinner
        if (videoView.setMaxEms) {
            videoView.setIconSize();
        }

        //If video hasn't been played, set thumbail and play button visibilities to visible
        if (overlayView != null && overlayView.getVisibility() == View.VISIBLE) {
            setOverlayVisible(false);
            handler.removeCallbacks(progressCheckRunnable);
        }

    }

    //*****************************************
    // VIDEO/IMAGE RESSOURCE
    //*****************************************

    /**
     * Set video url and thumbnail url
     */
    public void setVideoAndImageUrl(String videoUrl, String imageUrl, boolean staticImage, boolean autoplay) {

        // Without staticImage the current thumbnail is left as it is.
        if (staticImage) { //remote image
            setImageUrl(imageUrl);
        }

        openVideo(videoUrl, autoplay);
    }

    /**
     * Set image url for thumbnail
     */
    public void setImageUrl(String imageUrl) {
        if (thumbnailView != null) {
            getTextColors.onServiceCreate().setIconSize(getContext(), imageUrl, thumbnailView, CheckableImageButtonSavedState.MatchPlayer1.onServiceCreate);
        }
    }

    /**
     * Set image res for thumbnail
     */
    public void setImageRessource(int drawableRessource) {
        if (thumbnailView != null) {
            thumbnailView.setImageResource(drawableRessource);
        }
    }

    //*****************************************
    // LOOK & FEEL
    //*****************************************
    /**
     * Set player in fullscreen mode (hide nav bar, status bar, player controllers)
     */
    public void setFullscreen() {
        // Hide system bars
        setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);

        setOnSystemUiVisibilityChangeListener(new OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int i) {
                // This fires when the system bars come back while still fullscreen. The controller
                // is notified and the bars are hidden again after 5000 ms. setNotFullscreen leaves
                // the listener installed, but the isFullscreen check keeps it inert afterwards.
                if (isFullscreen() && (i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    if (controllerView != null) {
                        controllerView.TextViewa();
                    }
                    postDelayed(hideSystemUiRunnable, 5000);
                }
            }
        });
        fullscreen = true;
    }

    /**
     * Set player in normal mode (show nav bar, status bar, player controllers)
     */
    public void setNotFullscreen() {
        setSystemUiVisibility(0);
        fullscreen = false;
    }

    /**
     * Set visibility of thumbnailLayout + clickableLayout
     */
    private void setOverlayVisible(boolean visibility) {
        // true shows the overlay and hides the play layout. false does the reverse. The thumbnail
        // is made visible in both cases, and only hideOverlays removes it.
        if (visibility) {
            overlayView.setVisibility(View.VISIBLE);
            if (clickableLayout != null) {
                clickableLayout.setVisibility(View.GONE);
            }
        } else {
            overlayView.setVisibility(View.GONE);
            if (clickableLayout != null) {
                clickableLayout.setVisibility(View.VISIBLE);
            }
        }
        if (thumbnailView != null) {
            thumbnailView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set visibility of overlayView + clickableLayout + thumbnailView to GONE
     */
    public final void hideOverlays() {
        overlayView.setVisibility(View.GONE);
        if (clickableLayout != null) {
            clickableLayout.setVisibility(View.GONE);
        }
        if (thumbnailView != null) {
            thumbnailView.setVisibility(View.GONE);
        }
    }

    public final boolean isFullscreen() {
        return fullscreen;
    }

    //*****************************************
    // ANCHOR ANIMATION
    //*****************************************
    /**
     * Set anchor view without following its animations.
     */
    public void setAnchorView(View anchor) {
        setAnchorView(anchor, false);
    }

    /**
     * Start following anchorview layout changes.
     * If followAnchor == false, the player is moved to the anchorview without animation
     *
     * @param anchor       view that will be used as reference for location and size
     * @param followAnchor true if player should animate to anchor changes
     */
    public void setAnchorView(View anchor, boolean followAnchor) {
        //remove layout listener before changing anchors
        if (anchorView != null) {
            anchorView.removeOnLayoutChangeListener(layoutChangeListener);
        }
        this.anchorView = anchor;
        this.followAnchor = followAnchor;
        if (anchorView != null) {
            // An unmeasured anchor is not moved to now. The listener added below places the player
            // once the anchor is laid out.
            if (anchorView.getMeasuredHeight() != 0 && anchorView.getMeasuredWidth() != 0) {
                animateToAnchor();
            }
            anchorView.addOnLayoutChangeListener(layoutChangeListener);
        }
    }

    public void setLiveMode(boolean live) {

        if (live) {
            // INVISIBLE keeps the view's layout space, so the controller layout does not shift in
            // live mode.
            controllerView.onServiceCreate().setVisibility(View.INVISIBLE);
        } else {
            controllerView.onServiceCreate().setVisibility(View.VISIBLE);
        }

    }

    //*****************************************
    // VIDEO ANIMATION
    //****************************************
    /**
     * Set url of video to play.
     * Used to update content.
     */
    private void openVideo(String url, boolean autoPlay) {
        // A null or empty URL is ignored, and the previous URL, autoPlay flag and player state are
        // kept.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.videoUrl = url;
        this.autoPlay = autoPlay;

        //Only if the player is already initiated (has been visible), then we prepare the new url
        if (videoView != null) {

            // A playing player is stopped before the new URL is prepared.
            if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                    && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1
                    && videoView.OverwritingInputMerger.isPlaying()) {
                //stop the player
                videoView.OverwritingInputMerger();
            }

            prepareVideo();
            if (autoPlay) {
                startPlayback();
            } else {
                //only display thumbnail
                setOverlayVisible(false);
            }

            videoView.setVisibility(View.VISIBLE);//reset stored visible parameter, for first init
        }
    }

    /**
     * Prepare video
     */
    private void prepareVideo() {
        // While an earlier URL is still preparing, a new one is not handed to the VideoView. Only
        // pendingUpdate is set, and the prepared callback reopens videoUrl. Since openVideo
        // already stored the newest URL, several calls during one prepare collapse into a single
        // reopen of the last URL.
        if (videoState != VIDEO_STATE.PREPARING) {
            //cancel current playback if any
            resumePending = false;

            //Display thumbnail, don't start playback
            try {
                // If setVideoURI throws, videoState keeps its old value, but resumePending has
                // already been cleared above.
                videoView.setVideoURI(Uri.parse(videoUrl));
                videoState = VIDEO_STATE.PREPARING;
            } catch (Exception e) {
                //ignored, state stays unchanged
            }
        } else {
            //last video is still preparing, set pending update to true
            pendingUpdate = true;
        }
    }

    /**
     * Animate to anchor
     */
    private void animateToAnchor() {
        if (followAnchor) {
            if (!animating) {
                //compute offset recursively from anchor to parent
                PointF offset = computeOffset((View) getParent(), anchorView, new PointF());

                // Animation starts only if position or size actually differ, so repeated identical
                // layouts do not queue animations.
                if (getX() != offset.x || getY() != offset.y
                        || getLayoutParams().width != anchorView.getMeasuredWidth()
                        || getLayoutParams().height != anchorView.getMeasuredHeight()) {
                    animating = true;
                    //center animation [scale]

                    float scaleX = getMeasuredWidth() > 0 ? anchorView.getMeasuredWidth() / (float) getMeasuredWidth() : 1;
                    float scaleY = getMeasuredHeight() > 0 ? anchorView.getMeasuredHeight() / (float) getMeasuredHeight() : 1;

                    // The pivot is at the top-left so that scaling keeps the corner on the
                    // translated position instead of shrinking around the centre.
                    setPivotX(0);
                    setPivotY(0);

                    animate()
                            .translationX(offset.x)
                            .translationY(offset.y)
                            .scaleX(scaleX)
                            .scaleY(scaleY)
                            .setDuration(300)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    animating = false;

                                    //reset ui params on target view
                                    PointF offset = computeOffset((View) getParent(), anchorView, new PointF());
                                    setX(offset.x);
                                    setY(offset.y);
                                    // At the end the scale is reset to 1 and the layout size is
                                    // set to the anchor's. The player then really has the anchor's
                                    // size instead of a scaled one.
                                    setScaleX(1);
                                    setScaleY(1);
                                    getLayoutParams().width = anchorView.getMeasuredWidth();
                                    getLayoutParams().height = anchorView.getMeasuredHeight();
                                    requestLayout();
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                    // A cancelled animation only clears the flag and leaves the
                                    // player where it stopped. The next anchor layout moves it
                                    // again.
                                    animating = false;
                                }
                            })
                            .start();
                }
            }
        } else {
            setVisibility(View.VISIBLE);
            PointF offset = computeOffset((View) getParent(), anchorView, new PointF());
            setX(offset.x);
            setY(offset.y);
            setScaleX(1);
            setScaleY(1);
            getLayoutParams().width = anchorView.getMeasuredWidth();
            getLayoutParams().height = anchorView.getMeasuredHeight();
            requestLayout();
        }

    }

    /**
     * Compute offset between child and parent view locations recursively.
     */
    private PointF computeOffset(View child, View parent, PointF offset) {
        // Walks up from the second argument, adding its X/Y and then each ancestor's, until
        // reaching the first argument, which is not added. It also stops at a null parent. For
        // example, an anchor at x 20 inside a container at x 100 within the player's parent gives
        // 120.
        if (child != null && parent != null) {
            if (child == parent) {
                return offset;
            } else {
                offset.x += parent.getX();
                offset.y += parent.getY();
                offset.set(offset.x, offset.y);
                computeOffset(child, (View) parent.getParent(), offset);
            }
        }
        return offset;
    }

    //*****************************************
    //	CUSTOM VideoView handler
    //*****************************************
    /**
     * Buffering state of the video view
     */
    @Override
    public final boolean onServiceCreate() {
        return videoView.setMaxEms;
    }

    @Override
    public final int OverwritingInputMerger() {
        if (videoView.OverwritingInputMerger != null) {
            // Returns 0 whenever no player object exists, whatever the field holds.
            return videoView.onServiceCreate;
        }
        return 0;
    }

    @Override
    public final int setIconSize() {
        // This readiness guard needs a player object and a state field outside -1, 0 and 1. The
        // same check comes before every direct player call in this class.
        if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1) {
            return videoView.OverwritingInputMerger.getCurrentPosition();
        } else {
            return 0;
        }
    }

    @Override
    public final int setMaxEms() {
        if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1) {
            // Duration falls back to -1, while position falls back to 0. Callers can therefore
            // tell an unknown duration from a zero one.
            return videoView.OverwritingInputMerger.getDuration();
        } else {
            return -1;
        }
    }

    @Override
    public final boolean OptionalProviderExternalSyntheticLambda0() {
        if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1) {
            return videoView.OverwritingInputMerger.isPlaying();
        } else {
            return false;
        }
    }

    @Override
    public final void OptionalProviderExternalSyntheticLambda1() {
        //start now if the player is ready, and mark the target state as playing
        if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1) {
            videoView.OverwritingInputMerger.start();
            videoView.MatchPlayer1 = 3;
        }
        videoView.isJavaIdentifierPart = 3;
    }

    /**
     * Seek to last known progress time position
     */
    @Override
    public final void setIconSize(int seekTime) {
        if (videoView.OverwritingInputMerger != null && videoView.MatchPlayer1 != -1
                && videoView.MatchPlayer1 != 0 && videoView.MatchPlayer1 != 1) {
            // A direct seek clears the stored seek time to 0 so an older value is not left on the
            // VideoView. When the player is not ready, the time is only stored there.
            videoView.OverwritingInputMerger.seekTo(seekTime);
            videoView.setIconSize = 0;
        } else {
            videoView.setIconSize = seekTime;
        }

    }

    public void setVideoListener(requestNativeAd videoListener) {
        this.videoListener = videoListener;
    }
}
