package com.galvimex.andbeinconnect.ui.home.page.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promotion countdown: each unit shows what is left within the larger one; the end is reported. */
@RunWith(RobolectricTestRunner.class)
public class TimerControlTest {

    @Test
    public void countdownShowsRemaindersHidesEmptyDaysAndReportsTheEnd() {
        TimerControl timer = new TimerControl(RuntimeEnvironment.getApplication());
        AtomicBoolean finished = new AtomicBoolean();
        timer.setTimerListener(() -> finished.set(true));

        // 1 hour, 1 minute and 30 seconds from now.
        timer.startCountdown(System.currentTimeMillis() + 3_690_000L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, timer.findViewById(R.id.daysValue).getVisibility());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.hoursValue).getVisibility());
        assertEquals("1", ((TextView) timer.findViewById(R.id.hoursValue)).getText().toString());
        assertEquals("1", ((TextView) timer.findViewById(R.id.minutesValue)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertTrue(finished.get());
    }
}
