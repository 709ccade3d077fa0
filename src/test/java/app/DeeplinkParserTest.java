package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvimex.andbeinconnect.utils.Deeplink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkParserTest {

    @Test
    public void hostLinksOpenTheirScreens() {
        assertTrue(DeeplinkParser.parse("APP.example://Home") instanceof Deeplink.Home);
        assertTrue(DeeplinkParser.parse("app.example://tvguide") instanceof Deeplink.TvGuide);
        assertEquals(new Deeplink.Live(12), DeeplinkParser.parse("app.example://live?channel=12"));
        assertEquals(new Deeplink.Match("7", "5"),
                DeeplinkParser.parse("app.example://match?match_id=5&competition_id=7"));
    }

    @Test
    public void pathLinksFollowTheSameRules() {
        assertTrue(DeeplinkParser.parse("web.example://site/tvguide") instanceof Deeplink.TvGuide);
        assertEquals(new Deeplink.Live(3), DeeplinkParser.parse("web.example://site/live?channel=3"));
        assertEquals(new Deeplink.Match("c", "m"),
                DeeplinkParser.parse("web.example://site/match?match_id=m&competition_id=c"));
    }

    @Test
    public void incompleteOrUnknownLinksGiveNothing() {
        assertNull(DeeplinkParser.parse("app.example://live?channel=abc"));
        assertNull(DeeplinkParser.parse("app.example://match?match_id=5"));
        assertNull(DeeplinkParser.parse("web.example://site/match?match_id=&competition_id=7"));
        assertNull(DeeplinkParser.parse("app.example://settings"));
        assertNull(DeeplinkParser.parse("http://home"));
    }
}
