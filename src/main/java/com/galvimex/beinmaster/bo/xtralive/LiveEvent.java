/*
 * Extends BaseEvent with the data for a live event: a date, Deltatre match and event ids,
 * per-region thumbnail URLs plus a generic one, a Cams set and a Deltatre event value from
 * external_ids. The JSON constructor always sets the type to LIVE, whatever the feed says.
 * getThumbnailUrl picks a URL by locale, and getCams defers to the region choice in Cams. The
 * Parcel form writes the base fields first, then its own fields in a fixed order that the Parcel
 * constructor mirrors.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.galvimex.beinmaster.helpers.LocaleHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for persisting information about LiveEvent
 */
public class LiveEvent extends BaseEvent {
    public static final String DATE = "date";
    public static final String DELTETRE_EVENT = "deltatre_event";
    public static final String DELTETRE_MATCH_ID = "deltatre_match_id";
    public static final String DELTETRE_EVENT_ID = "deltatre_event_id";
    public static final String THUMBNAIL_URL_EN = "thumbnail_url_en";
    public static final String THUMBNAIL_URL_FR = "thumbnail_url_fr";
    public static final String THUMBNAIL_URL_AR = "thumbnail_url_ar";
    public static final String THUMBNAIL_URL_AU = "thumbnail_url_au";
    public static final String THUMBNAIL_URL_CA = "thumbnail_url_ca";
    public static final String OLD_THUMBNAIL_URL = "thumbnail_url";
    public static final String CAMS = "cams";

    protected long date;
    protected String deltatreMatchId;
    protected String deltatreEventId;
    protected String thumbnailUrlEn;
    protected String thumbnailUrlFr;
    protected String thumbnailUrlAr;
    protected String thumbnailUrlAu;
    protected String thumbnailUrlCa;
    protected String thumbnailUrl;
    protected Cams cams;
    protected String deltatreEvent;

    /**
     * Reading deltatre_event from external_ids and building cams from the "cams" object can each
     * throw. Either failure is logged and leaves only that field null, and the rest of the parse
     * goes on.
     */
    public LiveEvent(JSONObject jsonObject) {
        super(jsonObject);
        try {
            deltatreEvent = jsonObject.getJSONObject(EXTERNAL_IDS).getString(DELTETRE_EVENT);
        } catch (JSONException jsonException) {
            Log.e(LiveEvent.class.getSimpleName(), "DeltatreEvent parse json error", jsonException);
        }
        // Overwrites whatever event_type the base constructor parsed, so every LiveEvent built
        // from JSON has type LIVE.
        eventType = EventType.LIVE;
        // optLong gives 0 for a missing date, and each optString gives an empty string for a
        // missing key; the thumbnail lookup treats an empty string as absent.
        date = jsonObject.optLong(DATE);
        deltatreMatchId = jsonObject.optString(DELTETRE_MATCH_ID);
        deltatreEventId = jsonObject.optString(DELTETRE_EVENT_ID);
        thumbnailUrlEn = jsonObject.optString(THUMBNAIL_URL_EN);
        thumbnailUrlFr = jsonObject.optString(THUMBNAIL_URL_FR);
        thumbnailUrlAr = jsonObject.optString(THUMBNAIL_URL_AR);
        thumbnailUrlAu = jsonObject.optString(THUMBNAIL_URL_AU);
        thumbnailUrlCa = jsonObject.optString(THUMBNAIL_URL_CA);
        thumbnailUrl = jsonObject.optString(OLD_THUMBNAIL_URL);
        try {
            cams = new Cams(jsonObject.getJSONObject(CAMS));
        } catch (JSONException jsonException) {
            Log.e(LiveEvent.class.getSimpleName(), "Cams parse error", jsonException);
        }
    }

    public long getDate() {
        return date;
    }

    public String getDeltatreMatchId() {
        return deltatreMatchId;
    }

    public String getDeltatreEventId() {
        return deltatreEventId;
    }

    /**
     * Each locale branch runs only when its URL is non-empty. A locale with no usable URL drops to
     * the last branch, which returns thumbnailUrlEn, or the generic thumbnailUrl when that is
     * empty. For example, locale "au" with thumbnail_url_au absent and thumbnail_url_en present
     * returns the English URL.
     */
    public String getThumbnailUrl(Context context) {
        if (TextUtils.equals(LocaleHelper.getCurrentLocale(context), "ar") && !TextUtils.isEmpty(thumbnailUrlAr)) {
            return TextUtils.isEmpty(thumbnailUrlAr) ? thumbnailUrl : thumbnailUrlAr;
        } else if ((TextUtils.equals(LocaleHelper.getCurrentLocale(context), "fr")
                || TextUtils.equals(LocaleHelper.getCurrentLocale(context), "en"))
                &&
                !TextUtils.isEmpty(thumbnailUrlAr)) {
            return TextUtils.isEmpty(thumbnailUrlAr) ? thumbnailUrl : thumbnailUrlAr;
        } else if (TextUtils.equals(LocaleHelper.getCurrentLocale(context), "france")
                &&
                !TextUtils.isEmpty(thumbnailUrlFr)) {
            return TextUtils.isEmpty(thumbnailUrlFr) ? thumbnailUrl : thumbnailUrlFr;
        } else if (TextUtils.equals(LocaleHelper.getCurrentLocale(context), "us")
                &&
                !TextUtils.isEmpty(thumbnailUrlEn)) {
            return TextUtils.isEmpty(thumbnailUrlEn) ? thumbnailUrl : thumbnailUrlEn;
        } else if (TextUtils.equals(LocaleHelper.getCurrentLocale(context), "au")
                &&
                !TextUtils.isEmpty(thumbnailUrlAu)) {
            return TextUtils.isEmpty(thumbnailUrlAu) ? thumbnailUrl : thumbnailUrlAu;
        } else if (TextUtils.equals(LocaleHelper.getCurrentLocale(context), "ca")
                &&
                !TextUtils.isEmpty(thumbnailUrlCa)) {
            return TextUtils.isEmpty(thumbnailUrlCa) ? thumbnailUrl : thumbnailUrlCa;
        } else {
            return TextUtils.isEmpty(thumbnailUrlEn) ? thumbnailUrl : thumbnailUrlEn;
        }
    }


    /**
     * Returns null when the cams object was missing from the JSON; otherwise the region choice in
     * Cams decides, and that can be null as well.
     */
    public List<Camera> getCams() {
        return cams == null ? null : cams.getCams();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeLong(date);
        dest.writeString(deltatreMatchId);
        dest.writeString(deltatreEventId);
        dest.writeString(thumbnailUrlEn);
        dest.writeString(thumbnailUrlFr);
        dest.writeString(thumbnailUrlAr);
        dest.writeString(thumbnailUrlAu);
        dest.writeString(thumbnailUrlCa);
        dest.writeString(thumbnailUrl);
        // cams may be null here; writeParcelable records the null, and readParcelable in the
        // Parcel constructor returns null for it.
        dest.writeParcelable(cams, flags);
    }

    public static final Creator<LiveEvent> CREATOR = new Creator<LiveEvent>() {
        @Override
        public LiveEvent createFromParcel(Parcel source) {
            return new LiveEvent(source);
        }

        @Override
        public LiveEvent[] newArray(int size) {
            return new LiveEvent[size];
        }
    };

    /**
     * Reads the base fields through super first, then its own fields in the exact order
     * writeToParcel writes them. Cams' class loader is passed so readParcelable can rebuild the
     * nested object.
     */
    public LiveEvent(Parcel in) {
        super(in);

        this.date = in.readLong();
        this.deltatreMatchId = in.readString();
        this.deltatreEventId = in.readString();
        this.thumbnailUrlEn = in.readString();
        this.thumbnailUrlFr = in.readString();
        this.thumbnailUrlAr = in.readString();
        this.thumbnailUrlAu = in.readString();
        this.thumbnailUrlCa = in.readString();
        this.thumbnailUrl = in.readString();
        this.cams = in.readParcelable(Cams.class.getClassLoader());
    }
}
