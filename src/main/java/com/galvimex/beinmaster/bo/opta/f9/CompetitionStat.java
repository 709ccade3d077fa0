/*
 * Holds season details for a competition, filled one JSON Stat entry at a time through parse or
 * restored from a Parcel. Its fields start null and each parse call sets at most one of them, so a
 * caller builds the full object by calling parse for every entry.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CompetitionStat implements Parcelable {
    public String seasonId;
    public String seasonName;
    public String symid;
    public String matchday;

    public final void parse(JSONObject json) {
        if (json.optJSONObject("@attributes").optString("Type").equals("season_id")) {
            seasonId = json.optString("@value");
            return;
        }
        if (json.optJSONObject("@attributes").optString("Type").equals("season_name")) {
            seasonName = json.optString("@value");
        } else if (json.optJSONObject("@attributes").optString("Type").equals("symid")) {
            this.symid = json.optString("@value");
        }
        if (json.optJSONObject("@attributes").optString("Type").equals("matchday")) {
            this.matchday = json.optString("@value");
        }
    }

    /**
     * Leaves all four fields null until parse is called.
     */
    public CompetitionStat() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them.
     */
    public CompetitionStat(Parcel in) {
        seasonId = in.readString();
        seasonName = in.readString();
        symid = in.readString();
        matchday = in.readString();
    }

    public static final Creator<CompetitionStat> CREATOR = new Creator<CompetitionStat>() {

        @Override
        public CompetitionStat createFromParcel(Parcel in) {
            return readStat(in);
        }

        @Override
        public CompetitionStat[] newArray(int size) {
            CompetitionStat[] competitionStatArray;
            competitionStatArray = newStatArray(size);
            return competitionStatArray;
        }

        private CompetitionStat readStat(Parcel in) {
            CompetitionStat competitionStat = new CompetitionStat(in);
            return competitionStat;
        }

        private CompetitionStat[] newStatArray(int size) {
            CompetitionStat[] competitionStatArray = new CompetitionStat[size];
            return competitionStatArray;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seasonId);
        dest.writeString(seasonName);
        dest.writeString(symid);
        dest.writeString(matchday);
    }
}
