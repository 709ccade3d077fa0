/*
 * Adds to BaseEvent a commentary id, taken from the nested "external_ids" object, and a display
 * time string. Both are parsed from JSON or carried through a Parcel after the base fields.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.os.Parcel;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Event extends BaseEvent {
    public static final String BEIN_COMMENTARY = "bein_commentary";
    public static final String DISPLAY_TIME = "displayTime";

    protected String beinCommentary;
    protected String displayTime;

    public Event(String title, String description, EventType eventType) {
        super(title, description, eventType);
    }

    /**
     * getJSONObject and getString throw when external_ids or its bein_commentary entry is missing.
     * The error is logged, beinCommentary stays null, and displayTime still loads.
     */
    public Event(JSONObject jsonObject) {
        super(jsonObject);
        try {
            beinCommentary = jsonObject.getJSONObject(EXTERNAL_IDS).getString(BEIN_COMMENTARY);
        } catch (JSONException jsonException) {
            Log.e(Event.class.getSimpleName(), jsonException.getMessage());
        }
        displayTime = jsonObject.optString(DISPLAY_TIME);
    }

    public String getBeinCommentary() {
        return beinCommentary;
    }

    /**
     * Trims surrounding whitespace on each read, e.g. " 45' " becomes "45'", and passes null
     * through.
     */
    public String getDisplayTime() {
        return displayTime == null ? null : displayTime.trim();
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the base fields first because writeToParcel writes them first; the two own fields
     * follow in the same order.
     */
    public Event(Parcel in) {
        super(in);
        this.beinCommentary = in.readString();
        this.displayTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(beinCommentary);
        dest.writeString(displayTime);
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
