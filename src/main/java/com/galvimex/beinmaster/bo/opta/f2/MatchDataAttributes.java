/*
 * Holds the identifier strings of the match-data section (its id, season, competition and the uID
 * value), parsed from a JSON attributes object and written to and read from a Parcel in the same
 * fixed order.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MatchDataAttributes implements Parcelable {

    public final String id;
    public final String seasonId;
    public final String competitionId;
    public final String uid;

    /**
     * Keys are case-sensitive, so "uID" must match the feed exactly. A missing key yields an empty
     * string, not null.
     */
    public MatchDataAttributes(JSONObject obj) {
        this.id = obj.optString("Id");
        this.seasonId = obj.optString("SeasonId");
        this.competitionId = obj.optString("CompetitionId");
        this.uid = obj.optString("uID");
    }

    /**
     * Reads back id, season, competition and uid, mirroring writeToParcel.
     */
    public MatchDataAttributes(Parcel in) {
        id = in.readString();
        seasonId = in.readString();
        competitionId = in.readString();
        uid = in.readString();
    }

    public static final Creator<MatchDataAttributes> CREATOR = new Creator<MatchDataAttributes>() {
        @Override
        public MatchDataAttributes createFromParcel(Parcel in) {
            return new MatchDataAttributes(in);
        }

        @Override
        public MatchDataAttributes[] newArray(int size) {
            return new MatchDataAttributes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(seasonId);
        dest.writeString(competitionId);
        dest.writeString(uid);
    }
}
