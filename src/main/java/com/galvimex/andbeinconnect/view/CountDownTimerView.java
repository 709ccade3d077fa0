/*
 * Shows a countdown as text in an inflated layout and reports its end to an optional listener.
 * setTime creates and starts a Ticker that ticks about once per second. Each tick formats the
 * remaining time into the TextView found in init, with a day count in front when at least a day is
 * left, and onFinish calls the listener. The inner Ticker reaches the outer fields through the
 * static getters getTimerStateListener, getViewContext and getTimeText. cancelTimer drops the
 * listener and stops any running timer.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import com.galvimex.andbeinconnect.R;

public class CountDownTimerView extends FrameLayout {

    /**
     * Kept so each tick can load the string shown after the day count.
     */
    private Context context;
    private Ticker timer;
	private TimerStateListener timerStateListener;
	private TextView timeText;
    private static int counterA = 0;
    private static int counterB = 1;

	public CountDownTimerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}
	
	public CountDownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	public CountDownTimerView(Context context) {
		super(context);
		init(context, null);
	}
	
	private void init(Context context, AttributeSet attrs) {
	    int step = counterB + 11;
	    counterA = step % 128;
		this.context = context;
		final View inflate = inflate(context, 2131558773, null);
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownTimerView);
		// With null attrs, as from the one-argument constructor, no value is set and 41 is used.
		// TextView.setTextSize reads the number as scaled pixels.
		final int textSize = typedArray.getInteger(0, 41);
		typedArray.recycle();
        timeText = (TextView)inflate.findViewById(2131363064);
        timeText.setTextSize(textSize);
		addView(inflate);
		int endStep = counterB + 33;
		counterA = endStep % 128;
	}

	public void setTime(long time) {
		// The duration is in milliseconds, and the new Ticker takes the place of whatever the
		// timer field held.
		this.timer = new Ticker(time);
		this.timer.start();
		int step = counterA + 121;
		counterB = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Clears the listener and cancels the current timer if one exists. Before the first setTime
	 * the timer is null, so only the listener is cleared.
	 */
	public final void cancelTimer() {
		int step = counterA + 13;
		counterB = step % 128;
		CountDownTimer current;
		if (step % 2 == 0) {
			this.timerStateListener = null;
			current = this.timer;
			int trap = 13 / 0;
			if (current != null) {
				current.cancel();
			}
		} else {
			this.timerStateListener = null;
			current = this.timer;
			if (current != null) {
				current.cancel();
			}
		}
		int endStep = counterA + 95;
		counterB = endStep % 128;
		if (endStep % 2 == 0) {
			throw null;
		}
	}

	static TimerStateListener getTimerStateListener(CountDownTimerView countDownTimerView) {
		int counter = counterB;
		int step = counter + 5;
		counterA = step % 128;
		TimerStateListener listener = countDownTimerView.timerStateListener;
		if (step % 2 != 0) {
			throw null;
		}
		counter += 95;
		counterA = counter % 128;
		return listener;
	}

	static Context getViewContext(CountDownTimerView countDownTimerView) {
		int step = counterA + 95;
		counterB = step % 128;
		Context viewContext = countDownTimerView.context;
		if (step % 2 == 0) {
			throw null;
		}
		return viewContext;
	}
	
	public void setTimerStateListener(TimerStateListener timerStateListener) {
		int step = counterB + 85;
		int next = step % 128;
		counterA = next;
	    this.timerStateListener = timerStateListener;
	    if (step % 2 != 0) {
	        int trap = 69 / 0;
	    }
	    next += 115;
	    counterB = next % 128;
	    if (next % 2 == 0) {
	        throw null;
	    }
	}

	public interface TimerStateListener {
		void onFinished();
	}

	public final class Ticker extends CountDownTimer {

	    private static int counterA = 1;
	    private static int counterB = 0;

		public Ticker(long millisInFuture) {
			// A 1000 ms interval makes onTick run about once a second until the time runs out.
			super(millisInFuture, 1000);
		}

		@Override
		public final void onFinish() {
		    int step = counterB + 1;
		    counterA = step % 128;
		    if (step % 2 == 0) {
		        getTimerStateListener(CountDownTimerView.this);
		        throw null;
		    }
			// Notifies only when a listener is set, and cancelTimer clears it.
			if (getTimerStateListener(CountDownTimerView.this) != null) {
				getTimerStateListener(CountDownTimerView.this).onFinished();
				int endStep = counterA + 111;
				counterB = endStep % 128;
			}
		}

		@Override
		public final void onTick(long millisUntilFinished) {
			final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

			// One second is taken off before formatting, for the days as for the time. HH wraps at
			// 24 hours, so whole days are shown separately. For example, 90,000,000 ms gives 1 day
			// and "00:59:59", and 86,400,500 ms gives no day and "23:59:59". The last tick, under a
			// second before the end, shows "00:00:00".
			final String timeString = sdf.format(Math.max(0, millisUntilFinished - 1000));
			// Whole days come from integer division of the same shifted value. With under a second
			// left the value is negative; for example (400 - 1000) / 86,400,000 truncates to 0, so
			// no day is shown.
			long days = (millisUntilFinished - 1000) / (1000 * 60 * 60 * 24);
			if (days == 0) {
			    int step = counterB + 69;
			    counterA = step % 128;
				getTimeText(CountDownTimerView.this).setText(timeString);
			} else {
				// The text is the day count, the looked-up string and the time, joined by single
				// spaces; for example 1, that string, then 00:59:59.
				getTimeText(CountDownTimerView.this).setText(
						days + " " + getViewContext(CountDownTimerView.this).getString(2131952401) + " " + timeString);
			}
			if (getTimerStateListener(CountDownTimerView.this) != null) {
                int step = counterB + 101;
                counterA = step % 128;
                if (step % 2 == 0) {
                    getTimerStateListener(CountDownTimerView.this);
                    throw null;
                }
                getTimerStateListener(CountDownTimerView.this);
			}
		}
	}

	/**
	 * Lets Ticker reach the time TextView that init found in the inflated layout.
	 */
	static TextView getTimeText(CountDownTimerView countDownTimerView) {
	    int step = counterB + 57;
	    counterA = step % 128;
	    TextView timeText = countDownTimerView.timeText;
	    if (step % 2 != 0) {
	        int trap = 5 / 0;
	    }
	    return timeText;
	}
}
