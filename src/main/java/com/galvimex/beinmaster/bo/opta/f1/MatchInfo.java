/*
 * Holds a match's date, time zone and attribute block, read from a feed JSON object, and carries
 * them across Android parcels. The JSON constructor fills Date, tz and attributes and leaves name
 * and tag null. The Parcel constructor and writeToParcel move all five fields in the same order.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchInfo implements Parcelable {
    public String name;
    public final MatchInfoAttributes attributes;
    public String tag;

    public MatchInfo(Parcel in) {
        name = in.readString();
        attributes = in.readParcelable(MatchInfoAttributes.class.getClassLoader());
        tag = in.readString();
        Date = in.readString();
        tz = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        // The attributes are written as a nested parcelable, and the Parcel constructor reads them
        // back with readParcelable.
        parcel.writeParcelable(attributes, 0);
        parcel.writeString(tag);
        parcel.writeString(Date);
        parcel.writeString(tz);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MatchInfo> CREATOR = new Parcelable.Creator<MatchInfo>() {
        public MatchInfo createFromParcel(Parcel in) {
            return new MatchInfo(in);
        }

        public MatchInfo[] newArray(int size) {
            return new MatchInfo[size];
        }
    };

    public String Date;
    public String tz;

    public MatchInfo(JSONObject json) {
        // optString gives an empty string, not null, when the key is missing.
        Date = json.optString("Date");
        tz = json.optString("TZ");
        attributes = new MatchInfoAttributes(json.optJSONObject("@attributes"));
    }
}
