package com.galvimex.andbeinconnect.ui.competition;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.competition.view.ReplayView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.Media;

@RunWith(RobolectricTestRunner.class)
public class ReplayViewTest {

    @Test
    public void aReplayCardShowsItsMediaAndPlaysItOnTap() {
        ReplayView view = new ReplayView(RuntimeEnvironment.getApplication());
        AtomicInteger plays = new AtomicInteger();
        view.setMedia(new Media(null, "Final", "90 min", "", plays::incrementAndGet));

        assertEquals("Final", ((TextView) view.findViewById(R.id.replay_card_title)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.replay_card_description).getVisibility());
        view.performClick();
        assertEquals(1, plays.get());

        view.setMedia(null);
        view.performClick();
        assertEquals(1, plays.get());
    }
}
