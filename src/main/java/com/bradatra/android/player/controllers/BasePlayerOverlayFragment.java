/*
 * Full-screen playback overlay that sits over the video and connects its controller widgets to the
 * player that subclasses return from getPlayer(). Player state events from the EventBus, received
 * only while resumed, toggle the loading spinner and refresh the controller, and state 4 starts a
 * once-a-second task that runs updateProgress on the UI thread. Seek bar positions map through a 0
 * to SEEKBAR_MAX scale onto the player's SeekWindow: live streams are labelled with wall-clock
 * times, other streams with elapsed time. Audio focus and media button handling are held only
 * between onResume and onPause, and a VisibilityManager hides the controller after a delay.
 */
package com.bradatra.android.player.controllers;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.player.R;
import com.bradatra.android.player.controllers.widget.OverlayPresenter;
import com.bradatra.android.player.core.SeekWindow;
import com.bradatra.android.player.events.PlayerStateChangedEvent;
import com.bradatra.android.player.interfaces.BradatraPlayer;
import com.bradatra.android.player.interfaces.PlayerOverlayControl;
import com.bradatra.android.player.utils.DateTimeFormatter;
import com.bradatra.android.player.view.AnalogClock;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BasePlayerOverlayFragment extends Fragment implements
        VisibilityManager.OnDismissControllerCallback, AudioManager.OnAudioFocusChangeListener,
        PlayerOverlayControl {
    /**
     * Distance in milliseconds from the seek window end within which a live position is labelled
     * LIVE instead of a clock time.
     */
    public static final int LIVE_MARGIN = 5000;
    private static final String TAG = BasePlayerOverlayFragment.class.getSimpleName();
    private static final int PROGRESS_UPDATE_INTERVAL_MS = 1000;
    /**
     * Jump size for seekBack and seekForward, 30 seconds either way.
     */
    private static final int SEEK_OFFSET_MS = 30000;
    /**
     * The seek bar always runs from 0 to 10000, so progress 2500 means 25% of the seek window.
     */
    static final int SEEKBAR_MAX = 10000;

    private RelativeLayout mOverlayHolderLayout;
    private RelativeLayout mControllerLayout;
    private Toolbar mToolbar;

    private TextView mCurrentTimeTextView;
    private TextView mDurationTextView;
    private SeekBar mSeekBar;
    private PlayPauseButton mPlayPauseButton;
    private ProgressBar mBufferPb;

    private ViewGroup mSeekPositionContainer;
    private TextView mSeekTimeTextView;
    private AnalogClock mSeekClock;

    private DateFormat timeFormat;

    @Nullable
    private ViewGroup mDescriptionLayoutHolder;
    @Nullable
    private OverlayPresenter mDescriptionPresenter;

    /**
     * Requires the description holder found in findViews, so this throws if it is called before
     * onCreateView. Each call appends the presenter's view to the holder and binds it at once.
     */
    protected void setDescriptionPresenter(@NonNull OverlayPresenter presenter) {
        if (mDescriptionLayoutHolder == null) {
            throw new IllegalStateException("Base layout not inflated yet, this should be called in" +
                    " onViewCreated or later");
        }

        mDescriptionPresenter = presenter;
        mDescriptionLayoutHolder.addView(mDescriptionPresenter.onCreateView(mDescriptionLayoutHolder));
        notifyDescriptionUpdated();
    }

    /**
     * Does nothing until a presenter has been set, so the call in onCreateView is harmless on
     * first creation.
     */
    protected void notifyDescriptionUpdated(){
        if (mDescriptionPresenter != null) {
            mDescriptionPresenter.onBindView();
        }
    }

    private ComponentName mMediaButtonIntentReceiver;
    private AudioManager mAudioManager;
    private MediaButtonEventHandler mMediaButtonEventHandler;

    /**
     * Single worker thread for the progress ticker, created with the fragment and shut down in
     * onDestroy.
     */
    private ScheduledExecutorService mExecutorService = Executors.newSingleThreadScheduledExecutor();
    /**
     * Handle to the current repeating progress task; startProgressTask replaces it after
     * cancelling the old one.
     */
    private ScheduledFuture mUpdateProgressBarFuture;
    private VisibilityManager mVisibilityManager;

    /**
     * Passing true lets VisibilityManager hide the controller later through onDismiss; passing
     * false cancels any pending hide, which keeps it up while the user drags the seek bar.
     */
    protected void showController(boolean hideAutomatically) {
        mControllerLayout.setVisibility(View.VISIBLE);

        if (hideAutomatically) {
            mVisibilityManager.hideAfterDefaultInterval();
        } else {
            mVisibilityManager.cancel();
        }
    }

    protected void hideController() {
        mControllerLayout.setVisibility(View.GONE);
        // Hiding also hides the navigation bar. When the system bars come back, the listener set
        // in assignListeners shows the controller again.
        mOverlayHolderLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    protected boolean isControllerVisible() {
        return mControllerLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * May return null; updateProgress checks for that, but most other callers use the result
     * directly.
     */
    protected abstract BradatraPlayer getPlayer();

    /**
     * Hook run at the end of every updateController, after the duration label and seek bar styling
     * are set.
     */
    protected abstract void onPlayerUpdated();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mMediaButtonEventHandler = new MediaButtonEventHandler(this);
        // Short locale time format, used for the wall-clock labels of live streams.
        timeFormat = SimpleDateFormat.getTimeInstance(DateFormat.SHORT, ApiManager.getLocale());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Created per view with this fragment as the dismiss callback.
        mVisibilityManager = new VisibilityManager(this);

        View rootView = inflater.inflate(R.layout.fragment_fullscreen_controller, container, false);
        findViews(rootView);
        assignListeners();
        // The controller starts hidden and appears on the first tap or on a state change.
        hideController();
        notifyDescriptionUpdated();

        return rootView;
    }

    private void findViews(View rootView) {
        mOverlayHolderLayout = (RelativeLayout) rootView.findViewById(R.id.overlay_holder_layout);
        mControllerLayout = (RelativeLayout) rootView.findViewById(R.id.controller_holder_layout);
        mToolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        mCurrentTimeTextView = (TextView) rootView.findViewById(R.id.player_time_current_textview);
        mDurationTextView = (TextView) rootView.findViewById(R.id.player_duration_textview);
        mSeekBar = (SeekBar) rootView.findViewById(R.id.player_seekbar);
        mPlayPauseButton = (PlayPauseButton) rootView.findViewById(R.id.play_pause_button);
        mBufferPb = (ProgressBar) rootView.findViewById(R.id.exoplayer_loading_progressbar);

        mSeekPositionContainer = (ViewGroup) rootView.findViewById(R.id.seek_position_container);
        mSeekTimeTextView = (TextView) rootView.findViewById(R.id.seek_time_text);
        mSeekClock = (AnalogClock) rootView.findViewById(R.id.seek_clock);

        mDescriptionLayoutHolder = (ViewGroup) rootView.findViewById(R.id.description_holder);

        // Remove the seek bar's default padding.
        mSeekBar.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Activity activity = getActivity();
        // The audio manager and media button receiver need the activity, so they are set up here
        // and used from onResume onward.
        mAudioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        mMediaButtonIntentReceiver = new ComponentName(activity, MediaButtonIntentReceiver.class);

        // The toolbar back arrow finishes the activity, just like the home menu item below.
        mToolbar.setNavigationOnClickListener(view -> getActivity().finish());
        mToolbar.setTitle("");

        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so state events arriving while paused are not delivered
        // to onEvent.
        EventBus.getDefault().register(this);

        // Request audio focus and media button event handling.
        int result = mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        // Register the receiver for media button events if the request for
        // audio focus is granted.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Media buttons are routed here only when focus is granted; otherwise playback
            // controls stay on-screen only.
            mAudioManager.registerMediaButtonEventReceiver(mMediaButtonIntentReceiver);
            mMediaButtonEventHandler.register();
        }
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);

        // Unregister media button event handling and release audio focus.
        mAudioManager.unregisterMediaButtonEventReceiver(mMediaButtonIntentReceiver);
        // Unregistering and abandoning focus run every time, even when onResume was not granted
        // focus.
        mMediaButtonEventHandler.unregister();
        mAudioManager.abandonAudioFocus(this);

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels the repeating task first, then stops the thread, so no further updateProgress
        // calls are posted to the UI thread.
        stopProgressTask();
        mExecutorService.shutdownNow();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The action bar home button closes the player screen; any other item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Only permanent loss closes the player; transient losses and gains are only logged.
            case AudioManager.AUDIOFOCUS_LOSS:
                BradatraLogger.d(TAG, "onAudioFocusChange: AUDIOFOCUS_LOSS");
                getActivity().finish();
                break;
            default:
                BradatraLogger.d(TAG, "onAudioFocusChange: " + focusChange);
        }
    }

    @Override
    public void play() {
        // The button is set right away, without waiting for a player state event.
        getPlayer().play();
        mPlayPauseButton.setIsPlaying(true);
    }

    @Override
    public void pause() {
        getPlayer().pause();
        mPlayPauseButton.setIsPlaying(false);
    }

    @Override
    public void togglePlayback() {
        // Unlike the private togglePlayPause, this does not check isInitialised and does update
        // the button.
        if (getPlayer().isPlaying()) {
            getPlayer().pause();
            mPlayPauseButton.setIsPlaying(false);
        } else {
            getPlayer().play();
            mPlayPauseButton.setIsPlaying(true);
        }
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void seekBack() {
        // The controller is shown with auto-hide so the user sees where the jump landed.
        showController(true);
        performSeekBackward();
    }

    @Override
    public void seekForward() {
        showController(true);
        performSeekForward();
    }

    private void startProgressTask() {
        stopProgressTask();

        // Initial delay 0 means the first update runs immediately, then every 1000 ms. Each tick
        // posts to the UI thread because updateProgress touches views.
        mUpdateProgressBarFuture = mExecutorService.scheduleAtFixedRate(
                () -> getActivity().runOnUiThread(this::updateProgress),
                0, PROGRESS_UPDATE_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    private void stopProgressTask() {
        if (mUpdateProgressBarFuture != null) {
            // The future is not cleared, so repeated calls simply cancel an already cancelled task
            // again.
            mUpdateProgressBarFuture.cancel(true);
        }
    }

    private void toggleLoadingBar(boolean isLoading) {
        mBufferPb.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Ignored before the player is initialised, and it does not update the button; onEvent sets
     * the button when state 4 arrives.
     */
    private void togglePlayPause() {
        if (getPlayer().isInitialised()) {
            if (getPlayer().isPlaying()) {
                getPlayer().pause();
            } else {
                getPlayer().play();
            }
        }
    }

    private void assignListeners() {
        // One listener serves both views and chooses the action by view id.
        View.OnClickListener controllerClickListener = v -> {
            int viewId = v.getId();
            if (viewId == R.id.overlay_holder_layout) {
                toggleController();
            } else if (viewId == R.id.play_pause_button) {
                togglePlayPause();
            }
        };
        mOverlayHolderLayout.setOnClickListener(controllerClickListener);
        mPlayPauseButton.setOnClickListener(controllerClickListener);

        mOverlayHolderLayout.setOnSystemUiVisibilityChangeListener(visibility -> {
            // A value of 0 means no system UI flags are set, so the bars are showing; the
            // controller is shown only if it is currently hidden.
            boolean isSystemUiVisible = visibility == 0;
            boolean isControllerHidden = !isControllerShown();
            boolean shouldShowController = isSystemUiVisible && isControllerHidden;
            if (shouldShowController) {
                showController(true);
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic changes from updateProgress are ignored here, so only user drags
                // relabel the time.
                if (!fromUser) {
                    return;
                }

                SeekWindow seekWindow = getPlayer().getSeekWindow();

                if (seekWindow != null) {
                    // For example, progress 5000 gives 0.5, and the labels show the midpoint of
                    // the window; the actual seek waits until the finger lifts.
                    double percentageOfSeekBar = (double) progress / (double) SEEKBAR_MAX;
                    updateCurrentPlaybackTime(seekWindow, percentageOfSeekBar);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While dragging, the controller stays up without auto-hide, and the seek
                // indicator replaces the play/pause button.
                showController(false);
                animateToSeekIndicator();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is converted back through the seek window, for example 7500 becomes
                // positionFromPercentage(0.75).
                long seekTo = seekBar.getProgress();
                SeekWindow seekWindow = getPlayer().getSeekWindow();

                if (seekWindow != null) {
                    double percentage = (double) seekTo / (double) SEEKBAR_MAX;
                    long position = seekWindow.positionFromPercentage(percentage);
                    performSeekTo(position);
                }

                // After the seek, the indicator fades out after a second and the auto-hide timer
                // starts again.
                animateToPlaybackControlsWithDelay();
                showController(true);
            }
        });
    }

    void animateToSeekIndicator() {
        // Fades in over 150 ms, becoming visible as the animation starts.
        mSeekPositionContainer.animate()
                .alpha(1.0f)
                .setDuration(150)
                .setStartDelay(0)
                .withStartAction(() -> {
                    mSeekPositionContainer.setVisibility(View.VISIBLE);
                }).start();

        mPlayPauseButton.setVisibility(View.INVISIBLE);
    }

    void animateToPlaybackControlsWithDelay() {
        // Alpha is reset to 1 first, so the fade always starts from fully visible even if the
        // fade-in was cut short.
        mSeekPositionContainer.setAlpha(1.0f);
        mSeekPositionContainer.animate()
                .alpha(0.0f)
                .setDuration(150)
                .setStartDelay(1000)
                .withEndAction(() -> {
                    mSeekPositionContainer.setVisibility(View.INVISIBLE);
                    // The play/pause button returns only once the fade has finished.
                    mPlayPauseButton.setVisibility(View.VISIBLE);
                }).start();
    }

    /**
     * Live streams put a wall-clock time or LIVE on the seek label, move the analog clock, and pin
     * the current-time label to the window start. Other streams put the same elapsed time on both
     * labels.
     */
    void updateCurrentPlaybackTime(@NonNull SeekWindow seekWindow, double percentage) {
        if (seekWindow.isLiveStream()) {
            mSeekTimeTextView.setText(formatCurrentTimeTextForLive(seekWindow, percentage));
            mSeekClock.setClock(seekWindow.positionFromPercentage(percentage));
            mCurrentTimeTextView.setText(timeFormat.format(seekWindow.getStart()));
        } else {
            mSeekTimeTextView.setText(formatCurrentTimeTextForNonLive(seekWindow, percentage));
            mCurrentTimeTextView.setText(formatCurrentTimeTextForNonLive(seekWindow, percentage));
        }
    }

    private String formatCurrentTimeTextForLive(@NonNull SeekWindow seekWindow, double percentage) {
        long position = seekWindow.positionFromPercentage(percentage);

        // Example: window end 10:00:00.000 and position 09:59:57.000 leave 3000 ms, which is at
        // most 5000, so the label reads LIVE.
        return seekWindow.getEnd() - position <= LIVE_MARGIN
                ? getString(R.string.live).toUpperCase()
                : timeFormat.format(position);
    }

    private String formatCurrentTimeTextForNonLive(@NonNull SeekWindow seekWindow, double percentage) {
        long duration = seekWindow.getDuration();

        // Example: a 3,600,000 ms window at 0.25 passes 900,000 ms to formatHHmmss.
        return DateTimeFormatter.formatHHmmss((long) ((double) duration * percentage));
    }

    private void performSeekBackward() {
        // Targets 30 seconds before the current position. A toast is shown instead when there is
        // no seek window or the target falls outside it.
        long seekPosition = getPlayer().getCurrentPosition() - SEEK_OFFSET_MS;

        if (getPlayer().getSeekWindow() != null
                && getPlayer().getSeekWindow().isInsideTimerange(seekPosition)) {
            performSeekTo(seekPosition);
        } else {
            Toast.makeText(getActivity(), R.string.player_cannot_seek_back, Toast.LENGTH_SHORT).show();
        }
    }

    private void performSeekForward() {
        // Same check as seeking back, but 30 seconds ahead; seeks past the window end show the
        // forward toast.
        long seekPosition = getPlayer().getCurrentPosition() + SEEK_OFFSET_MS;

        if (getPlayer().getSeekWindow() != null
                && getPlayer().getSeekWindow().isInsideTimerange(seekPosition)) {
            performSeekTo(seekPosition);
        } else {
            Toast.makeText(getActivity(), R.string.player_cannot_seek_forward, Toast.LENGTH_SHORT).show();
        }
    }

    void performSeekTo(long timeMillis) {
        // Seeks requested before the player is initialised are dropped silently.
        if (getPlayer().isInitialised()) {
            getPlayer().seekTo(timeMillis);
        }
    }

    @Override
    public void updateProgress() {
        // Skipped while the seek bar is pressed, so the ticker does not move the thumb or labels
        // away from the user's drag.
        if (getPlayer() == null || !getPlayer().isInitialised() || mSeekBar.isPressed()) {
            return;
        }

        SeekWindow seekWindow = getPlayer().getSeekWindow();

        if (seekWindow != null) {
            long playerPosition = getPlayer().getCurrentPosition();
            long duration = seekWindow.getDuration();
            // Example: window start 1,000,000, player position 1,600,000 and duration 1,200,000
            // give 600,000 / 1,200,000 = 0.5, so progress 5000.
            long timeWindowPosition = playerPosition - seekWindow.getStart();
            double percentage = (double) timeWindowPosition / (double) duration;
            mSeekBar.setProgress((int) ((double) SEEKBAR_MAX * percentage));
            updateCurrentPlaybackTime(seekWindow, percentage);
        }
    }

    private void updateController() {
        // The max is set again on every refresh, so the 0 to 10000 scale holds whatever the layout
        // declares.
        mSeekBar.setMax(SEEKBAR_MAX);

        SeekWindow seekWindow = getPlayer().getSeekWindow();

        if (seekWindow != null && seekWindow.isLiveStream()) {
            String live = getString(R.string.live).toUpperCase();

            // The live styling is applied only when the label does not already read LIVE, so
            // repeated state events do not restyle the views.
            if (!mDurationTextView.getText().toString().equalsIgnoreCase(live)) {
                mDurationTextView.setText(live);
                mDurationTextView.setOnClickListener(v -> jumpToLive());
                mDurationTextView.setBackgroundResource(R.drawable.bg_live);
                mCurrentTimeTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock, 0, 0, 0);
                mCurrentTimeTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.tint_light_70, null));
                mSeekBar.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.seek_horizontal, null));
            }
        } else {
            // Streams that are not live, or have no seek window, hide the clock and show the
            // player's full duration.
            mSeekClock.setVisibility(View.GONE);
            mDurationTextView.setText(DateTimeFormatter.formatHHmmss(getPlayer().getDuration()));
        }

        onPlayerUpdated();
    }

    private void jumpToLive() {
        SeekWindow seekWindow = getPlayer().getSeekWindow();

        if (seekWindow != null) {
            // Seeking to the window end puts the position within LIVE_MARGIN, so the labels switch
            // to LIVE.
            performSeekTo(seekWindow.getEnd());
        }
    }

    private void toggleController() {
        if (isControllerShown()) {
            hideController();
        } else {
            showController(true);
        }
    }

    private boolean isControllerShown() {
        // isShown also requires all ancestors to be visible, unlike isControllerVisible, which
        // checks only this layout.
        return mControllerLayout.isShown();
    }

    @Override
    public void onDismiss() {
        // Called by VisibilityManager when its hide timer runs out.
        hideController();
    }

    @Subscribe
    public void onEvent(PlayerStateChangedEvent event) {
        // The spinner shows for states 1, 2 and 3. State 4 starts the progress ticker, refreshes
        // the controller and syncs the button; state 2 only refreshes the controller. Other states
        // change only the spinner, and the ticker keeps running.
        final int playbackState = event.getPlaybackState();

        BradatraLogger.logMessage(TAG, "OnStateChanged: " + playbackState);

        // States 1, 2 and 3 show the loading indicator.
        boolean isBuffering = playbackState == 3
                || playbackState == 1
                || playbackState == 2;
        toggleLoadingBar(isBuffering);

        switch (playbackState) {
            case 4:
                startProgressTask();
                updateController();
                mPlayPauseButton.setIsPlaying(getPlayer().isPlaying());
                break;
            case 2:
                updateController();
                break;
        }
    }
}
