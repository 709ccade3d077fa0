/*
 * LiveProgressControl, built on the test application, gets a live programme and then a non-live
 * one; the bar inside it must show the share already passed for the first and be gone for the
 * second.
 */
package com.galvimex.andbeinconnect.ui.common_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import com.galvimex.andbeinconnect.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveProgressControlTest {

    @Test
    public void aLiveProgrammeShowsHowMuchOfItHasPassedAndAnOtherOneHidesTheBar() {
        LiveProgressControl control = new LiveProgressControl(RuntimeEnvironment.getApplication(), null);
        ProgressBar bar = control.findViewById(R.id.guide_match_time_progress_bar);
        long now = System.currentTimeMillis();

        // Started 15 minutes ago and ending in 45, a quarter of the hour has passed, which the
        // next check expects as 250.
        control.setData(true, now - TimeUnit.MINUTES.toMillis(15), now + TimeUnit.MINUTES.toMillis(45));
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Two points of slack allow for the clock moving between now and setData.
        assertTrue("progress " + bar.getProgress(), Math.abs(bar.getProgress() - 250) <= 2);

        // Not live and an hour ahead, so there is no passed share to show.
        control.setData(false, now + TimeUnit.HOURS.toMillis(1), now + TimeUnit.HOURS.toMillis(2));
        assertEquals(View.GONE, bar.getVisibility());
    }
}
