package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpgParserTest {

    @Test
    public void readsTheEventsOfTheAskedChannelOnly() {
        String json = "{\"result\":{\"epg\":{"
                + "\"chan_12\":[{\"title\":\"Match\",\"startutc\":100,\"endutc\":160},{\"title\":\"Studio\",\"startutc\":160,\"endutc\":200}],"
                + "\"chan_13\":[{\"title\":\"Other\",\"startutc\":100,\"endutc\":160}]}}}";

        List<ChannelEvent> events = EpgParser.parseChannelEvents(json, 12);

        assertEquals(2, events.size());
        assertEquals("Match", events.get(0).getTitle());
        assertEquals(160000L, events.get(1).getStartutc());
        assertTrue(EpgParser.parseChannelEvents(json, 14).isEmpty());
        assertTrue(EpgParser.parseChannelEvents("{\"result\":{}}", 12).isEmpty());
    }
}
