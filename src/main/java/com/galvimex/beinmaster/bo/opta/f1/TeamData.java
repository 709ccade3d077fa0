/*
 * Holds one team's entry from a match feed. Side, team reference, score and shoot-out score come
 * from a JSON object's "@attributes" map, while three strings and three ints are filled only from
 * a Parcel. CREATOR rebuilds instances through the Parcel constructor, which must read fields in
 * the order writeToParcel writes them.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamData implements Parcelable {

    public String firstText, secondText, thirdText;
    public int firstNumber, secondNumber, thirdNumber;

    /**
     * Fields are read in the same order writeToParcel writes them: three strings, then three ints,
     * then side, team reference, score and shoot-out score.
     * Reordering either side shifts every later field.
     */
    public TeamData(Parcel parcel) {
        firstText = parcel.readString();
        secondText = parcel.readString();
        thirdText = parcel.readString();
        firstNumber = parcel.readInt();
        secondNumber = parcel.readInt();
        thirdNumber = parcel.readInt();
        side = parcel.readString();
        teamRef = parcel.readString();
        score = parcel.readInt();
        penaltyScore = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstText);
        dest.writeString(secondText);
        dest.writeString(thirdText);
        dest.writeInt(firstNumber);
        dest.writeInt(secondNumber);
        dest.writeInt(thirdNumber);
        dest.writeString(side);
        dest.writeString(teamRef);
        dest.writeInt(score);
        dest.writeInt(penaltyScore);
    }

    public static final Parcelable.Creator<TeamData> CREATOR = new Parcelable.Creator<TeamData>() {
        public TeamData createFromParcel(Parcel in) {
            return new TeamData(in);
        }

        public TeamData[] newArray(int size) {
            return new TeamData[size];
        }
    };

    public String side;
    public String teamRef;
    public int score;
    public int penaltyScore;

    public TeamData(JSONObject json) {
        JSONObject attrs = json.optJSONObject("@attributes");
        if (attrs != null) {
            // optString gives an empty string rather than null when the key is absent.
            side = attrs.optString("Side");
            teamRef = attrs.optString("TeamRef");
            // optInt falls back to -1 when Score is missing or not numeric, so -1 rather than 0
            // signals a missing value.
            score = attrs.optInt("Score", -1);
            penaltyScore = attrs.optInt("ShootOutScore", -1);
        }
    }
}
