/*
 * A media-control overlay that drives a player given through setPlayerControllerListener. It
 * inflates a configurable layout and connects its play/pause button, fullscreen button and seek
 * bar to that player. show() makes the view visible, starts a handler loop that refreshes progress
 * about once a second, and schedules an auto-hide after the timeout. While the user drags the seek
 * bar, the dragging flag pauses that loop, and the seek is applied on release. The progress bar
 * uses a fixed 0..1000 scale that is mapped to and from the player's duration.
 */
package com.melsaza.androidplayerview.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melsaza.androidplayerview.R;

import java.util.Formatter;
import java.util.Locale;

public class ControllerView extends RelativeLayout {

    protected PlayerControl player;
    protected boolean showing;
    /**
     * True between beginSeek and endSeek; while set, updateProgress returns 0 without touching any
     * views, and the refresh loop stops.
     */
    private boolean dragging;
    // Message 1 hides the controller, message 2 refreshes the progress while playing
    protected Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            int pos;
            switch (msg.what) {
                case 1:
                    hide();
                    break;
                case 2:
                    pos = updateProgress();
                    // The loop reposts itself only while a player is set, no drag is active, the
                    // view is showing and playback runs; otherwise it stops until show or endSeek
                    // sends message 2 again.
                    if (player != null && !dragging && showing && player.isPlaying()) {
                        msg = obtainMessage(2);
                        // Aims the next tick at the next whole second of playback: at pos 12345
                        // the delay is 1000 - 345 = 655 ms, landing on 13000.
                        handler.sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }

    };
    protected TextView currentTimeView;
    protected ImageButton fullscreenButton;
    protected ImageButton playPauseButton;
    protected TextView totalTimeView;
    protected ProgressBar progressBar;
    private TextView loadingView;
    private StringBuilder formatBuilder;
    private Formatter formatter;
    /**
     * Milliseconds before auto-hide; 0 means show schedules no hide at all.
     */
    private int timeout;
    /**
     * Value that setAlwaysDisplayed(false) restores into timeout.
     */
    private int defaultTimeout;
    private View.OnClickListener fullscreenClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Fullscreen is not switched here; the click only broadcasts an intent carrying this
            // action string.
            getContext().sendBroadcast(new Intent().setAction("FULLSCREEN_CLICKED_ACTION"));
        }
    };
    protected View root;
    private int layoutResId;
    private int playDrawableResId;
    private int pauseDrawableResId;
    private View.OnClickListener playPauseListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            doPauseResume();
            // Any press restarts the auto-hide countdown.
            show(timeout);
        }
    };
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public final void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            updateSeekPreview(progress, fromuser);
        }

        @Override
        public final void onStartTrackingTouch(SeekBar bar) {
            beginSeek();
        }

        @Override
        public final void onStopTrackingTouch(SeekBar bar) {
            endSeek();
        }

    };

    /**
     * This constructor inflates no layout, so buttons, progress bar and root stay null, and the
     * null checks below turn those updates into no-ops.
     */
    public ControllerView(Context context) {
        super(context);
        defaultTimeout = 3000;
        timeout = 3000;
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultTimeout = 3000;
        timeout = 3000;
        root = this;
        // Layout and play/pause drawables come from RangeView attributes and fall back to
        // controller_media and the default media icons.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.RangeView);
        layoutResId = a.getResourceId(
                R.styleable.RangeView_controllerId,
                R.layout.controller_media);
        pauseDrawableResId = a.getResourceId(
                R.styleable.RangeView_pauseButtonId,
                R.drawable.media_pause_normal);
        playDrawableResId = a.getResourceId(
                R.styleable.RangeView_playButtonId,
                R.drawable.media_play_normal);
        a.recycle();

        LayoutInflater inflate = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Fetching the layout parser makes an invalid layout id fail here with a NotFoundException
        // before inflation; the parser is closed at once.
        getResources().getLayout(layoutResId).close();

        // Inflating with this as parent attaches the views to this controller and returns it, so
        // root is again this view.
        View v = inflate.inflate(layoutResId, this);
        this.root = v;

        this.playPauseButton = (ImageButton) v.findViewById(R.id.pause);
        if (this.playPauseButton != null) {
            // Focus on play/pause lets key events reach the controller from the start.
            this.playPauseButton.requestFocus();
            this.playPauseButton.setOnClickListener(this.playPauseListener);
        }
        this.fullscreenButton = (ImageButton) v.findViewById(R.id.fullscreen);
        if (this.fullscreenButton != null) {
            this.fullscreenButton.setOnClickListener(this.fullscreenClickListener);
        }
        this.progressBar = (ProgressBar) v.findViewById(R.id.mediacontroller_progress);
        if (this.progressBar != null) {
            // Only a SeekBar gets the seek listener; a plain ProgressBar in a custom layout is
            // display-only.
            if (this.progressBar instanceof SeekBar) {
                SeekBar seekbar = (SeekBar) this.progressBar;
                seekbar.setOnSeekBarChangeListener(this.seekListener);
            }
            // All position math uses this per-mille scale, independent of media length.
            this.progressBar.setMax(1000);
        }
        this.totalTimeView = (TextView) v.findViewById(R.id.time);
        this.currentTimeView = (TextView) v.findViewById(R.id.time_current);
        this.formatBuilder = new StringBuilder();
        // The formatter appends into formatBuilder, which stringForTime clears before each use.
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
    }

    protected final void beginSeek() {
        // One hour keeps the controller up during a drag; endSeek's show(timeout) later replaces
        // this hide.
        show(3600000);
        dragging = true;
        // Stops the timer from moving the thumb under the user's finger.
        handler.removeMessages(2);
    }

    protected final void updateSeekPreview(int progress, boolean fromuser) {
        // setProgress calls made by updateProgress also land here and are ignored, so only user
        // drags change the preview text.
        if (!fromuser) {
            return;
        }
        if (player != null) {
            long duration = player.getDuration();
            // Long math avoids int overflow; duration 200000 at progress 250 gives 50000 ms, shown
            // as 00:50.
            long newposition = (duration * progress) / 1000L;
            if (currentTimeView != null) {
                currentTimeView.setText(stringForTime((int) newposition));
            }
        }
    }

    protected final void endSeek() {
        dragging = false;
        if (player != null) {
            long duration = player.getDuration();
            long newposition = (duration * progressBar.getProgress()) / 1000L;
            player.seekTo((int) newposition);
        }

        // Runs after dragging is cleared; otherwise updateProgress would return early.
        updateProgress();
        updatePlayPauseButton();
        show(timeout);

        // Restarts the refresh loop that beginSeek stopped.
        handler.sendEmptyMessage(2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        show(timeout);
        // Consumes every touch so the overlay stays up instead of passing it through.
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        show(timeout);
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Action 0 is ACTION_DOWN; requiring repeat count 0 makes a held key act once, while its
        // repeats and key-up are still consumed.
        boolean uniqueDown = (event.getRepeatCount() == 0) && (event.getAction() == 0);
        switch (keyCode) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_SPACE:
                if (uniqueDown) {
                    doPauseResume();
                    show(timeout);
                    if (playPauseButton != null)
                        playPauseButton.requestFocus();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (uniqueDown && player != null && !player.isPlaying()) {
                    player.start();
                    updatePlayPauseButton();
                    show(timeout);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                if (uniqueDown && player != null && player.isPlaying()) {
                    player.pause();
                    updatePlayPauseButton();
                    show(timeout);
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                // Volume keys pass through without resetting the hide timer.
                return super.dispatchKeyEvent(event);
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
                // Back and menu are consumed even when hidden; they only hide a visible
                // controller.
                if (uniqueDown && showing) {
                    hide();
                }
                return true;
        }
        // Any other key re-arms the timeout before normal dispatch.
        show(timeout);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void setEnabled(boolean flag) {
        if (playPauseButton != null) {
            playPauseButton.setEnabled(flag);
        }
        if (progressBar != null) {
            progressBar.setEnabled(flag);
        }
        // Runs after enabling, so a player that cannot seek still ends with play/pause disabled.
        updatePlayButtonEnabled();
        super.setEnabled(flag);
    }

    public void setPlayerControllerListener(PlayerControl playercontrol) {
        player = playercontrol;
        updatePlayPauseButton();
    }

    public final void show() {
        show(timeout);
    }

    public final void show(int timeout) {
        // Setup runs only on the hidden-to-shown change; later calls just refresh the icon and
        // restart the timers.
        if (!showing) {
            updateProgress();
            if (playPauseButton != null) {
                playPauseButton.requestFocus();
            }
            updatePlayButtonEnabled();
            // 0 is View.VISIBLE.
            setVisibility(0);
            showing = true;
        }
        updatePlayPauseButton();
        handler.sendEmptyMessage(2);
        Message msg = handler.obtainMessage(1);
        // Cancels any pending hide so the new timeout replaces it; the message obtained above is
        // not queued yet, so it survives.
        handler.removeMessages(1);
        // With timeout 0 no hide is queued, and the view stays until hide() or back/menu.
        if (timeout != 0) {
            handler.sendMessageDelayed(msg, timeout);
        }
    }

    public final void hide() {
        if (showing) {
            try {
                // Ends the refresh loop while invisible.
                handler.removeMessages(2);
                setVisibility(View.INVISIBLE);
            } catch (IllegalArgumentException ex) {
            }
            showing = false;
        }
    }

    private void updatePlayButtonEnabled() {
        try {
            // Only ever disables; enabling again happens through setEnabled.
            if (player != null && playPauseButton != null && !player.canSeek()) {
                playPauseButton.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex1) {
            ex1.getMessage();
        }
    }

    protected final int updateProgress() {
        // The 0 returned here makes the handler's next delay a full 1000 ms.
        if (player == null || dragging) {
            return 0;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        if (progressBar != null) {
            if (duration > 0) {
                // Position 30000 of 120000 gives 250; a zero or unknown duration leaves the bar
                // unchanged.
                long pos = 1000L * position / duration;
                progressBar.setProgress((int) pos);
            }
            int percent = player.getBufferPercentage();
            // Buffer percent 0..100 times 10 fits the 0..1000 max.
            progressBar.setSecondaryProgress(percent * 10);
        }
        if (totalTimeView != null && player.getDuration() > 1) {
            totalTimeView.setText(stringForTime(duration));
            totalTimeView.setVisibility(View.VISIBLE);
        }
        // A zero position keeps whatever text was there before.
        if (currentTimeView != null && player.getCurrentPosition() > 0) {
            currentTimeView.setText(stringForTime(position));
            currentTimeView.setVisibility(View.VISIBLE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        invalidate();
        requestLayout();
        return position;
    }

    private void updatePlayPauseButton() {
        if (root != null && playPauseButton != null && player != null)
            if (player.isPlaying())
                playPauseButton.setImageResource(pauseDrawableResId);
            else
                playPauseButton.setImageResource(playDrawableResId);
    }

    private String stringForTime(int timeMs) {
        // 3725000 ms gives 3725 s, which formats as 1:02:05; 65000 ms gives 01:05. Hours are not
        // wrapped.
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Without the reset, the formatter would append to the previous result.
        formatBuilder.setLength(0);
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    private void doPauseResume() {
        if (player != null) {
            if (player.isPlaying())
                player.pause();
            else
                player.start();
            updatePlayPauseButton();
        }
    }

    public final boolean isShowing() {
        return showing;
    }

    public final ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setAlwaysDisplayed(final boolean alwaysDisplayed) {
        // Takes effect on the next show call, which then schedules no hide.
        timeout = (alwaysDisplayed) ? 0 : defaultTimeout;
    }

    public void setDisplayTimeout(int displayTimeout) {
        // Sets both, so a later setAlwaysDisplayed(false) returns to this value.
        defaultTimeout = displayTimeout;
        timeout = displayTimeout;
    }

    /**
     * Positions and durations are treated as milliseconds by stringForTime and seekTo math, and
     * the buffer value as a 0..100 percentage.
     */
    public interface PlayerControl {
        void start();

        void pause();

        int getBufferPercentage();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        boolean canSeek();
    }
}
