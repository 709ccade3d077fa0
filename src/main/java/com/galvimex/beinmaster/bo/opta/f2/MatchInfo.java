/*
 * Wraps a match's venue and date. The venue is parsed by Venue when the JSON holds a Venue object
 * and is null otherwise; the date is kept as the raw text from the feed.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MatchInfo implements Parcelable {

    public final Venue venue;
    public final String date;

    public MatchInfo(JSONObject obj) {
        JSONObject jVenue = obj.optJSONObject("Venue");
        this.venue = jVenue != null ? new Venue(jVenue) : null;
        this.date = obj.optString("Date");
    }

    /**
     * The venue is read before the date because writeToParcel writes it first. A null venue
     * survives the round trip as null.
     */
    public MatchInfo(Parcel in) {
        venue = in.readParcelable(Venue.class.getClassLoader());
        date = in.readString();
    }

    public static final Creator<MatchInfo> CREATOR = new Creator<MatchInfo>() {
        @Override
        public MatchInfo createFromParcel(Parcel in) {
            return new MatchInfo(in);
        }

        @Override
        public MatchInfo[] newArray(int size) {
            return new MatchInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(venue, 0);
        dest.writeString(date);
    }
}
