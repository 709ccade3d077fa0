/*
 * Represents one team from the teams list: its text value and its venue attributes. A helper turns
 * the attributes' uid into a logo address.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TeamsTeam implements Parcelable {
    public final String value;

    public final VenueAttributes venue;

    public TeamsTeam(JSONObject json) {
        value = json.optString("@value");
        JSONObject attributes = json.optJSONObject("@attributes");
        // venue stays null when @attributes is missing or is not an object, and logoUrl checks for
        // that.
        venue = (attributes != null) ? new VenueAttributes(attributes) : null;
    }

    /**
     * Reads value and then venue, matching the order in writeToParcel.
     */
    public TeamsTeam(Parcel data) {
        value = data.readString();
        venue = data.readParcelable(VenueAttributes.class.getClassLoader());
    }

    // Builds the team logo URL from the id in the attributes
    public final String logoUrl() {
        // Without attributes there is no uid to insert, so null is returned instead of an address.
        if (venue == null) {
            return null;
        }
        return String.format("https://logos.cdn.example/%s@2x.png", venue.uid);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeParcelable(venue, 0);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamsTeam> CREATOR = new Creator<TeamsTeam>() {
        public TeamsTeam createFromParcel(Parcel in) {
            return new TeamsTeam(in);
        }

        public TeamsTeam[] newArray(int size) {
            return new TeamsTeam[size];
        }
    };
}
