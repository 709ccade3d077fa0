/*
 * Collects each entry of the Team array into a list of TeamsTeam objects and carries that list
 * through a Parcel.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Teams implements Parcelable {
    /**
     * Initialized at declaration so both constructors fill the same empty list. The Parcel
     * constructor depends on it being non-null, because readList adds to it.
     */
    public final ArrayList<TeamsTeam> teams = new ArrayList<>();

    public Teams(JSONObject json) {
        // A missing Team key, or a single Team object instead of an array, leaves the list empty.
        JSONArray teamsJson = json.optJSONArray("Team");
        if (teamsJson != null) {
            for (int j = 0; j < teamsJson.length(); j++) {
                JSONObject currentTeam = teamsJson.optJSONObject(j);

                TeamsTeam team = new TeamsTeam(currentTeam);
                teams.add(team);
            }
        }
    }

    public Teams(Parcel data) {
        data.readList(teams, TeamsTeam.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(teams);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<Teams> CREATOR = new Creator<Teams>() {
        public Teams createFromParcel(Parcel in) {
            return new Teams(in);
        }

        public Teams[] newArray(int size) {
            return new Teams[size];
        }
    };
}
