/*
 * Builds one team's averages from a JSON object: overall, home and away breakdowns plus the
 * "@attributes" object, each parsed into its own Parcelable type. Every part is optional. A
 * missing key, or one that does not hold an object, leaves that field null, and the parcel
 * round-trip keeps those nulls.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class AveragesTeam implements Parcelable {

    public final Overall overall;
    public final Home home;
    public final VenueAttributes attributes;
    public final Away away;

    public AveragesTeam(JSONObject json) {
        final JSONObject overallJson = json.optJSONObject("Overall");
        // The same null-when-absent rule applies to all four fields, so callers must check each
        // one before use.
        overall = overallJson != null ? new Overall(overallJson) : null;

        final JSONObject homeJson = json.optJSONObject("Home");
        home = homeJson != null ? new Home(homeJson) : null;

        final JSONObject attrJson = json.optJSONObject("@attributes");
        attributes = attrJson != null ? new VenueAttributes(attrJson) : null;

        final JSONObject awayJson = json.optJSONObject("Away");
        away = awayJson != null ? new Away(awayJson) : null;
    }

    /**
     * Fields are read in the order writeToParcel writes them: overall, home, attributes, away.
     * Changing only one of the two orders would put values in the wrong field or fail to
     * unmarshal.
     */
    public AveragesTeam(Parcel in) {
        overall = in.readParcelable(Overall.class.getClassLoader());
        home = in.readParcelable(Home.class.getClassLoader());
        attributes = in.readParcelable(VenueAttributes.class.getClassLoader());
        away = in.readParcelable(Away.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.overall, 0);
        dest.writeParcelable(this.home, 0);
        dest.writeParcelable(this.attributes, 0);
        dest.writeParcelable(this.away, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AveragesTeam> CREATOR = new Creator<AveragesTeam>() {
        @Override
        public AveragesTeam createFromParcel(Parcel in) {
            return new AveragesTeam(in);
        }

        @Override
        public AveragesTeam[] newArray(int size) {
            return new AveragesTeam[size];
        }
    };
}
