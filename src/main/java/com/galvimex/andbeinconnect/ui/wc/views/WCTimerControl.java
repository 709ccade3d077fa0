/*
 * A FrameLayout that shows a countdown split into day, hour, minute and second fields, driven by a
 * CountDownTimer that ticks once per second. startTimer builds the timer from an absolute end
 * time, and each tick recomputes every field from the remaining milliseconds, hiding the day and
 * hour groups when they are zero. Attaching to a window restarts the timer and detaching cancels
 * it. On finish, the listener given to setTimerListener is called if one is set. Child views are
 * found through a per-instance id-to-view cache.
 */
package com.galvimex.andbeinconnect.ui.wc.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.galvimex.andbeinconnect.R;

public final class WCTimerControl extends FrameLayout {
    /**
     * Cache from view id to view, filled by findCachedView so each tick avoids repeated
     * findViewById walks.
     */
    public Map<Integer, View> views;
    private TimerListener listener;
    private CountDownTimer timer;
    /**
     * End time in epoch milliseconds, set only by startTimer. It is null when the timer came from
     * setTimer, which tells onAttachedToWindow whether to rebuild toward this end or just restart
     * the stored timer.
     */
    private Long timerEnd;

    public interface TimerListener {
        void onTimerFinished();
    }

    public WCTimerControl(Context context) {
        super(context);
        this.views = (Map) new LinkedHashMap();
        initView();
    }

    public WCTimerControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.views = (Map) new LinkedHashMap();
        initView();
    }

    public WCTimerControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.views = (Map) new LinkedHashMap();
        initView();
    }

    public final void setTimer(CountDownTimer countDownTimer) {
        this.timer = countDownTimer;
        // Clearing the end time means a later attach calls start() on this timer, which runs its
        // full original duration again instead of counting toward a wall-clock end.
        this.timerEnd = null;
    }

    public final TimerListener getListener() {
        return this.listener;
    }

    public final void setTimerListener(TimerListener timerListener) {
        this.listener = timerListener;
    }

    private final void initView() {
        // attachToRoot is true, so the inflated children become children of this view and
        // findViewById on this view can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.wc_timer, (ViewGroup) this, true);
    }

    /**
     * Starts a countdown until the given wall-clock time (in milliseconds),
     * updating the day/hour/minute/second fields every second.
     */
    public final void startTimer(long millisInFuture) {
        // A running timer is replaced, not left ticking beside the new one.
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timerEnd = millisInFuture;
        // The duration is the end time minus now, taken when this call runs. An end time already
        // in the past gives a non-positive duration, which CountDownTimer finishes at start
        // without any tick.
        this.timer = new CountDownTimer(millisInFuture - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 8 is View.GONE, which also removes the group's layout space, and 0 is
                // View.VISIBLE.
                if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) == 0) {
                    LinearLayout linearLayout = (LinearLayout) WCTimerControl.this.findCachedView(R.id.timerDay);
                    linearLayout.setVisibility(8);
                    ImageView imageView = (ImageView) WCTimerControl.this.findCachedView(R.id.splitterDay);
                    imageView.setVisibility(8);
                } else {
                    LinearLayout linearLayout2 = (LinearLayout) WCTimerControl.this.findCachedView(R.id.timerDay);
                    linearLayout2.setVisibility(0);
                    ImageView imageView2 = (ImageView) WCTimerControl.this.findCachedView(R.id.splitterDay);
                    imageView2.setVisibility(0);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) WCTimerControl.this.findCachedView(R.id.tvDay);
                    StringBuilder sb = new StringBuilder();
                    sb.append(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                    sb.append("");
                    // The day count is shown unpadded, with no upper limit.
                    appCompatTextView.setText((CharSequence) sb.toString());
                }
                // hours left within the current day
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                // Example: 90,061,000 ms left gives toDays 1 and toHours 25, so hours is 25 - 24 =
                // 1. Minutes are 1501 - 1500 = 1 and seconds are 90061 - 90060 = 1. When hours is
                // 0, the group is hidden but tvHour is still reset to "00".
                if (hours == 0) {
                    LinearLayout linearLayout3 = (LinearLayout) WCTimerControl.this.findCachedView(R.id.timerHour);
                    linearLayout3.setVisibility(8);
                    ImageView imageView3 = (ImageView) WCTimerControl.this.findCachedView(R.id.splitterHour);
                    imageView3.setVisibility(8);
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) WCTimerControl.this.findCachedView(R.id.tvHour);
                    appCompatTextView2.setText((CharSequence) "00");
                } else {
                    LinearLayout linearLayout4 = (LinearLayout) WCTimerControl.this.findCachedView(R.id.timerHour);
                    linearLayout4.setVisibility(0);
                    ImageView imageView4 = (ImageView) WCTimerControl.this.findCachedView(R.id.splitterHour);
                    imageView4.setVisibility(0);
                    ((AppCompatTextView) WCTimerControl.this.findCachedView(R.id.tvHour)).setText(String.valueOf(hours));
                }
                ((AppCompatTextView) WCTimerControl.this.findCachedView(R.id.tvMinute)).setText(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                ((AppCompatTextView) WCTimerControl.this.findCachedView(R.id.tvSecond)).setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // The listener is read when the timer finishes, so one set after startTimer still
                // gets the call.
                TimerListener listener = WCTimerControl.this.getListener();
                if (listener != null) {
                    listener.onTimerFinished();
                }
            }
        };
        this.timer.start();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            // Rebuilding from the stored end makes the display account for time that passed while
            // the view was detached.
            if (this.timerEnd != null) {
                startTimer(this.timerEnd);
            } else {
                // A timer given through setTimer has no end time, so it restarts from its own full
                // length.
                countDownTimer.start();
            }
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            // Cancelling stops ticks while the view is detached. The timer stays stored so the
            // next attach can restart it.
            countDownTimer.cancel();
        }
    }

    /** Looks up a child view by id, caching the result. */
    public final View findCachedView(int i) {
        Map map = this.views;
        View view = (View) map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        // A miss is not cached, so a later call tries findViewById again. The tick code casts and
        // uses each result directly, so every id it asks for must exist in the inflated layout.
        if (findViewById == null) {
            return null;
        }
        map.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
