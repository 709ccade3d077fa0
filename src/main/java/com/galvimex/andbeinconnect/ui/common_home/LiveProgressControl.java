/*
 * Shows a programme's start and end clock times beside a progress bar that fills with the share of
 * the programme already elapsed, and the bar appears only for live content. The constructor
 * inflates the layout and applies an optional progress drawable and text colour from styled
 * attributes. setData then stores the time range, formats both ends and, for live data, sets the
 * bar once. Later refreshes go through the static refreshProgress, which ProgressTimer.onTick
 * calls with its owner. An EventBus event stops the timer and unregisters the control.
 */
package com.galvimex.andbeinconnect.ui.common_home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.galvimex.andbeinconnect.R;

import java.text.SimpleDateFormat;

import o.BatchUser;
import o.queueInsertAndPlayItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class LiveProgressControl extends LinearLayout {
    private static int checksum = 0;
    private static int counter = 1;
    private final ProgressBar progressBar;
    private Drawable progressDrawable;
    private int textColor;
    private final TextView startText;
    private final TextView endText;
    /**
     * Epoch milliseconds stored by setData; updateProgress reads both on every refresh, so they
     * must be set before the first tick.
     */
    private long startTime;
    private long endTime;
    /**
     * Cancelled by stopTimer when non-null.
     */
    private ProgressTimer timer;

    private LiveProgressControl(Context context, byte b) {
        // The one-argument constructor also ends here, in the attribute constructor with no
        // attribute set, so the drawable stays null and the text colour falls back to its default.
        this(context, null);
    }

    // Lets ProgressTimer refresh the bar on each tick.
    public static final void refreshProgress(LiveProgressControl control) {
        int i = 2 % 2;
        int i2 = counter + 113;
        checksum = i2 % 128;
        if (i2 % 2 != 0) {
            control.updateProgress();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        control.updateProgress();
    }

    public LiveProgressControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 1 of the returned array holds the progress drawable and index 2 the text colour;
        // the array is recycled once both are read, before inflation.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, BatchUser.printStackTrace.setFabAlignmentModeAndReplaceMenu, 0, 0);

        this.progressDrawable = typedArray.getDrawable(1);
        this.textColor = typedArray.getColor(2, ContextCompat.getColor(context, 2131100322));
        Unit unit = Unit.INSTANCE;
        typedArray.recycle();
        // Attaching to this LinearLayout makes the returned view this control, so the lookups
        // below search its inflated children.
        View inflate = LayoutInflater.from(context).inflate(2131558790, this, true);
        View progressView = inflate.findViewById(R.id.guide_match_time_progress_bar);
        Intrinsics.checkNotNullExpressionValue(progressView, "");
        this.progressBar = (ProgressBar) progressView;
        Drawable drawable = this.progressDrawable;
        // Without a drawable attribute the bar keeps the one from the layout.
        if (drawable != null) {
            this.progressBar.setProgressDrawable(drawable);
            int i = (checksum + 35) % 128;
            counter = i;
            int i2 = i % 2;
            int i3 = 2 % 2;
        }
        View startView = inflate.findViewById(R.id.guide_match_time_start_text);
        Intrinsics.checkNotNullExpressionValue(startView, "");
        this.startText = (TextView) startView;
        this.startText.setTextColor(this.textColor);
        View endView = inflate.findViewById(R.id.guide_match_time_end_text);
        Intrinsics.checkNotNullExpressionValue(endView, "");
        this.endText = (TextView) endView;
        this.endText.setTextColor(this.textColor);
        int i4 = (counter + 49) % 128;
        checksum = i4;
        if (i4 % 2 != 0) {
            int i5 = 5 / 0;
        }
    }

    public final void setData(boolean live, long startTime, long endTime) {
        int i = 2 % 2;
        ProgressBar progressBar = this.progressBar;
        View view = progressBar;
        // 8 is View.GONE and 0 is View.VISIBLE, so the bar takes no space unless the programme is
        // live.
        int i2 = 8;
        if (live) {
            int i3 = (checksum + 93) % 128;
            counter = i3;
            int i4 = i3 % 2;
            i2 = 0;
        }
        view.setVisibility(i2);
        SimpleDateFormat simpleDateFormat;
        // Follows the device 12/24-hour setting: a 21:05 start reads "21:05" with the first
        // pattern and "09:05" plus the locale's PM marker with the second.
        if (DateFormat.is24HourFormat(getContext())) {
            simpleDateFormat = new SimpleDateFormat("HH:mm");
        } else {
            simpleDateFormat = new SimpleDateFormat("hh:mm a");
        }

        this.startTime = startTime;
        this.endTime = endTime;
        // Both texts are set whether or not the data is live, so non-live items still show their
        // time range.
        this.startText.setText(simpleDateFormat.format(Long.valueOf(startTime)));
        this.endText.setText(simpleDateFormat.format(Long.valueOf(endTime)));
        // Only live data computes progress; otherwise the hidden bar keeps whatever value it had.
        if (live) {
            updateProgress();
        }
        int i5 = (counter + 51) % 128;
        checksum = i5;
        int i6 = i5 % 2;
    }

    // Progress is the elapsed part of the programme in per mille.
    private void updateProgress() {
        int i = 2 % 2;
        // The span is cast to int before dividing, giving the length in seconds; elapsed
        // milliseconds divided by seconds gives thousandths, e.g. one hour gives 3600 and 30
        // minutes in, 1,800,000 / 3600 = 500.
        int duration = (int) (this.endTime - this.startTime) / 1000;
        int i2 = 0;
        // A zero-length range leaves progress at 0 instead of dividing by zero.
        if (duration != 0) {
            int i3 = (checksum + 23) % 128;
            counter = i3;
            int i4 = i3 % 2;
            i2 = (int) (System.currentTimeMillis() - this.startTime) / duration;
        }
        // ProgressBar keeps the value within its own range, so a time before the start or past the
        // end pins the bar at that end.
        this.progressBar.setProgress(i2);
        int i5 = (counter + 77) % 128;
        checksum = i5;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private void stopTimer() {
        int i = 2 % 2;
        int i2 = checksum;
        int i3 = (i2 + 25) % 128;
        counter = i3;
        int i4 = i3 % 2;
        if (i4 == 0) {
            int i7 = 65 / 0;
        }
        // The control is passed to EventBus.getDefault().unregister on both paths, whether or not
        // a timer exists.
        if (this.timer == null) {
            EventBus.getDefault().unregister(this);
            return;
        }
        int i5 = (i2 + 63) % 128;
        counter = i5;
        int i6 = i5 % 2;
        // Stops further ticks, so updateProgress is not called after the event.
        this.timer.cancel();
        if (i6 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        EventBus.getDefault().unregister(this);
    }

    public LiveProgressControl(Context context) {
        this(context, (byte) 0);
    }

    /**
     * EventBus calls this for each posted event of this type while the control is registered; it
     * only takes the timer down.
     */
    @Subscribe
    public final void onEvent(queueInsertAndPlayItem.setIconSize event) {
        int i = 2 % 2;
        int i2 = (checksum + 99) % 128;
        counter = i2;
        int i3 = i2 % 2;
        stopTimer();
        int i4 = (counter + 13) % 128;
        checksum = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * A CountDownTimer whose ticks redraw owner's bar; owner must be set before the first tick,
     * since onTick passes it straight to refreshProgress.
     */
    public final class ProgressTimer extends CountDownTimer {
        private static int counter = 1;
        private static int checksum = 0;
        LiveProgressControl owner;

        protected ProgressTimer() {
            super(0, 0);
        }

        /**
         * Each tick recomputes progress from the current clock, so the bar advances once per tick
         * interval.
         */
        @Override
        public final void onTick(long millisUntilFinished) {
            int i = 2 % 2;
            int i2 = (counter + 121) % 128;
            checksum = i2;
            int i3 = i2 % 2;
            LiveProgressControl.refreshProgress(this.owner);
            int i4 = (checksum + 35) % 128;
            counter = i4;
            if (i4 % 2 == 0) {
                int i6 = 96 / 0;
            }
        }

        @Override
        public final void onFinish() {
            int i = 2 % 2;
            int i2 = (checksum + 11) % 128;
            counter = i2;
            if (i2 % 2 == 0) {
                throw null;
            }
        }
    }
}
