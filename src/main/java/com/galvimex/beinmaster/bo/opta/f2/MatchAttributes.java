/*
 * Holds the four identifiers of a match (its own, the two teams' and the matchday's), read as
 * strings from the JSON attributes object and carried through a Parcel in a fixed order.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MatchAttributes implements Parcelable {

    public final String id;
    public final String awayId;
    public final String homeId;
    public final String matchdayId;


    /**
     * optString gives an empty string for a missing key, so these fields are not null after JSON
     * parsing, and numeric JSON values are turned into their text form.
     */
    public MatchAttributes(JSONObject obj) {
        this.id = obj.optString("Id");
        this.awayId = obj.optString("AwayId");
        this.homeId = obj.optString("HomeId");
        this.matchdayId = obj.optString("MatchdayId");
    }

    public MatchAttributes(Parcel in) {
        id = in.readString();
        awayId = in.readString();
        homeId = in.readString();
        matchdayId = in.readString();
    }

    public static final Creator<MatchAttributes> CREATOR = new Creator<MatchAttributes>() {
        @Override
        public MatchAttributes createFromParcel(Parcel in) {
            return new MatchAttributes(in);
        }

        @Override
        public MatchAttributes[] newArray(int size) {
            return new MatchAttributes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(awayId);
        dest.writeString(homeId);
        dest.writeString(matchdayId);

    }
}
