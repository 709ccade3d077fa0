/*
 * Holds the fields that match events share: an id, titles in English, French and Arabic, a
 * description, a match id, an EventType, a time frame and a minute. Subclasses fill them through
 * the JSON or Parcel constructors here. Each subclass calls writeToParcel before writing its own
 * fields, so this Parcel layout comes first in every subclass stream. getTitle picks a title from
 * the current locale that LocaleHelper reports.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galvimex.beinmaster.helpers.LocaleHelper;

import org.json.JSONObject;

public abstract class BaseEvent implements Parcelable {
    public static final String ID = "id";
    public static final String TITLE_EN = "title_en";
    public static final String TITLE_FR = "title_fr";
    public static final String TITLE_AR = "title_ar";
    public static final String DESCRIPTION = "description";
    public static final String MATCH_ID = "match_id";
    public static final String EVENT_TYPE = "event_type";
    public static final String TIME_FRAME = "timeframe";
    public static final String MINUTE = "minute";
    public static final String EXTERNAL_IDS = "external_ids";

    protected String id;
    protected String titleEn;
    protected String titleFr;
    protected String titleAr;
    protected String description;
    protected String matchId;
    protected EventType eventType;

    protected String timeFrame;
    protected int minute;

    /**
     * Sets only the English title, the description and the type; id, the other titles and the
     * remaining fields stay null or zero.
     */
    public BaseEvent(String title, String description, EventType eventType) {
        super();
        this.titleEn = title;
        this.description = description;
        this.eventType = eventType;
    }

    /**
     * optString gives an empty string for a missing key, and a missing minute becomes 0. A missing
     * or unknown event_type becomes EventType.OTHER through fromString.
     */
    public BaseEvent(JSONObject jsonObject) {
        id = jsonObject.optString(ID);
        titleEn = jsonObject.optString(TITLE_EN);
        titleFr = jsonObject.optString(TITLE_FR);
        titleAr = jsonObject.optString(TITLE_AR);
        description = jsonObject.optString(DESCRIPTION);
        matchId = jsonObject.optString(MATCH_ID);
        eventType = EventType.fromString(jsonObject.optString(EVENT_TYPE));
        timeFrame = jsonObject.optString(TIME_FRAME);
        minute = jsonObject.optInt(MINUTE);
    }

    public String getId() {
        return id;
    }

    /**
     * Uses the Arabic title for locale "ar" and the French title for "fr" or "france"; any other
     * locale gets the English title. An empty localized title also falls back to English, e.g.
     * locale "fr" with title_fr absent from the JSON returns titleEn.
     */
    public String getTitle(Context context) {
        if (TextUtils.equals(LocaleHelper.getCurrentLocale(context), "ar") && !TextUtils.isEmpty(titleAr)) {
            return titleAr;
        } else if ((TextUtils.equals(LocaleHelper.getCurrentLocale(context), "fr")
                || TextUtils.equals(LocaleHelper.getCurrentLocale(context), "france")) && !TextUtils.isEmpty(titleFr)) {
            return titleFr;
        } else {
            return titleEn;
        }
    }

    public String getDescription() {
        return description;
    }

    public String getMatchId() {
        return matchId;
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public int getMinute() {
        return minute;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.titleEn = title;
    }

    /**
     * Must read in exactly the order writeToParcel writes; the event type sits after timeFrame and
     * before minute.
     */
    protected BaseEvent(Parcel in) {
        this.id = in.readString();
        this.titleEn = in.readString();
        this.titleFr = in.readString();
        this.titleAr = in.readString();
        this.description = in.readString();
        this.matchId = in.readString();
        this.timeFrame = in.readString();
        // the event type is written as its text, not as the constant name
        this.eventType = EventType.fromString(in.readString());
        this.minute = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(titleEn);
        dest.writeString(titleFr);
        dest.writeString(titleAr);
        dest.writeString(description);
        dest.writeString(matchId);
        dest.writeString(timeFrame);
        dest.writeString(eventType.getText());
        dest.writeInt(minute);
    }

    @Override
    public String toString() {
        // Joins the class simple name and the enum constant name, e.g. "Event GOAL" for an Event
        // of type GOAL.
        return getClass().getSimpleName() + " " + eventType.toString();
    }
}
