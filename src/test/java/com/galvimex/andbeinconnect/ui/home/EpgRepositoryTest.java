/*
 * EpgRepository's Rx calls run against the loopback server that EpgServerTest sets up. Each test
 * installs a dispatcher that answers by request path and often records the path, subscribes a
 * TestObserver, then pumps the main looper until a value or an error arrives. The cases cover the
 * sorted channel list with its current events, a tag without a value, schedules that keep the
 * caller's order with a failed channel, and the hour range of daily events.
 */
package com.galvimex.andbeinconnect.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.bradatra.api.TestServer;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.ChannelEvents;
import io.reactivex.observers.TestObserver;
import o.EpgRepository;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home pages' channel guide: the channels in their sorting order, each with the event running now. */
@RunWith(RobolectricTestRunner.class)
public class EpgRepositoryTest extends EpgServerTest {

    /**
     * Request paths as the server saw them; the dispatcher runs on the server's thread, so appends
     * lock the list.
     */
    private final List<String> paths = new ArrayList<>();

    @Test
    public void channelsLoadSortedWithTheirCurrentEvents() throws Exception {
        // Event times are in epoch seconds, as the startutc filter built from millis divided by
        // 1000 also shows.
        long now = System.currentTimeMillis() / 1000L;
        // Channel 7 is listed first, so finding channel 5 first in the result shows the repository
        // reorders them.
        String channels = "{\"result\":{\"channels\":[{\"idChannel\":7,\"lcn\":2,\"name\":\"Sport 2\"},"
                + "{\"idChannel\":5,\"lcn\":1,\"name\":\"Sport 1\"}]}}";
        // Both events started before now and end after it (Match 600 s ago to 3600 s ahead, News
        // 60 s ago to 1800 s ahead), so each is its channel's current event.
        String epg = "{\"result\":{\"epg\":{"
                + "\"chan_5\":[{\"title\":\"Match\",\"direct_metadata\":\"{}\",\"startutc\":" + (now - 600) + ",\"endutc\":" + (now + 3600) + "}],"
                + "\"chan_7\":[{\"title\":\"News\",\"direct_metadata\":\"{}\",\"startutc\":" + (now - 60) + ",\"endutc\":" + (now + 1800) + "}]}}}";
        server.setDispatcher(request -> {
            synchronized (paths) {
                paths.add(request.getPath());
            }
            return new TestServer.Response().setBody(
                    request.getPath().startsWith("/proxy/listChannels") ? channels : epg);
        });

        TestObserver<List<EPGChannel>> observer = new EpgRepository().getChannels(true).test();
        awaitOnMainLooper(observer);

        observer.assertNoErrors();
        List<EPGChannel> loaded = observer.values().get(0);
        assertEquals(2, loaded.size());
        assertEquals(5, loaded.get(0).getIdChannel());
        assertEquals("Match", loaded.get(0).getNowEvent().getTitle());
        assertEquals(7, loaded.get(1).getIdChannel());
        assertEquals("News", loaded.get(1).getNowEvent().getTitle());
        // One channel-list request and a single EPG request that covers both channels.
        assertEquals(2, paths.size());
        assertTrue(paths.get(0), paths.get(0).startsWith("/proxy/listChannels?languageId=eng"));
        // The filter travels as URL-encoded JSON, so it is decoded before matching.
        String filter = decode(paths.get(1));
        assertTrue(filter, filter.startsWith("/cms/epg/filtered?filter={\"$and\":[{\"id_channel\":{\"$in\":[5, 7]}}"));
    }

    @Test
    public void aChannelWithATagWithoutAValueDoesNotDropTheChannelsAfterIt() throws Exception {
        // Channel 5's tag "hd" has no value after a colon; channel 7 follows it with a dfp_name
        // tag.
        String channels = "{\"result\":{\"channels\":[{\"idChannel\":5,\"lcn\":1,\"name\":\"Sport 1\",\"tags\":[\"hd\"]},"
                + "{\"idChannel\":7,\"lcn\":2,\"name\":\"Sport 2\",\"tags\":[\"dfp_name:sport2\"]}]}}";
        server.setDispatcher(request -> new TestServer.Response().setBody(
                request.getPath().startsWith("/proxy/listChannels") ? channels : "{\"result\":{\"epg\":{}}}"));

        TestObserver<List<EPGChannel>> observer = new EpgRepository().getChannels(true).test();
        awaitOnMainLooper(observer);

        observer.assertNoErrors();
        List<EPGChannel> loaded = observer.values().get(0);
        assertEquals(2, loaded.size());
        assertEquals(5, loaded.get(0).getIdChannel());
        assertEquals(7, loaded.get(1).getIdChannel());
        // The text after "dfp_name:" becomes channel 7's DFP tag.
        assertEquals("sport2", loaded.get(1).getDFPTag());
    }

    @Test
    public void schedulesKeepTheChannelOrderAndAFailedChannelGetsAPlaceholder() throws Exception {
        long from = 1_700_000_000_000L;
        String epg = "{\"result\":{\"epg\":{\"chan_5\":[{\"title\":\"Match\",\"direct_metadata\":\"{}\","
                + "\"startutc\":" + (from / 1000L + 60) + ",\"endutc\":" + (from / 1000L + 3600) + "}]}}}";
        server.setDispatcher(request -> {
            String path = decode(request.getPath());
            synchronized (paths) {
                paths.add(path);
            }
            // Only a filter naming channel 5 alone gets events, so channel 7's own request fails
            // with 500.
            return path.contains("\"$in\":[5]")
                    ? new TestServer.Response().setBody(epg)
                    : new TestServer.Response().setResponseCode(500).setBody("");
        });
        EPGChannel first = new EPGChannel(new JSONObject("{\"idChannel\":5,\"lcn\":1}"));
        EPGChannel second = new EPGChannel(new JSONObject("{\"idChannel\":7,\"lcn\":2}"));

        // Passed as 7 then 5, an order the result must keep.
        TestObserver<List<ChannelEvents>> observer = new EpgRepository()
                .getSchedules(Arrays.asList(second, first), true, from, from + 3_600_000L).test();
        awaitOnMainLooper(observer);

        observer.assertNoErrors();
        List<ChannelEvents> schedules = observer.values().get(0);
        assertEquals(2, schedules.size());
        assertEquals(7, schedules.get(0).getChannel().getIdChannel());
        // The failed channel still has a row, holding a placeholder event flagged fake.
        assertTrue(schedules.get(0).getEvents().get(0).isFake());
        assertEquals(5, schedules.get(1).getChannel().getIdChannel());
        assertEquals("Match", schedules.get(1).getEvents().get(0).getTitle());
        // The window goes out in seconds: from 1_700_000_000_000 ms gives $ge 1700000000 and $lt
        // 1700003600.
        assertTrue(paths.toString(), paths.get(0).contains("{\"startutc\":{\"$ge\":" + from / 1000L + "}},"
                + "{\"startutc\":{\"$lt\":" + (from / 1000L + 3600) + "}}"));
    }

    @Test
    public void dailyEventsAskForTheCallersHourRange() throws Exception {
        server.setDispatcher(request -> {
            synchronized (paths) {
                paths.add(request.getPath());
            }
            return new TestServer.Response().setBody("{\"result\":{\"epg\":{}}}");
        });
        EPGChannel channel = new EPGChannel(new JSONObject("{\"idChannel\":5,\"lcn\":1}"));

        // The hour range -2 to 3 is passed as given, negative start included.
        TestObserver<List<ChannelEvent>> observer = new EpgRepository()
                .loadDailyEvents(Arrays.asList(channel), Calendar.getInstance(), -2, 3).test();
        awaitOnMainLooper(observer);

        // The raw, undecoded path carries the range as plain query parameters.
        assertTrue(paths.toString(), paths.get(0).contains("startHour=-2&endHour=3"));
    }

    /**
     * Done on the first value or the first error, so a failing call ends the wait instead of
     * running to the timeout.
     */
    private static void awaitOnMainLooper(TestObserver<?> observer) throws InterruptedException {
        awaitOnMainLooper(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
    }

    private static String decode(String path) {
        try {
            // UTF-8 is always supported, so the checked exception becomes an AssertionError rather
            // than a declared throw.
            return URLDecoder.decode(path, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
