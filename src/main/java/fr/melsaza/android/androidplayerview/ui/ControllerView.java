/*
 * Draws a media controller bar with play/pause, a seek bar, elapsed and total time and a
 * fullscreen button, for a player reached through the Callbacks interface. The attribute
 * constructor inflates a layout into this view and binds whichever of those controls the layout
 * contains. show makes the bar visible, starts a once-a-second refresh loop and schedules FADE_OUT
 * on the shared handler; touches, keys and seeks call show again, which restarts that timer. The
 * seek bar works in thousandths of the duration. The fullscreen button only sends a broadcast,
 * which PlayerHelper's receiver turns into a fullscreen toggle.
 */
package fr.melsaza.android.androidplayerview.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import fr.melsaza.android.androidplayerview.R;

import java.util.Formatter;
import java.util.Locale;

public class ControllerView extends RelativeLayout {
    private static final String TAG = ControllerView.class.getSimpleName();
    /**
     * Milliseconds the bar stays visible after the last interaction.
     */
    private static final int DEFAULT_TIME_OUT = 3000;

    /**
     * Shared by every stringForTime call; the builder is cleared before each use.
     */
    private StringBuilder mFormatBuilder;
    private Formatter     mFormatter;

    private int mCustomLayout;

    protected View mRoot;
    protected ProgressBar mProgress;
    protected TextView mEndTime;
    protected TextView mCurrentTime;
    protected ImageButton mPauseButton;

    private boolean mDragging;

    protected boolean mShowing;

    private TextView mSlash;

    protected ImageButton mFullscreenButton;
    /**
     * Action of the broadcast sent by the fullscreen button and matched by PlayerHelper's
     * receiver.
     */
    public static final String FULLSCREEN_CLICKED_ACTION = "FULLSCREEN_CLICKED_ACTION";

    /**
     * Handler message codes: FADE_OUT hides the bar, and SHOW_PROGRESS refreshes it and
     * reschedules itself.
     */
    protected static final int FADE_OUT = 1;
    protected static final int SHOW_PROGRESS = 2;

    protected Callbacks mIPlayerControllerView;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the view.
     */
    protected Handler sHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case FADE_OUT:
                    hide();
                    break;

                case SHOW_PROGRESS:
                    int pos = setProgress();

                    if (mIPlayerControllerView != null
                            && !mDragging &&
                            mShowing &&
                            mIPlayerControllerView.isPlaying()) {
                        Message message = obtainMessage(SHOW_PROGRESS);
                        // Aims the next refresh at the next whole second of playback; at position
                        // 12345 ms it waits 1000 - 345 = 655 ms. The loop ends once the bar is
                        // hidden, playback stops or a drag is in progress.
                        sendMessageDelayed(message, 1000 - (pos % 1000));
                    }
                    break;

                default:

                    break;
            }
        }
    };

    /**
     * mDefaultTimeout is the configured value and mRealTimeout the one show uses; they differ only
     * while always-displayed mode sets mRealTimeout to 0.
     */
    private int            mDefaultTimeout = DEFAULT_TIME_OUT;
    private int            mRealTimeout = mDefaultTimeout;

    /**
     * Inflates no layout, so mRoot and every control stay null and the null-guarded methods skip
     * their view updates.
     */
    public ControllerView(Context context) {
        super(context);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mRoot = this;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLayout);
        // Falls back to the media_control layout when the custom_layout attribute is absent.
        mCustomLayout = a.getResourceId(R.styleable.CustomLayout_custom_layout, R.layout.media_control);

        a.recycle();

        // getLayout throws Resources.NotFoundException for a missing resource, so a bad id fails
        // here before inflation; the parser is closed at once.
        getResources().getLayout(mCustomLayout).close();

        makeControllerView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch shows the bar and restarts the fade timer; returning true consumes the touch.
        show(mRealTimeout);
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        show(mRealTimeout);
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = true;

        int keyCode = event.getKeyCode();
        // Actions fire only on the first down event of a press, ignoring repeats and key-up, yet
        // those events are still reported as handled.
        final boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;

        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE) {

            if (uniqueDown) {
                doPauseResume();
                show(mRealTimeout);

                if (mPauseButton != null) {
                    mPauseButton.requestFocus();
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown && mIPlayerControllerView != null && !mIPlayerControllerView.isPlaying()) {
                mIPlayerControllerView.onPlayRequest();
                updatePausePlay();
                show(mRealTimeout);
            }
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {

            if (uniqueDown && mIPlayerControllerView != null && mIPlayerControllerView.isPlaying()) {
                mIPlayerControllerView.onPauseRequest();
                updatePausePlay();
                show(mRealTimeout);
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            // don't show the controls for volume adjustment
            handled = super.dispatchKeyEvent(event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_MENU) {

            // Back and menu only hide the bar; handled stays true and super is not called for
            // them.
            if (uniqueDown) {
                hide();
            }
        } else {
            // Any other key shows the bar and then goes through normal dispatch.
            show(mRealTimeout);
            handled = super.dispatchKeyEvent(event);
        }

        return handled;
    }


    @Override
    public void setEnabled(boolean enabled) {
        if (mPauseButton != null) {
            mPauseButton.setEnabled(enabled);
        }

        if (mProgress != null) {
            mProgress.setEnabled(enabled);
        }

        // Re-applied after enabling so that a player which cannot pause keeps its pause button
        // disabled.
        disableUnsupportedButtons();

        super.setEnabled(enabled);
    }

    /**
     * Updates the play/pause icon at once to match the new player's state.
     */
    public void setPlayerControllerListener(Callbacks listener) {
        mIPlayerControllerView = listener;
        updatePausePlay();
    }


    public void show() {
        show(mRealTimeout);
    }

    /**
     * Only the first call after hiding refreshes progress and makes the bar visible. Every call
     * updates the icon, starts a refresh and replaces any pending fade. With timeout 3000 the bar
     * hides 3 s after the last call; with 0 no fade is queued and it stays until hide is called.
     */
    public void show(int timeout) {
        if (!mShowing) {
            setProgress();

            if (mPauseButton != null) {
                mPauseButton.requestFocus();
            }

            disableUnsupportedButtons();

            setVisibility(VISIBLE);

            mShowing = true;
        }

        updatePausePlay();

        sHandler.sendEmptyMessage(SHOW_PROGRESS);

        Message msg = sHandler.obtainMessage(FADE_OUT);

        // The message obtained above is not queued yet, so removing pending FADE_OUT messages here
        // leaves it intact.
        sHandler.removeMessages(FADE_OUT);
        if (timeout != 0) {
            sHandler.sendMessageDelayed(msg, timeout);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void hide() {
        if (mShowing) {
            try {
                // Removing SHOW_PROGRESS ends the refresh loop; mShowing is cleared even if hiding
                // threw.
                sHandler.removeMessages(SHOW_PROGRESS);
                setVisibility(INVISIBLE);
            } catch (IllegalArgumentException ex) {
                Log.w("MediaController", "already removed");
            }
            mShowing = false;
        }
    }

    public int getDisplayTimeout() {
        return mRealTimeout;
    }

    /**
     * Sets both timeouts, so it also ends always-displayed mode.
     */
    public void setDisplayTimeout(int displayTimeout) {
        mDefaultTimeout = displayTimeout;
        mRealTimeout = mDefaultTimeout;
    }

    /**
     * Timeout 0 makes show queue no fade. Switching the mode off restores the configured timeout
     * for the next show, without hiding a bar that is already visible.
     */
    public void setAlwaysDisplayed(boolean alwaysDisplayed) {
        if(alwaysDisplayed) {
            mRealTimeout = 0;
        } else {
            mRealTimeout = mDefaultTimeout;
        }
    }

    public TextView getCurrentTime() {
        return mCurrentTime;
    }

    public ImageButton getPauseButton(){
        return mPauseButton;
    }

    public ProgressBar getProgress(){
        return mProgress;
    }

    public SeekBar.OnSeekBarChangeListener getSeekListener() {
        return mSeekListener;
    }

    public OnClickListener getPauseListener() {
        return mPauseListener;
    }

    /**
     * Same drawables that updatePausePlay applies.
     */
    public int getPlayDrawableId() {
        return R.drawable.ic_media_play;
    }

    public int getPauseDrawableId(){
        return R.drawable.ic_media_pause;
    }


    protected View makeControllerView() {
        LayoutInflater inflate =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a root attaches the layout to this view and returns that root, so mRoot
        // stays this view.
        mRoot = inflate.inflate(mCustomLayout, this);

        initControllerView(mRoot);

        return mRoot;
    }

    protected void initControllerView(View v) {
        // Controls are found by fixed ids; a layout lacking one leaves the field null, and the
        // methods below check for that.
        mPauseButton = (ImageButton) v.findViewById(R.id.play);
        if (mPauseButton != null) {
            mPauseButton.requestFocus();
            mPauseButton.setOnClickListener(mPauseListener);
        }

        mFullscreenButton = (ImageButton) v.findViewById(R.id.fullScreenButton);
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(mFullscreenListener);
        }

        mProgress = (SeekBar) v.findViewById(R.id.seekBar);
        if (mProgress != null) {
            if (mProgress instanceof SeekBar) {
                SeekBar seeker = (SeekBar) mProgress;
                seeker.setOnSeekBarChangeListener(mSeekListener);
            }
            // The bar runs from 0 to 1000, so its progress is in thousandths of the duration.
            mProgress.setMax(1000);
        }

        mEndTime = (TextView) v.findViewById(R.id.endTime);

        mCurrentTime = (TextView) v.findViewById(R.id.currentTime);
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }


    protected void disableUnsupportedButtons() {
        try {
            if (mIPlayerControllerView != null) {
                if (mPauseButton != null && !mIPlayerControllerView.canPause()) {
                    mPauseButton.setEnabled(false);
                }
            }
        } catch (IncompatibleClassChangeError ex) {
            // We were given an old version of the interface, that doesn't have
            // the canPause method. This is OK, it just means we assume the media
            // can be paused, and so we don't disable the button.
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * Returns the position in ms, which the handler uses to align its next tick. It returns 0
     * without a player or during a drag, so the user's thumb is not moved.
     */
    protected int setProgress() {
        if (mIPlayerControllerView == null || mDragging) {
            return 0;
        }

        int position = mIPlayerControllerView.getCurrentPosition();
        int duration = mIPlayerControllerView.getDuration();

        if (mProgress != null) {
            if (duration > 0) {
                // 1000L keeps the product in long, because in int, 1000 * position overflows past
                // about 2,147,483 ms. Example: 45000 of 180000 ms gives 250. A zero or negative
                // duration leaves the bar as it was.
                long pos = 1000L * position / duration;
                mProgress.setProgress((int) pos);
            }
            int percent = mIPlayerControllerView.getBufferPercentage();
            // The buffer percentage is scaled by 10 to the 0–1000 range, so 40 becomes 400.
            mProgress.setSecondaryProgress(percent * 10);
        }

        if (mEndTime != null) {
            mEndTime.setText(stringForTime(duration));
            mEndTime.setVisibility(VISIBLE);

        }

        if (mCurrentTime != null) {
            mCurrentTime.setText(stringForTime(position));
            mCurrentTime.setVisibility(VISIBLE);
        }

        if (mSlash != null) {
            mSlash.setVisibility(VISIBLE);
        }

        invalidate();
        requestLayout();

        return position;
    }

    protected void updatePausePlay() {
        if (mRoot == null || mPauseButton == null || mIPlayerControllerView == null) {
            return;
        }

        // The button shows the available action: pause while playing, play otherwise.
        if (mIPlayerControllerView.isPlaying()) {
            mPauseButton.setImageResource(R.drawable.ic_media_pause);
        } else {
            mPauseButton.setImageResource(R.drawable.ic_media_play);
        }
    }


    private OnClickListener mFullscreenListener = new OnClickListener() {
        public void onClick(View v) {
            // Only broadcasts the action; the fullscreen switch happens in a receiver registered
            // for it, such as PlayerHelper's.
            getContext().sendBroadcast(new Intent().setAction(FULLSCREEN_CLICKED_ACTION));
        }
    };

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            // A one-hour timeout keeps the bar up during the drag, and onStopTrackingTouch
            // restores the normal timeout. The refresh loop is stopped so it does not move the
            // thumb.
            show(3600000);

            mDragging = true;
            sHandler.removeMessages(SHOW_PROGRESS);
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser || mIPlayerControllerView == null) {
                return;
            }

            long duration = mIPlayerControllerView.getDuration();
            // Only previews the time under the thumb: progress 500 of 180000 ms shows 90000 ms as
            // 01:30. No seek is sent until the drag ends.
            long newposition = (duration * progress) / 1000L;

            if (mCurrentTime != null){
                mCurrentTime.setText(stringForTime((int) newposition));
            }
        }

        public void onStopTrackingTouch(SeekBar bar) {
            mDragging = false;
            if (mIPlayerControllerView == null) {
                return;
            }

            long duration = mIPlayerControllerView.getDuration();
            // Converts the thumb from thousandths back to ms and requests the seek, then refreshes
            // the bar and restarts the refresh loop.
            long newTimeInMilli = (mProgress.getProgress() * duration) / 1000;

            mIPlayerControllerView.onProgressChangeRequest((int) newTimeInMilli);
            setProgress();

            updatePausePlay();
            show(mRealTimeout);

            sHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
    };

    private String stringForTime(int timeMs) {
        // Splits milliseconds into h:mm:ss, dropping the hour field when it is zero: 3725000 gives
        // 1:02:05 and 65000 gives 01:05. Fractions of a second are truncated.
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;

        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The formatter appends to the shared builder, so the builder must be emptied first.
        mFormatBuilder.setLength(0);

        return (hours > 0) ?
                mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() :
                mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private OnClickListener mPauseListener = new OnClickListener() {
        public void onClick(View v) {
            doPauseResume();
            show(mRealTimeout);
        }
    };


    /**
     * Chooses pause or play from the player's own isPlaying and then updates the icon; without a
     * player it does nothing.
     */
    private void doPauseResume() {
        if (mIPlayerControllerView != null) {
            if (mIPlayerControllerView.isPlaying()) {
                mIPlayerControllerView.onPauseRequest();
            } else {
                mIPlayerControllerView.onPlayRequest();
            }
            updatePausePlay();
        }
    }



    /**
     * Implemented by the player. Times are in ms, as stringForTime and the seek conversion treat
     * them, and getBufferPercentage is read as 0–100.
     */
    public interface Callbacks {
        void onPlayRequest();
        void onPauseRequest();
        void onProgressChangeRequest(int progress);
        int getDuration();
        int getCurrentPosition();
        int getBufferPercentage();
        boolean isPlaying();
        boolean canPause();
    }

}
