/*
 * Stores one team's entry in a fixture: its team id and score, plus two text fields that only a
 * parcel fills.
 */
package com.galvimex.beinmaster.bo.opta.ru1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class FixtureTeam implements Parcelable {

    public String text1;

    public String text2;

    public final int score;

    public final long team_id;

    public FixtureTeam(Parcel in) {
        // score is read before the strings, unlike the declaration order, because writeToParcel
        // writes it first. The two sequences must stay identical.
        score = in.readInt();
        text1 = in.readString();
        text2 = in.readString();
        team_id = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(score);
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeLong(team_id);
    }

    public static final Parcelable.Creator<FixtureTeam> CREATOR
            = new Parcelable.Creator<FixtureTeam>() {
        public FixtureTeam createFromParcel(Parcel in) {
            return new FixtureTeam(in);
        }

        public FixtureTeam[] newArray(int size) {
            return new FixtureTeam[size];
        }
    };

    public FixtureTeam(JSONObject json) {
        JSONObject attributes = json.optJSONObject("@attributes");
        // Fixtures.getTeam matches this id against the feed's team list; optLong yields 0 when the
        // key is missing.
        team_id = attributes.optLong("team_id");
        // score defaults to 0 when the feed gives none, so a missing score reads the same as a
        // score of 0.
        score = attributes.optInt("score");
    }
}
