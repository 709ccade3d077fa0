/*
 * Checks EPG parsing and the now/next filter on events dated relative to the current clock, so the
 * expected running and following events hold whenever the test runs. Each test builds a
 * hydra:member page as a JSON string, parses it with PARSE_CHANNEL_EVENTS into ChannelEvent
 * objects, then passes that list through FILTER_EVENTS_FOR_NOW_NEXT.
 */
package com.galvimex.beinmaster.io;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.galvimex.beinmaster.bo.epg.ChannelEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpgRxParserTest {

    /**
     * Formats now plus the offset with a numeric zone suffix in an English locale, so the digits
     * stay ASCII; an offset of -10 gives ten minutes ago.
     */
    private static String at(long offsetMinutes) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + offsetMinutes * 60_000L));
    }

    private static String event(String id, long startOffsetMinutes, int durationSeconds) {
        return "{\"@id\":\"" + id + "\",\"id\":\"" + id + "\",\"title\":\"" + id + "\",\"broadcastDate\":\""
                + at(startOffsetMinutes) + "\",\"duration\":" + durationSeconds + "}";
    }

    @Test
    public void theNowNextWidgetGetsTheRunningEventThenTheNextOne() throws Exception {
        // The page lists events out of time order, so the filter's result cannot come from input
        // order; with 3600 as one hour, only "now" (started 10 minutes ago) is on air, and "past"
        // ended two hours back.
        String page = "{\"hydra:member\":[" + event("later", 120, 3600) + "," + event("past", -180, 3600) + ","
                + event("next", 30, 3600) + "," + event("now", -10, 3600) + "]}";

        ArrayList<ChannelEvent> events = EpgRxParser.PARSE_CHANNEL_EVENTS.apply(page);
        ArrayList<ChannelEvent> nowNext = EpgRxParser.FILTER_EVENTS_FOR_NOW_NEXT.apply(events);

        // Parsing keeps all four events; the filter drops the ended and the later one.
        assertEquals(4, events.size());
        assertEquals(2, nowNext.size());
        assertEquals("now", nowNext.get(0).title);
        assertEquals("next", nowNext.get(1).title);
    }

    @Test
    public void withNothingOnAirOnlyTheNextEventIsGiven() throws Exception {
        // Only an ended event and a coming one: the filter gives just the coming one.
        ArrayList<ChannelEvent> events = EpgRxParser.PARSE_CHANNEL_EVENTS.apply(
                "{\"hydra:member\":[" + event("past", -180, 3600) + "," + event("next", 30, 3600) + "]}");

        ArrayList<ChannelEvent> nowNext = EpgRxParser.FILTER_EVENTS_FOR_NOW_NEXT.apply(events);

        assertEquals(1, nowNext.size());
        assertEquals("next", nowNext.get(0).title);
    }
}
