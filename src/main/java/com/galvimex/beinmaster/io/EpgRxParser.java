/*
 * Turns the EPG API's JSON text into lists of channels or events, and narrows an event list to
 * what is on now and what comes next. Each member is a stateless RxJava Function constant, so it
 * can be handed to an operator such as map. A parser's output list has the type the now/next
 * filter takes, so an event page can be parsed and then filtered in one chain.
 */
package com.galvimex.beinmaster.io;

import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.epg.ChannelEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import io.reactivex.functions.Function;

/**
 * Reads the EPG API's answers: a page of channels or of events is a JSON object whose
 * "hydra:member" array holds the items.
 */
public final class EpgRxParser {

    private static final String MEMBERS = "hydra:member";

    /**
     * Only static constants live here, so no instance is ever made.
     */
    private EpgRxParser() {
    }

    public static final Function<String, ArrayList<ChannelEPG>> PARSE_CHANNELS = new Function<String, ArrayList<ChannelEPG>>() {
        @Override
        public ArrayList<ChannelEPG> apply(String json) throws Exception {
            ArrayList<ChannelEPG> channels = new ArrayList<>();
            // A page without the key, or with a non-array value under it, gives null here, and the
            // loop's null check then returns an empty list. Malformed JSON makes the JSONObject
            // constructor throw, and apply passes that on as the stream's error.
            JSONArray members = new JSONObject(json).optJSONArray(MEMBERS);
            for (int i = 0; members != null && i < members.length(); i++) {
                // Entries that are not objects give null and are skipped, so the list can be
                // shorter than the array.
                JSONObject item = members.optJSONObject(i);
                if (item != null) {
                    channels.add(new ChannelEPG(item));
                }
            }
            return channels;
        }
    };

    public static final Function<String, ArrayList<ChannelEvent>> PARSE_CHANNEL_EVENTS = new Function<String, ArrayList<ChannelEvent>>() {
        @Override
        public ArrayList<ChannelEvent> apply(String json) throws Exception {
            ArrayList<ChannelEvent> events = new ArrayList<>();
            JSONArray members = new JSONObject(json).optJSONArray(MEMBERS);
            for (int i = 0; members != null && i < members.length(); i++) {
                // Same skipping rule as the channel parser.
                JSONObject item = members.optJSONObject(i);
                if (item != null) {
                    events.add(new ChannelEvent(item));
                }
            }
            return events;
        }
    };

    /**
     * The event on air now (started, not yet over: broadcastDate plus duration seconds) and the
     * first one that starts after it, in that order; fewer when there are none.
     */
    public static final Function<ArrayList<ChannelEvent>, ArrayList<ChannelEvent>> FILTER_EVENTS_FOR_NOW_NEXT =
            new Function<ArrayList<ChannelEvent>, ArrayList<ChannelEvent>>() {
                @Override
                public ArrayList<ChannelEvent> apply(ArrayList<ChannelEvent> events) {
                    // Read once, so every event is compared with the same instant.
                    long now = System.currentTimeMillis();
                    ChannelEvent current = null;
                    ChannelEvent next = null;
                    for (ChannelEvent event : events) {
                        // An undated event can be neither current nor next.
                        if (event.broadcastDate == null) {
                            continue;
                        }
                        long start = event.broadcastDate.getTime();
                        // Duration is in seconds; the 1000L keeps the product in long arithmetic.
                        // For example, a start at 20:00 with duration 5400 ends at 21:30.
                        long end = start + event.duration * 1000L;
                        // The interval is half-open, so an event ending exactly now is not
                        // current. If several events overlap now, the last one in list order wins.
                        if (start <= now && now < end) {
                            current = event;
                        } else if (start > now && (next == null || start < next.broadcastDate.getTime())) {
                            next = event;
                        }
                    }
                    ArrayList<ChannelEvent> result = new ArrayList<>(2);
                    if (current != null) {
                        result.add(current);
                    }
                    if (next != null) {
                        result.add(next);
                    }
                    return result;
                }
            };
}
