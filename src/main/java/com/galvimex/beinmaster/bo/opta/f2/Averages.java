/*
 * Parses the "Team" array of a JSON object into AveragesTeam entries and carries that list through
 * a Parcel. JSON parsing and parcel reading both fill the same final list.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Averages implements Parcelable {

    public final ArrayList<AveragesTeam> teams = new ArrayList<>();

    public Averages(JSONObject json) {
        // If the key is missing or does not hold an array, the list stays empty.
        final JSONArray teamArrJson = json.optJSONArray("Team");
        if (teamArrJson != null) {
            for (int i = 0; i < teamArrJson.length(); i++) {
                teams.add(new AveragesTeam(teamArrJson.optJSONObject(i)));
            }
        }
    }

    public Averages(Parcel in) {
        // readList adds entries to the list created by the field initializer, so the final field
        // is never reassigned.
        in.readList(teams, AveragesTeam.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.teams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Averages> CREATOR = new Creator<Averages>() {
        @Override
        public Averages createFromParcel(Parcel in) {
            return new Averages(in);
        }

        @Override
        public Averages[] newArray(int size) {
            return new Averages[size];
        }
    };
}
