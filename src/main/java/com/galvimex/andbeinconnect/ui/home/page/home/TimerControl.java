/*
 * Displays a countdown to an expiration time as days, hours, minutes and seconds, and tells an
 * optional listener when it ends. startCountdown cancels the current timer and starts a one-second
 * CountDownTimer whose ticks rewrite the bound text views. It also remembers that timer and its
 * expiration so the countdown can resume when the view is attached again. Detaching cancels the
 * current timer. Attaching either restarts the stored countdown from its expiration or, for a
 * timer supplied through setTimer, calls its start. setCompactView shrinks the text for small
 * layouts.
 */
package com.galvimex.andbeinconnect.ui.home.page.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import o.TimerBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimerControl extends FrameLayout {
    /**
     * Generated binding inflated into this frame; the anonymous timer reaches it through
     * getBinding.
     */
    private final TimerBinding binding;

    private CountDownTimer timer;
    private TimerListener listener;
    /**
     * The last timer startCountdown made and its target in epoch milliseconds; onAttachedToWindow
     * compares timer with countdown to choose how to resume.
     */
    private CountDownTimer countdown;
    private long countdownExpiration;

    public interface TimerListener {
        void onTimerFinished();
    }

    /**
     * Ignores attrs and flags; the one-argument constructor reaches the two-argument one through
     * here with no attributes.
     */
    private TimerControl(Context context, AttributeSet attrs, int flags, DefaultConstructorMarker marker) {
        this(context, null);
    }

    public static final TimerBinding getBinding(TimerControl control) {
        return control.binding;
    }

    public TimerControl(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final TimerListener getTimerListener() {
        return this.listener;
    }

    public final void setTimerListener(TimerListener listener) {
        this.listener = listener;
    }

    /**
     * A timer set here is cancelled on detach and, on attach, restarted with start rather than
     * resumed from an expiration.
     */
    public final void setTimer(CountDownTimer timer) {
        this.timer = timer;
    }

    public TimerControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "");
        this.binding = TimerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** A match card's timer (MatchBoxView): counts down to the given time, replacing an earlier countdown. */
    public final void setTargetTimestamp(long targetMillis) {
        startCountdown(targetMillis);
    }

    /** The compact timer of a match card (MatchBoxView): its numbers and units in small text; false keeps the layout's sizes. */
    public final void setCompactView(boolean compact) {
        if (!compact) {
            return;
        }
        ViewGroup row = (ViewGroup) this.binding.root;
        // Only direct children of the root are resized; TextViews nested deeper keep their sizes.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            }
        }
    }

    public final void startCountdown(long expirationDateMillis) {
        // A running countdown is replaced, not left ticking beside the new one.
        if (this.timer != null) {
            this.timer.cancel();
        }
        // The duration is the time left from now; a target already passed gives zero or less,
        // which CountDownTimer finishes at once through onFinish. Ticks come about every 1000 ms.
        this.timer = new CountDownTimer(expirationDateMillis - System.currentTimeMillis(), 1000) {

            @Override
            public final void onTick(long millisUntilFinished) {
                TimerBinding binding = TimerControl.getBinding(TimerControl.this);
                // Example: 90,061,000 ms left is 1 day, 1 hour, 1 minute and 1 second; each
                // smaller unit subtracts the whole larger units already counted, so hours = 25 -
                // 24 = 1.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                // Zero days or zero hours hide both value and label, while minutes and seconds
                // always show, so 1 day 0 hours 5 minutes shows days and minutes only.
                if (days == 0) {
                    TextView daysValue = binding.daysValue;
                    Intrinsics.checkNotNullExpressionValue(daysValue, "");
                    daysValue.setVisibility(8);
                    TextView daysLabel = binding.daysLabel;
                    Intrinsics.checkNotNullExpressionValue(daysLabel, "");
                    daysLabel.setVisibility(8);
                } else {
                    TextView daysValue = binding.daysValue;
                    Intrinsics.checkNotNullExpressionValue(daysValue, "");
                    daysValue.setVisibility(0);
                    TextView daysLabel = binding.daysLabel;
                    Intrinsics.checkNotNullExpressionValue(daysLabel, "");
                    daysLabel.setVisibility(0);
                    binding.daysValue.setText((CharSequence) String.valueOf(days));
                }
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                if (hours == 0) {
                    TextView hoursValue = binding.hoursValue;
                    Intrinsics.checkNotNullExpressionValue(hoursValue, "");
                    hoursValue.setVisibility(8);
                    TextView hoursLabel = binding.hoursLabel;
                    Intrinsics.checkNotNullExpressionValue(hoursLabel, "");
                    hoursLabel.setVisibility(8);
                } else {
                    TextView hoursValue = binding.hoursValue;
                    Intrinsics.checkNotNullExpressionValue(hoursValue, "");
                    hoursValue.setVisibility(0);
                    TextView hoursLabel = binding.hoursLabel;
                    Intrinsics.checkNotNullExpressionValue(hoursLabel, "");
                    hoursLabel.setVisibility(0);
                    binding.hoursValue.setText((CharSequence) String.valueOf(hours));
                }
                binding.minutesValue.setText((CharSequence) String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                binding.secondsValue.setText((CharSequence) String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public final void onFinish() {
                // The listener is read when the countdown ends, so one set after the start still
                // gets the call.
                TimerListener listener = TimerControl.this.getTimerListener();
                if (listener != null) {
                    listener.onTimerFinished();
                }
            }
        }.start();
        // Recorded after start so onAttachedToWindow can tell this countdown apart from a timer
        // given to setTimer.
        this.countdown = this.timer;
        this.countdownExpiration = expirationDateMillis;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops ticks from updating a view that is no longer in a window.
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CountDownTimer timer = this.timer;
        if (timer != null) {
            // A countdown started here resumes towards its expiration time; CountDownTimer.start
            // would restart from the full original duration measured from now.
            if (timer == this.countdown) {
                startCountdown(this.countdownExpiration);
            } else {
                timer.start();
            }
        }
    }
}
