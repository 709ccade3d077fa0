/*
 * Holds one team's part of a match: a text value, its score and side attributes, and the list of
 * goals. It is built from JSON or rebuilt from a Parcel, and the Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamData implements Parcelable {
    public final TeamDataAttributes attributes;
    public final ArrayList<Goal> goals;

    public final String value;

    public TeamData(JSONObject json) {
        // value becomes an empty string, not null, when @value is absent, because optString falls
        // back to empty.
        value = json.optString("@value");
        attributes = (json.optJSONObject("@attributes") != null) ? new TeamDataAttributes(json.optJSONObject("@attributes")) : null;
        goals = new ArrayList<>();
        // Goals are read only when Goal holds an array. A missing key or a lone Goal object leaves
        // the list empty, so {"Goal":{...}} yields zero goals.
        JSONArray goalsJson = json.optJSONArray("Goal");
        if (goalsJson != null) {
            for (int i = 0; i < goalsJson.length(); i++) {
                JSONObject currentGoal = goalsJson.optJSONObject(i);
                Goal goal = new Goal(currentGoal);
                goals.add(goal);
            }
        }
    }

    public TeamData(Parcel data) {
        value = data.readString();
        attributes = data.readParcelable(TeamDataAttributes.class.getClassLoader());
        // The list is created before readList because readList appends into an existing list and
        // does not make one.
        goals = new ArrayList<>();
        data.readList(goals, Goal.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeParcelable(attributes, 0);
        dest.writeList(goals);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TeamData> CREATOR = new Parcelable.Creator<TeamData>() {
        public TeamData createFromParcel(Parcel in) {
            return new TeamData(in);
        }

        public TeamData[] newArray(int size) {
            return new TeamData[size];
        }
    };
}
