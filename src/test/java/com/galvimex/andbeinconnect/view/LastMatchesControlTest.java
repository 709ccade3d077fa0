/*
 * Builds match previews from inline JSON shaped like the feed: a team list under the entities with
 * uID and @value, a form per team, and previous meetings with TeamRef and Score. The previews and
 * their previous meetings go to the control's setter, and the test reads back the two team-name
 * text views by id. The second test binds one control twice with different ids and names. It
 * checks that the second binding replaces the first. The previews helper builds a two-team preview
 * from the ids and names given, always in home-then-away order.
 */
package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.opta.f2.MatchPreviews;
import com.galvimex.beinmaster.data.DataServiceTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Before a match, the last matches summary names both teams, matched by their feed ids in the preview's entities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class LastMatchesControlTest {

    @Test
    public void theTeamsOfTheMatchAreNamedFromThePreviewsEntities() throws Exception {
        // The entities give Other, Porto, Lyon in that order, while the form and the meeting both
        // put t1 first. The expected Lyon then Porto therefore comes from matching by uID, not
        // from the entities' positions. t9 appears in no form or meeting and must not show.
        MatchPreviews previews = new MatchPreviews(new JSONObject("{\"Entities\":{\"Teams\":{\"Team\":["
                + "{\"@attributes\":{\"uID\":\"t9\"},\"@value\":\"Other\"},"
                + "{\"@attributes\":{\"uID\":\"t2\"},\"@value\":\"Porto\"},{\"@attributes\":{\"uID\":\"t1\"},\"@value\":\"Lyon\"}]}},"
                + "\"Match\":{\"Form\":{\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"FormText\":\"WWD\"},"
                + "{\"@attributes\":{\"uID\":\"t2\"},\"FormText\":\"LLW\"}]},"
                + "\"PreviousMeetings\":{\"MatchData\":[{\"TeamData\":[{\"@attributes\":{\"TeamRef\":\"t1\",\"Score\":\"2\"}},"
                + "{\"@attributes\":{\"TeamRef\":\"t2\",\"Score\":\"1\"}}]}]}}}"));
        LastMatchesControl control = new LastMatchesControl(RuntimeEnvironment.getApplication());

        // The previous meetings are passed separately but are taken from the same previews object.
        control.setMatchDataPreviews(previews, previews.match.previousMeetings);

        // R.id.id_7f0a04d2 is expected to hold t1's name and R.id.id_7f0a04d3 t2's.
        assertEquals("Lyon", ((TextView) control.findViewById(R.id.id_7f0a04d2)).getText().toString());
        assertEquals("Porto", ((TextView) control.findViewById(R.id.id_7f0a04d3)).getText().toString());
    }

    /** A control shown again for another match (a list's row bound anew) names that match's teams. */
    @Test
    public void aControlShownForAnotherMatchNamesThatMatchsTeams() throws Exception {
        LastMatchesControl control = new LastMatchesControl(RuntimeEnvironment.getApplication());
        MatchPreviews first = previews("t1", "Lyon", "t2", "Porto");
        control.setMatchDataPreviews(first, first.match.previousMeetings);
        // The second match uses other ids as well as other names, so names still looked up under
        // t1 and t2 could not pass.
        MatchPreviews second = previews("t3", "Benfica", "t4", "Ajax");

        control.setMatchDataPreviews(second, second.match.previousMeetings);

        assertEquals("Benfica", ((TextView) control.findViewById(R.id.id_7f0a04d2)).getText().toString());
        assertEquals("Ajax", ((TextView) control.findViewById(R.id.id_7f0a04d3)).getText().toString());
    }

    /**
     * Puts the home id and name first in the entities, the form and the meeting. The form texts
     * WWD and LLW and the 2-1 score are fixed.
     */
    private static MatchPreviews previews(String homeId, String home, String awayId, String away) throws Exception {
        // Names and ids are pasted into the JSON unescaped, so they must not contain quotes or
        // backslashes.
        return new MatchPreviews(new JSONObject("{\"Entities\":{\"Teams\":{\"Team\":["
                + "{\"@attributes\":{\"uID\":\"" + homeId + "\"},\"@value\":\"" + home + "\"},"
                + "{\"@attributes\":{\"uID\":\"" + awayId + "\"},\"@value\":\"" + away + "\"}]}},"
                + "\"Match\":{\"Form\":{\"Team\":[{\"@attributes\":{\"uID\":\"" + homeId + "\"},\"FormText\":\"WWD\"},"
                + "{\"@attributes\":{\"uID\":\"" + awayId + "\"},\"FormText\":\"LLW\"}]},"
                + "\"PreviousMeetings\":{\"MatchData\":[{\"TeamData\":[{\"@attributes\":{\"TeamRef\":\"" + homeId
                + "\",\"Score\":\"2\"}},{\"@attributes\":{\"TeamRef\":\"" + awayId + "\",\"Score\":\"1\"}}]}]}}}"));
    }
}
