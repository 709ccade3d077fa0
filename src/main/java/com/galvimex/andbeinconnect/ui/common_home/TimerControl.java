/*
 * Shows a countdown to an end time split into days, hours, minutes and seconds, hiding the day and
 * hour fields when they are zero, and tells an optional TimerListener when it runs out. startTimer
 * builds and starts a one-second CountDownTimer whose onTick writes the fields through the view
 * binding, reached via the static getViews, and records the timer and end time. The view cancels
 * its current timer when detached from a window. On re-attach it rebuilds the startTimer countdown
 * from the stored end time or restarts a timer given through setTimer. The listener is read only
 * when the countdown finishes.
 */
package com.galvimex.andbeinconnect.ui.common_home;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import o.KVisibility;

public final class TimerControl extends FrameLayout {
    private static int counter = 1;
    private static int checksum = 0;
    /**
     * The timer that the window callbacks cancel and restart; set by startTimer or setTimer.
     */
    private CountDownTimer timer;
    /**
     * The last timer built by startTimer; comparing it with timer tells onAttachedToWindow which
     * kind it holds.
     */
    private CountDownTimer startedTimer;
    /**
     * End time in epoch milliseconds from the last startTimer call, reused to rebuild that
     * countdown.
     */
    private long endTime;

    /**
     * Binding created once in the constructor with this view as parent; its text fields are
     * written on every tick.
     */
    private final KVisibility views;
    private TimerListener timerListener;

    private TimerControl(Context context, byte b) {
        this(context, null);
    }

    // Lets the countdown timer reach the view binding.
    public static final KVisibility getViews(TimerControl control) {
        int i = 2 % 2;
        int i1 = checksum;
        int i2 = (i1 + 109) % 128;
        counter = i2;
        int i3 = i2 % 2;
        KVisibility views = control.views;
        if (i3 == 0) {
            throw null;
        }
        int i4 = (i1 + 87) % 128;
        counter = i4;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return views;
    }

    public TimerControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Takes the inflater and this control and returns the binding whose fields onTick fills.
        KVisibility binding = KVisibility.setMaxEms(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.views = binding;
    }

    public final void startTimer(long endTime) {
        int i = 2 % 2;
        // Time left measured now; an end time already past gives zero or less, and
        // CountDownTimer.start then calls onFinish at once without ticking.
        long duration = endTime - System.currentTimeMillis();
        // Cancels the running countdown so two timers never write the same fields.
        if (this.timer != null) {
            this.timer.cancel();
        }

        // Ticks once a second over the remaining time; start() is chained, so the stored reference
        // is already running.
        this.timer = new CountDownTimer(duration, 1000) {
            private static int checksum = 1;
            private static int counter = 0;

            @Override
            public final void onTick(long millisUntilFinished) {
                int i = 2 % 2;
                int i2 = (counter + 61) % 128;
                checksum = i2;
                KVisibility kvisibility;
                long days;
                if (i2 % 2 == 0) {
                    kvisibility = TimerControl.getViews(TimerControl.this);
                    days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                } else {
                    kvisibility = TimerControl.getViews(TimerControl.this);
                    days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                }
                // A day count of zero hides the day value and the view paired with it; otherwise
                // both show, with the count.
                if (days == 0) {
                    int i3 = (checksum + 87) % 128;
                    counter = i3;
                    int i4 = i3 % 2;
                    TextView textView = kvisibility.setIconSize;
                    Intrinsics.checkNotNullExpressionValue(textView, "");
                    textView.setVisibility(8);
                    textView = kvisibility.MatchPlayer1;
                    Intrinsics.checkNotNullExpressionValue(textView, "");
                    textView.setVisibility(8);
                } else {
                    TextView textView = kvisibility.setIconSize;
                    Intrinsics.checkNotNullExpressionValue(textView, "");
                    textView.setVisibility(0);
                    textView = kvisibility.MatchPlayer1;
                    Intrinsics.checkNotNullExpressionValue(textView, "");
                    textView.setVisibility(0);
                    kvisibility.setIconSize.setText(String.valueOf(days));
                }
                // Hours left beyond the whole days
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                // Example: with 93,784,000 ms left, toHours gives 26 and the whole day accounts
                // for 24, so hours is 2; zero hours hides the hour value and its paired view, as
                // for days.
                if (hours == 0) {
                    TextView textView4 = kvisibility.setMaxEms;
                    Intrinsics.checkNotNullExpressionValue(textView4, "");
                    textView4.setVisibility(8);
                    textView4 = kvisibility.OverwritingInputMerger;
                    Intrinsics.checkNotNullExpressionValue(textView4, "");
                    textView4.setVisibility(8);
                } else {
                    TextView textView5 = kvisibility.setMaxEms;
                    Intrinsics.checkNotNullExpressionValue(textView5, "");
                    textView5.setVisibility(0);
                    textView5 = kvisibility.OverwritingInputMerger;
                    Intrinsics.checkNotNullExpressionValue(textView5, "");
                    textView5.setVisibility(0);
                    kvisibility.setMaxEms.setText(String.valueOf(hours));
                    int i6 = (counter + 67) % 128;
                    checksum = i6;
                    int i7 = i6 % 2;
                }
                // Minutes beyond whole hours and seconds beyond whole minutes: for the same
                // 93,784,000 ms, 1563 − 26 × 60 = 3 minutes and 93,784 − 1563 × 60 = 4 seconds;
                // both fields always show, unpadded, so 4 reads "4".
                kvisibility.OptionalProviderExternalSyntheticLambda0.setText(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                kvisibility.TextViewa.setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public final void onFinish() {
                int i = 2 % 2;
                int i2 = (checksum + 45) % 128;
                counter = i2;
                if (i2 % 2 != 0) {
                    TimerListener timerListener = TimerControl.this.getTimerListener();
                    int i3 = 93 / 0;
                    if (timerListener != null) {
                        timerListener.onFinish();
                    }
                } else {
                    TimerListener timerListener;
                    timerListener = TimerControl.this.getTimerListener();
                    if (timerListener != null) {
                        timerListener.onFinish();
                    }

                }
                int i4 = (counter + 11) % 128;
                checksum = i4;
                if (i4 % 2 == 0) {
                    int i5 = 21 / 0;
                }
            }
        }.start();
        // Recorded after start so onAttachedToWindow can tell this countdown from one passed to
        // setTimer.
        this.startedTimer = this.timer;
        this.endTime = endTime;
        int i3 = (checksum + 39) % 128;
        counter = i3;
        int i4 = i3 % 2;
    }

    @Override
    protected final void onAttachedToWindow() {
        int i = 2 % 2;
        // A countdown from startTimer is recreated from the time left to its end time; any other
        // timer's start() restarts it from its full original length.
        super.onAttachedToWindow();
        CountDownTimer timer = this.timer;
        if (timer != null) {
            int i2 = (counter + 63) % 128;
            checksum = i2;
            int i3 = i2 % 2;
            if (timer == this.startedTimer) {
                // startTimer cancels this stopped timer and builds a fresh one for the time now
                // left, so the shown values catch up with the time spent detached.
                startTimer(this.endTime);
            } else {
                timer.start();
            }
        }
        int i4 = (checksum + 111) % 128;
        counter = i4;
        int i5 = i4 % 2;
    }

    public TimerControl(Context context) {
        this(context, (byte) 0);
    }

    @Override
    protected final void onDetachedFromWindow() {
        int i = 2 % 2;
        int i2 = (counter + 51) % 128;
        checksum = i2;
        int i3 = i2 % 2;
        super.onDetachedFromWindow();
        if (i3 != 0) {
            throw null;
        }
        CountDownTimer timer = this.timer;
        if (timer != null) {
            int i4 = (counter + 89) % 128;
            checksum = i4;
            int i5 = i4 % 2;
            // Stops ticks while the view is off the window; onAttachedToWindow starts a timer
            // again from the stored state.
            timer.cancel();
        }
        int i6 = (checksum + 11) % 128;
        counter = i6;
        if (i6 % 2 == 0) {
            int i7 = 72 / 0;
        }
    }

    /**
     * May return null; the countdown's onFinish checks for that before calling.
     */
    public final TimerListener getTimerListener() {
        int i = 2 % 2;
        int i2 = (checksum + 17) % 128;
        counter = i2;
        if (i2 % 2 == 0) {
            throw null;
        }
        TimerListener timerListener = this.timerListener;
        int i3 = (counter + 59) % 128;
        checksum = i3;
        int i4 = i3 % 2;
        return timerListener;
    }

    /**
     * Replaces the timer used by attach and detach; it is not started here, and since it differs
     * from startedTimer, the next attach calls its start() rather than rebuilding it.
     */
    public final void setTimer(CountDownTimer countDownTimer) {
        int i = 2 % 2;
        int i1 = checksum;
        int i2 = (i1 + 99) % 128;
        counter = i2;
        int i3 = i2 % 2;
        this.timer = countDownTimer;
        if (i3 == 0) {
            int i4 = 78 / 0;
        }
        int i5 = (i1 + 85) % 128;
        counter = i5;
        int i6 = i5 % 2;
    }

    /**
     * Read again at finish time, so a listener set mid-countdown still gets the call.
     */
    public final void setTimerListener(TimerListener timerListener) {
        int i = 2 % 2;
        int i2 = (checksum + 47) % 128;
        counter = i2;
        int i3 = i2 % 2;
        this.timerListener = timerListener;
        int i4 = (counter + 121) % 128;
        checksum = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Single callback fired from the countdown's onFinish.
     */
    public interface TimerListener {
        void onFinish();
    }
}
