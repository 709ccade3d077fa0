/*
 * Represents a competition read from a JSON node or a Parcel, bundling its name, country, uID and
 * a CompetitionStat of season details. The JSON constructor fills one CompetitionStat by feeding
 * it each Stat entry, and the Parcel path nests that stat as its own Parcelable.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

public class Competition implements Parcelable {

    public final String name;
    public final CompetitionStat stat;
    public final String uid;
    public final String country;

    public Competition(JSONObject json) {
        this.name = json.optString("Name");
        // One stat object collects every Stat entry, so a later entry of the same Type overwrites
        // an earlier one; if Stat is absent or not an array, all stat fields stay null.
        this.stat = new CompetitionStat();
        JSONArray arr = json.optJSONArray("Stat");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                this.stat.parse(arr.optJSONObject(i));
            }
        }
        JSONObject attrs = json.optJSONObject("@attributes");
        // uid is null only when @attributes is missing; an attributes object without uID gives an
        // empty string.
        String s = attrs != null ? attrs.optString("uID") : null;
        this.uid = s;
        this.country = json.optString("Country");
    }

    public Competition(Parcel in) {
        name = in.readString();
        // The order matches writeToParcel; the class loader lets the nested CompetitionStat be
        // found through its CREATOR.
        stat = in.readParcelable(CompetitionStat.class.getClassLoader());
        uid = in.readString();
        country = in.readString();
    }

    public static final Creator<Competition> CREATOR = new Creator<Competition>() {

        @Override
        public Competition createFromParcel(Parcel in) {
            return readCompetition(in);
        }

        @Override
        public Competition[] newArray(int size) {
            Competition[] newCompetitionArray;
            newCompetitionArray = newCompetitionArray(size);
            return newCompetitionArray;
        }

        private Competition readCompetition(Parcel in) {
            Competition competition;
            competition = new Competition(in);
            return competition;
        }

        private Competition[] newCompetitionArray(int size) {
            Competition[] competitionArray;
            competitionArray = new Competition[size];
            return competitionArray;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(stat, 0);
        dest.writeString(uid);
        dest.writeString(country);
    }
}
