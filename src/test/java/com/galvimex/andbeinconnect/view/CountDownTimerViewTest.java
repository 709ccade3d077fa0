/*
 * Checks the countdown view's text and its end callback. The test sets a remaining time in
 * milliseconds and runs the main looper so the view's posted updates land before the text field is
 * read. It then moves the looper clock far past the end to see the listener fire.
 */
package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galvimex.andbeinconnect.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountDownTimerViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsWholeDaysBeforeTheClockAndTellsWhenItEnds() {
        CountDownTimerView view = new CountDownTimerView(context);
        TextView time = view.findViewById(R.id.countDownTime);
        // A one-element array lets the lambda set a flag that the test reads later.
        boolean[] finished = new boolean[1];
        view.setTimerStateListener(() -> finished[0] = true);

        // One day and one hour left: one second is taken off before the clock is formatted.
        view.setTime(Duration.ofHours(25).toMillis());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 days 00:59:59", time.getText().toString());

        view.setTime(Duration.ofMinutes(2).toMillis());
        shadowOf(Looper.getMainLooper()).idle();
        // Under one day, the day prefix is left out: two minutes less one second reads 00:01:59.
        assertEquals("00:01:59", time.getText().toString());

        // Twenty-six hours is past either time set above, so the listener must have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(26));
        assertTrue(finished[0]);
    }
}
