package com.galvimex.andbeinconnect.ui.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.competition.view.MatchBoxView;
import com.galvimex.beinmaster.util.StringWrapper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.onGlobalLayout;

@RunWith(RobolectricTestRunner.class)
public class MatchBoxViewTest {

    @Test
    public void aMatchCardShowsItsCompetitionAndOpensItsMatchOnTap() {
        MatchBoxView view = new MatchBoxView(RuntimeEnvironment.getApplication());
        AtomicInteger opens = new AtomicInteger();
        onGlobalLayout match = new onGlobalLayout("Round 3", null, null, true, false, "", "", false,
                new StringWrapper.PlainString(""), true, opens::incrementAndGet,
                new StringWrapper.PlainString("Cup"), new StringWrapper.PlainString("Away"), false, 0L, null, false);

        try {
            view.setMatchUi(match);
            fail("the teams' line is a hidden string");
        } catch (SecurityException expected) {
            // The card stops at the first hidden string; what comes before it is shown.
        }
        assertEquals("Cup", ((TextView) view.findViewById(R.id.match_box_competition)).getText().toString());
        assertEquals("Round 3", ((TextView) view.findViewById(R.id.match_box_round)).getText().toString());

        view.getChildAt(0).performClick();
        assertEquals(1, opens.get());

        view.setMatchUi(null);
        view.getChildAt(0).performClick();
        assertEquals(1, opens.get());
    }
}
