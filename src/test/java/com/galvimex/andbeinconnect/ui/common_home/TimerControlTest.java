package com.galvimex.andbeinconnect.ui.common_home;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TimerControlTest {

    @Test
    public void theCountdownHidesEmptyDaysAndTellsItsListenerWhenTheEndHasPassed() {
        TimerControl control = new TimerControl(RuntimeEnvironment.getApplication(), null);
        control.startTimer(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2) + TimeUnit.MINUTES.toMillis(5) + 30_000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, control.findViewById(R.id.daysValue).getVisibility());
        assertEquals(View.VISIBLE, control.findViewById(R.id.hoursValue).getVisibility());
        assertEquals("2", ((TextView) control.findViewById(R.id.hoursValue)).getText().toString());
        assertEquals("5", ((TextView) control.findViewById(R.id.minutesValue)).getText().toString());

        AtomicInteger finished = new AtomicInteger();
        TimerControl ended = new TimerControl(RuntimeEnvironment.getApplication(), null);
        ended.setTimerListener(finished::incrementAndGet);
        ended.startTimer(System.currentTimeMillis() - 1000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished.get());
    }
}
