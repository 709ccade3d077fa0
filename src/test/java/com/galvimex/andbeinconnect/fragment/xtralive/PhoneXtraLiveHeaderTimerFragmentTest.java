/*
 * Robolectric tests that drive the header fragment's countdown to kick-off and check what it shows
 * after. Each test builds a bare FragmentActivity, makes a prematch Match whose kick-off is set
 * from the wall clock, and adds the header with commitNow before reading its views. The first and
 * third tests move time by idling the main looper. The second lets real time pass with
 * Thread.sleep while the activity is stopped. An AtomicBoolean records whether the header called
 * its start-match listener, so the tests can see it told its owner that the match began.
 */
package com.galvimex.andbeinconnect.fragment.xtralive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Before kick-off the xtra live header counts down under the competition's name; at kick-off it shows the match (with no Xtra Live button). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class PhoneXtraLiveHeaderTimerFragmentTest {

    @Test
    public void theCountdownGivesWayToTheMatchAtKickOff() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Kick-off is 90,000 ms (90 s) after the current wall-clock time; the other constructor
        // arguments are fixed sample values shared by all three tests.
        Match match = new Match(7, System.currentTimeMillis() + 90000, "Home", "Away", "Champions League", "ucl",
                "prematch", 0, 0, "1", "2", 0, 0, 0, 0, true);
        PhoneXtraLiveHeaderTimerFragment header = PhoneXtraLiveHeaderTimerFragment.newInstance(null, match);
        AtomicBoolean started = new AtomicBoolean();
        // The listener only flips the flag, so the test can later assert that the header reported
        // kick-off.
        header.setStartMatchListener(() -> started.set(true));
        // commitNow runs the transaction synchronously, so the fragment's view exists and getView
        // below returns it at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();

        View view = header.getView();
        // Before kick-off the timer layout is shown and the match data layout is hidden, and the
        // league label carries the competition name passed to Match.
        assertEquals(View.VISIBLE, view.findViewById(R.id.timerLayout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.matchHeaderDataLayout).getVisibility());
        assertEquals("Champions League", ((TextView) view.findViewById(R.id.ligaDescription)).getText().toString());

        // Advances the looper's clock 91 s, one second past the 90 s kick-off, running every tick
        // the header posts along the way.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));

        // The clock's last tick, under a second before kick-off, reads no time left.
        assertEquals("00:00:00", ((TextView) view.findViewById(R.id.countDownTime)).getText().toString());
        // Past kick-off the two layouts have swapped: the timer is hidden and the match data is
        // shown.
        assertEquals(View.GONE, view.findViewById(R.id.timerLayout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.matchHeaderDataLayout).getVisibility());
        assertTrue(started.get());
        // The header sits on the Xtra Live screen itself: it offers no Xtra Live button.
        assertEquals(View.GONE, view.findViewById(R.id.btn_xtra_live).getVisibility());
    }

    @Test
    public void aCountdownLeftBeforeKickOffGivesWayToTheMatchWhenComeBackToAfterIt() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Kick-off is only 3 s away, so the test can really wait through it.
        long kickOff = System.currentTimeMillis() + 3000;
        Match match = new Match(7, kickOff, "Home", "Away", "Champions League", "ucl",
                "prematch", 0, 0, "1", "2", 0, 0, 0, 0, true);
        PhoneXtraLiveHeaderTimerFragment header = PhoneXtraLiveHeaderTimerFragment.newInstance(null, match);
        AtomicBoolean started = new AtomicBoolean();
        header.setStartMatchListener(() -> started.set(true));
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
        View view = header.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.timerLayout).getVisibility());

        // The screen is left before kick-off and come back to after it.
        screen.pause().stop();
        // Sleeps until 100 ms past kick-off; Math.max stops the delay going negative if setup took
        // over 3 s, since Thread.sleep throws IllegalArgumentException on a negative value.
        Thread.sleep(Math.max(0, kickOff - System.currentTimeMillis() + 100));
        screen.start().resume();
        // Runs whatever the fragment posted while starting and resuming, before the layouts are
        // checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, view.findViewById(R.id.timerLayout).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.matchHeaderDataLayout).getVisibility());
        assertTrue(started.get());
    }

    @Test
    public void aKickOffJustOverADayAwayCountsLessThanADay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 86,400,999 ms is one day (86,400,000 ms) plus 999 ms.
        Match match = new Match(7, System.currentTimeMillis() + 86400999L, "Home", "Away", "Champions League", "ucl",
                "prematch", 0, 0, "1", "2", 0, 0, 0, 0, true);
        PhoneXtraLiveHeaderTimerFragment header = PhoneXtraLiveHeaderTimerFragment.newInstance(null, match);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
        // Runs the first posted tick without moving the looper clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The time shown is a second short of what is left (23:59:59), and so is the day count.
        String shown = ((TextView) header.getView().findViewById(R.id.countDownTime)).getText().toString();
        // Only the prefix is checked, so a few wall-clock seconds passing between building the
        // match and the tick can't fail it; the message shows the text on failure.
        assertTrue(shown, shown.startsWith("23:59:"));
    }
}
