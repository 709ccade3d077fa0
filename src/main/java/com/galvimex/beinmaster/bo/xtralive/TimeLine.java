/*
 * Parses a match timeline from JSON into typed events plus the match they belong to, and carries
 * both through a Parcel. Each entry in the events array is classified by which key its
 * external_ids object holds. The match is parsed by Match's JSON constructor.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeLine implements Parcelable {
    public static final String EVENTS = "events";
    public static final String MATCH = "match";

    /**
     * Remains null when the JSON has no events array, so getEvents callers must handle null as
     * well as an empty list.
     */
    private List<BaseEvent> events;
    public final Match match;

    public TimeLine(JSONObject jsonObject) {
        JSONArray eventsArray = jsonObject.optJSONArray(EVENTS);
        if (eventsArray != null) {
            events = new ArrayList<BaseEvent>();
            for (int i = 0; i < eventsArray.length(); i ++) {
                try {
                    // getJSONObject throws JSONException when an entry lacks external_ids. That
                    // entry is logged and skipped, and the loop continues.
                    JSONObject externalIds = eventsArray.optJSONObject(i).getJSONObject("external_ids");
                    // deltatre_event is checked first, so an entry holding both keys becomes a
                    // LiveEvent. An entry with neither key is dropped without logging.
                    if (externalIds.opt("deltatre_event") != null) {
                        events.add(new LiveEvent(eventsArray.optJSONObject(i)));
                    } else if (externalIds.opt("bein_commentary") != null) {
                        events.add(new Event(eventsArray.optJSONObject(i)));
                    }
                } catch (JSONException e) {
                    Log.e(TimeLine.class.getSimpleName(), e.getMessage());
                }
            }
        }
        JSONObject matchObj = jsonObject.optJSONObject(MATCH);
        // The match is null when the match object is absent or is not an object.
        match = matchObj != null ? new Match(matchObj) : null;
    }

    public List<BaseEvent> getEvents() {
        return events;
    }

    protected TimeLine(final Parcel in) {
        // Reads in the same order writeToParcel writes: events list first, then match. BaseEvent's
        // class loader is used to rebuild the list elements.
        events = in.readArrayList(BaseEvent.class.getClassLoader());
        match = in.readParcelable(Match.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeList(events);
        parcel.writeParcelable(match, flags);
    }

    public static final Creator<TimeLine> CREATOR = new Creator<TimeLine>() {
        @Override
        public TimeLine createFromParcel(final Parcel in) {
            return new TimeLine(in);
        }

        @Override
        public TimeLine[] newArray(final int size) {
            return new TimeLine[size];
        }
    };
}
