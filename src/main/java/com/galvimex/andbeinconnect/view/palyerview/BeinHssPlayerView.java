/*
 * Extends the HSS player view with its own control bar, a Chromecast control overlay and two
 * separate fullscreen mechanisms. Clicks on the play and fullscreen buttons go through
 * onControlClick. The button-driven fullscreen flips isFullScreen and tells FullScreenListener.
 * setFullscreen, setNotFullscreen and toggleFullscreen, called through PlayerViewInterface, track
 * mFullscreen instead and change the window and system UI flags. The cast callbacks switch between
 * the local control container and ChromecastPlayerControls. Play, pause and destroy are reported
 * to PlayerActionListener. show, hide and the click handlers use views looked up in
 * onFinishInflate, so they need inflation to have finished.
 */
package com.galvimex.andbeinconnect.view.palyerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.cytavex.hss.views.HSSPlayerView;
import com.cytavex.player.LgyTrack;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.helpers.MediaInfoUtils;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.ChromeCastPlayerView;
import com.galvimex.beinmaster.view.video.ChromecastPlayerControls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class BeinHssPlayerView extends HSSPlayerView implements SeekBar.OnSeekBarChangeListener, ChromeCastPlayerView,
        PlayerViewInterface {
    /**
     * Margin in milliseconds behind the end of the stream; a position further back than this makes
     * isTimeShifting report true.
     */
    public static final int TIMESHIFTING_OFFSET = 30 * 1000;
    public static final String TAG = "zzz" + BeinHssPlayerView.class.getSimpleName();
    /**
     * Fullscreen state of the button path (goFullscreen/goWindowed). It is independent of
     * mFullscreen, which setFullscreen and setNotFullscreen keep.
     */
    private boolean isFullScreen = false;
    /**
     * When true, hide() returns early and every control stays on screen.
     */
    private boolean mIsHideLocked = false;
    private TextView leftTextView;
    private SeekBar seekBar;
    private View mediaControllerContainer;
    private ImageView playPauseImageView;
    private int mBandwidth = 0;
    private ChromecastPlayerControls mPlayerControls;
    private FullScreenListener mFullScreenListener;

    /**
     * Shared by the play button and the fullscreen button, which are both wired to it in
     * onFinishInflate.
     */
    private View.OnClickListener mOnClickListener = new app.PlayerViewClickListener(this);

    /**
     * Static entry that forwards a click on a control button to this view's onControlClick.
     */
    public static void handleClick(BeinHssPlayerView playerView, View view) {
        playerView.onControlClick(view);
    }

    /**
     * Dispatches by view id and ignores any other id. The fullscreen button does nothing until a
     * FullScreenListener is set, so the flag, layout and icon change only when someone will be
     * told.
     */
    private void onControlClick(View view) {
        switch (view.getId()) {
            case R.id.btn_hss_play:
                handlePlayPause();
                break;
            case R.id.btn_hss_fullscreen:
                if (mFullScreenListener != null) {
                    if (isFullScreen) {
                        isFullScreen = false;
                        goWindowed();
                        mButtonFullscreen.setImageResource(R.drawable.ic_player_fullscreen);
                    } else {
                        isFullScreen = true;
                        goFullscreen();
                        mButtonFullscreen.setImageResource(R.drawable.ic_player_fullscreen_exit);
                    }
                    // The listener receives the new state after the layout and the icon have
                    // already changed.
                    mFullScreenListener.onClickFullScreen(isFullScreen);
                }
                break;
        }
    }

    private ProgressBar mProgressBar;
    private ImageView mButtonFullscreen;

    public BeinHssPlayerView(Context context) {
        super(context);
    }

    public BeinHssPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeinHssPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        // Lets the superclass finish inflation first, so the child views queried below exist.
        super.onFinishInflate();

        findViewById(R.id.btn_hss_fullscreen).setOnClickListener(mOnClickListener);
        mProgressBar = (ProgressBar) findViewById(R.id.bufferingIndicator);
        playPauseImageView = (ImageView) findViewById(R.id.btn_hss_play);
        playPauseImageView.setOnClickListener(mOnClickListener);
        leftTextView = (TextView) findViewById(R.id.hss_left_text);
        mediaControllerContainer = findViewById(R.id.hss_controller_container);
        seekBar = (SeekBar) findViewById(R.id.hss_seekbar);
        seekBar.setOnSeekBarChangeListener(this);
        mButtonFullscreen = (ImageView) findViewById(R.id.btn_hss_fullscreen);
        // The Chromecast overlay is created in code and added last, filling the whole view, so it
        // is drawn above the other children.
        mPlayerControls = new ChromecastPlayerControls(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mPlayerControls, params);
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void show() {
        super.show();

        if (getPlayer() != null) {
            long position = getPlayer().getPosition();
            long duration = getPlayer().getDuration();

            // The seek bar and the remaining-time text are refreshed each time the controls are
            // shown.
            seekBar.setProgress(getSeekbarProgress());
            // Position minus duration is the time left before the end, as a non-positive number.
            // For example, position 540000 of 600000 gives -60000, shown as "-01:00".
            leftTextView.setText(getTimeText(position - duration));

            // by default select the first audio track sorted by name
            if (AppHelper.isMena()) {
                // This runs on every show(), so in that region whatever audio track was selected
                // is replaced again by the first one by name.
                List<LgyTrack> tracks = getAudioTracks();
                if (!tracks.isEmpty()) {
                    LgyTrack newTrack = tracks.get(0);
                    getPlayer().selectTrack(newTrack.getType(), newTrack.getIndex());
                }
            }
        }

        // The local bar is made visible only while the Chromecast controls are not visible, so
        // show() never puts both on screen.
        if (mPlayerControls.getVisibility() != VISIBLE) {
            mediaControllerContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the audio tracks sorted case-insensitively by their "name" metadata. With no player
     * or no track array it returns an empty list, so callers can test isEmpty without a null
     * check.
     */
    private List<LgyTrack> getAudioTracks() {
        List<LgyTrack> trackList = new ArrayList<>();
        if (getPlayer() == null || getPlayer().getTracks() == null) {
            return trackList;
        }

        trackList.addAll(new ArrayList<>(
                Stream.of(Arrays.asList(getPlayer().getTracks()))
                        .filter(new Predicate<LgyTrack>() {
                            @Override
                            public boolean test(LgyTrack value) {
                                return value.getType() == LgyTrack.TrackType.TYPE_AUDIO;
                            }
                        }).sorted(new Comparator<LgyTrack>() {
                            @Override
                            public int compare(LgyTrack o1, LgyTrack o2) {
                                // A null track sorts before any non-null one.
                                if (o1 == null) {
                                    return -1;
                                } else if (o2 == null) {
                                    return 1;
                                }
                                return o1.getMetadata("name").toLowerCase().compareTo(o2.getMetadata("name").toLowerCase());
                            }
                        })
                        .collect(Collectors.toList())
        ));

        return trackList;
    }

    /**
     * Maps the position onto a 0..1000 scale, e.g. 30000 of 120000 gives 250. A zero duration, or
     * no player, returns 0 and avoids a division by zero.
     */
    private int getSeekbarProgress() {
        long duration = 0L;
        if (getPlayer() != null) {
            duration = getPlayer().getDuration();
        }

        if (duration == 0) {
            return 0;
        } else {
            long position = 0L;
            if (getPlayer() != null) {
                position = getPlayer().getPosition();
            }
            // Multiplying before dividing keeps the fraction; the integer division truncates, so
            // 999.9 becomes 999.
            return (int) ((1000 * position) / duration);
        }
    }

    /**
     * Formats a millisecond offset as time text, with a minus sign when the offset is negative. A
     * positive value is clamped to 0 and gives "00:00". For example, -3725000 splits into 1 h, 2
     * min and 5 s and gives "-1:02:05", while -65000 gives "-01:05".
     */
    private String getTimeText(long position) {

        String signPrefix = "";
        if (position > 0) {
            position = 0;
        }

        if (position < 0) {
            signPrefix = "-";
        }
        position = Math.abs(position);

        int hours = (int) (position / (3600 * 1000));
        int remaining = (int) (position % (3600 * 1000));

        int minutes = (int) (remaining / (60 * 1000));
        remaining = (int) (remaining % (60 * 1000));

        int seconds = (int) (remaining / 1000);

        String text;

        // The hour field appears only from one hour upward; shorter offsets use minutes and
        // seconds alone.
        if (hours > 0) {
            text = String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            text = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
        }
        return signPrefix + text;
    }


    /**
     * True once playback is at least TIMESHIFTING_OFFSET behind the end. With duration 600000,
     * position 570000 gives true and 580000 gives false. With no player it gives false.
     */
    public boolean isTimeShifting() {
        if (getPlayer() == null)
            return false;

        return getPlayer().getPosition() <= (getPlayer().getDuration() - TIMESHIFTING_OFFSET);
    }

    public String getStreamRate() {
        return String.valueOf(mBandwidth);
    }

    @Override
    public void hide() {
        if (mIsHideLocked) {
            return;
        }
        super.hide();
        // The local control container is hidden in addition to whatever super.hide() hides.
        mediaControllerContainer.setVisibility(View.GONE);
    }

    public void setIsHideLocked(boolean isHideLocked) {
        this.mIsHideLocked = isHideLocked;
    }

    /** In picture-in-picture the window is too small for the controls: they are hidden, and shown again out of it. */
    public void setPiPMode(boolean pipMode) {
        if (pipMode) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Decides by the player's actual playing state, not by the icon; with no player it takes the
     * play branch. The icon then shows what the next tap will do, and the listener hears the
     * action just taken.
     */
    private void handlePlayPause() {
        if (getPlayer() != null && getPlayer().isPlaying()) {
            pause();
            playPauseImageView.setImageResource(R.drawable.ic_player_play);
            if (mPlayerActionListener != null) {
                mPlayerActionListener.onPlayerStateChange(PlayerAction.ACTION_PAUSE);
            }
        } else {
            play();
            playPauseImageView.setImageResource(R.drawable.ic_player_pause);
            if (mPlayerActionListener != null) {
                mPlayerActionListener.onPlayerStateChange(PlayerAction.ACTION_PLAY);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Only the position where the drag ends is applied; progress changes during the drag are
     * ignored.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (getPlayer() == null) {
            return;
        }
        int seekBarProgress = seekBar.getProgress();
        // Inverse of getSeekbarProgress: progress 250 with duration 120000 seeks to 30000.
        long seekPosition = seekBarProgress * getPlayer().getDuration() / 1000;
        getPlayer().setPosition(seekPosition);
    }

    public void setFullScreenListener(FullScreenListener fullScreenListener) {
        mFullScreenListener = fullScreenListener;
    }

    @Override
    public void onApplicationConnected() {
    }

    @Override
    public void onApplicationDisconnected() {
        // Losing the cast application brings back the local controls.
        showChromeCastControls(false);
    }

    @Override
    public void onDisconnected() {
        showChromeCastControls(false);
    }

    @Override
    public void onRemoteProgressChanged(int progress, int duration) {
        mPlayerControls.setProgress(progress, duration);
    }

    @Override
    public void onVideoPaused() {
        mPlayerControls.onVideoPaused();
    }

    @Override
    public void onVideoFinished() {
        mPlayerControls.onVideoFinished();
    }

    // The local player's completion listener (o.ProfileInstallerInitializer): the video finished.
    public static void bcY_(Context context, BeinHssPlayerView playerView, android.media.MediaPlayer mediaPlayer) {
        playerView.onVideoFinished();
    }

    @Override
    public void onVideoBuffering() {
        // Buffering on the cast device shows the overlay's progress indicator, and onVideoPlaying
        // hides it again.
        mPlayerControls.setProgressVisibility(true);
    }

    @Override
    public void onVideoPlaying() {
        // Playback on the cast device switches the view from the local bar to the cast controls.
        showChromeCastControls(true);
        mPlayerControls.setProgressVisibility(false);
        mPlayerControls.onVideoPlay();
    }

    /**
     * Fullscreen state of the PlayerViewInterface path; toggleFullscreen flips it and returns the
     * new value.
     */
    private boolean mFullscreen = false;

    @Override
    public boolean toggleFullscreen() {
        if (mFullscreen) {
            setNotFullscreen();
        } else {
            setFullscreen();
        }
        return mFullscreen;
    }

    /**
     * Hides the navigation and status bars again after the user revealed them, but only if the
     * view is still fullscreen when it runs.
     */
    private Runnable resetNavRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (isFullscreen()) {
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    };

    @Override
    public void setFullscreen() {
        // The window flag hides the status bar for the whole activity. It is skipped when the
        // context is not an Activity, which leaves only the view-level flags.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // From API 14 the navigation bar is hidden, and from API 16 the status bar too; older
        // versions only get the low-profile dimming.
        if (Build.VERSION.SDK_INT >= 14) {
            int fullscreenUiFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            if (Build.VERSION.SDK_INT >= 16) {
                fullscreenUiFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            setSystemUiVisibility(fullscreenUiFlags);

            // When the system bars come back, the controls are shown and resetNavRunnable hides
            // the bars again 5 s later. The listener stays registered after setNotFullscreen, but
            // the isFullscreen check makes it do nothing then.
            setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (isFullscreen() && (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        show();
                        postDelayed(resetNavRunnable, 5000);
                    }
                }
            });
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }

        // The background stays black while fullscreen, and setNotFullscreen sets it back to
        // transparent.
        setBackgroundColor(Color.BLACK);
        Log.e(TAG, "FullScreen is called");

        // The controls are hidden on entering fullscreen, unless the hide lock is set.
        hide();
        mFullscreen = true;
    }

    @Override
    public void setNotFullscreen() {
        // Reverses setFullscreen's window flag; both API branches clear the system UI flags to the
        // same value.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= 14) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

        setBackgroundColor(Color.TRANSPARENT);
        Log.e(TAG, "Minimized is called");
        mFullscreen = false;
    }

    @Override
    public boolean isFullscreen() {
        return mFullscreen;
    }

    @Override
    public void onDestroy() {
        // Stops the player before notifying, then clears the listener, so it gets ACTION_STOP at
        // most once and nothing afterwards.
        if (getPlayer() != null) {
            getPlayer().stop();
        }

        if (mPlayerActionListener != null) {
            mPlayerActionListener.onPlayerStateChange(PlayerAction.ACTION_STOP);
        }
        mPlayerActionListener = null;
    }

    @Override
    public void setVideoAndImageUrl(ChannelStream url, String mChannelName, String licenseUrl,
                                    boolean showImageOnDevice, boolean startPlaying) {
        // Without a player the call does nothing.
        if (getPlayer() != null) {
            // Custom data derived from the stream and the channel name, passed to the player
            // together with the PlayReady license URL.
            String customMetadata
                    = MediaInfoUtils.getCustomData(url, mChannelName);
            try {
                // Switches back to the local controls and stops the current stream, so the license
                // and the URL apply to a fresh open.
                showChromeCastControls(false);
                getPlayer().stop();
                getPlayer().setPlayreadyLicenseUrlAndCustomData(licenseUrl, customMetadata);
                getPlayer().openStreamURL(url.url);
                if (startPlaying) {
                    getPlayer().start();
                }
            } catch (IOException e) {
                // A failed open is only logged; the player stays stopped and nothing is started.
                Log.e(TAG, "Init player error", e);
            }
        }
    }

    /**
     * Programmatic counterpart of the fullscreen button: it makes the same state, layout and icon
     * change, but FullScreenListener is not called.
     */
    public void setFullScreen() {
        isFullScreen = true;
        goFullscreen();
        mButtonFullscreen.setImageResource(R.drawable.ic_player_fullscreen_exit);
    }

    public void setNotFullScreen() {
        isFullScreen = false;
        goWindowed();
        mButtonFullscreen.setImageResource(R.drawable.ic_player_fullscreen);
    }

    /**
     * After each call, exactly one of the two control sets is visible.
     */
    public void showChromeCastControls(boolean show) {
        if (show) {
            mediaControllerContainer.setVisibility(View.GONE);
            mPlayerControls.setVisibility(View.VISIBLE);
        } else {
            mediaControllerContainer.setVisibility(View.VISIBLE);
            mPlayerControls.setVisibility(View.GONE);
        }
    }

    public ChromecastPlayerControls getPlayerControls() {
        return mPlayerControls;
    }

    public interface FullScreenListener {
        void onClickFullScreen(boolean isFullScreen);
    }

    public enum PlayerAction {
        ACTION_PLAY, ACTION_PAUSE, ACTION_STOP
    }

    /**
     * The player's states as the screens and the player analytics read them. value holds what came
     * with the last state set: the IOException of an initial error, the message of a non-fatal
     * error, the cause of a fatal error.
     */
    public enum PlayerState {
        STATE_LOAD, STATE_START, STATE_RESUME, STATE_ENABLE_TIMESHIFT, STATE_NON_FATAL_ERROR,
        STATE_PAUSE, STATE_STOP, STATE_FATAL_ERROR, STATE_INITIAL_ERROR;

        /**
         * Each enum constant is a single instance, so value is one slot per state for the whole
         * process, overwritten by whichever code sets that state last.
         */
        public Object value;
    }

    /**
     * Receives ACTION_PLAY and ACTION_PAUSE from the play button and ACTION_STOP from onDestroy,
     * which then clears it.
     */
    private PlayerActionListener mPlayerActionListener;

    public void setPlayerActionListener(PlayerActionListener playerActionListener) {
        mPlayerActionListener = playerActionListener;
    }

    /**
     * Hides or shows the video surface, taking it out of or putting it back into the media overlay
     * layer at the same time.
     */
    public void makePlayerInvisible(boolean isInvisible) {
        if (isInvisible) {
            ((SurfaceView) findViewById(R.id.surfaceView)).setZOrderMediaOverlay(false);
            findViewById(R.id.surfaceView).setVisibility(INVISIBLE);
        } else {
            ((SurfaceView) findViewById(R.id.surfaceView)).setZOrderMediaOverlay(true);
            findViewById(R.id.surfaceView).setVisibility(VISIBLE);
        }
    }

    public interface PlayerActionListener {
        void onPlayerStateChange(PlayerAction playerAction);
    }
}
