/*
 * Keeps the Score, TeamRef and Side attributes of a team entry as strings taken from the JSON. It
 * parcels them as three strings in that order.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TeamDataAttributes implements Parcelable {
    public final String score;

    public final String teamRef;
    public final String side;

    /**
     * Missing keys become empty strings, so fields built from JSON are never null. A numeric Score
     * such as 2 is stored as the text "2".
     */
    public TeamDataAttributes(JSONObject json) {
        score = json.optString("Score");
        teamRef = json.optString("TeamRef");
        side = json.optString("Side");
    }

    /**
     * The read order must match writeToParcel: score, then teamRef, then side. Any mismatch swaps
     * the values silently.
     */
    public TeamDataAttributes(Parcel data) {
        score = data.readString();
        teamRef = data.readString();
        side = data.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(score);
        dest.writeString(teamRef);
        dest.writeString(side);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TeamDataAttributes> CREATOR = new Parcelable.Creator<TeamDataAttributes>() {
        public TeamDataAttributes createFromParcel(Parcel in) {
            return new TeamDataAttributes(in);
        }

        public TeamDataAttributes[] newArray(int size) {
            return new TeamDataAttributes[size];
        }
    };
}
