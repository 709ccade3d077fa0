/*
 * Holds one team's record: its Overall, Home and Away sections plus the venue attributes. Each
 * part is built from its own JSON object or restored from a Parcel, so the record can be passed
 * between Android components.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Team implements Parcelable {
    public final Away away;
    public final VenueAttributes venueAttributes;
    public final Home home;
    public final Overall overall;

    /**
     * Each section is null when its key is missing or its value is not a JSON object, because
     * optJSONObject returns null in both cases. Callers must null-check every field.
     */
    public Team(JSONObject json) {
        overall = (json.optJSONObject("Overall") != null) ? new Overall(json.optJSONObject("Overall")) : null;
        home = (json.optJSONObject("Home") != null) ? new Home(json.optJSONObject("Home")) : null;
        venueAttributes = (json.optJSONObject("@attributes") != null) ? new VenueAttributes(json.optJSONObject("@attributes")) : null;
        away = (json.optJSONObject("Away") != null) ? new Away(json.optJSONObject("Away")) : null;
    }

    /**
     * Reads fields in the order writeToParcel writes them: overall, home, venueAttributes, away.
     * Changing only one side would hand one section's bytes to another class. Null fields
     * round-trip as null.
     */
    public Team(Parcel data) {
        overall = data.readParcelable(Overall.class.getClassLoader());
        home = data.readParcelable(Home.class.getClassLoader());
        venueAttributes = data.readParcelable(VenueAttributes.class.getClassLoader());
        away = data.readParcelable(Away.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(overall, 0);
        dest.writeParcelable(home, 0);
        dest.writeParcelable(venueAttributes, 0);
        dest.writeParcelable(away, 0);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
