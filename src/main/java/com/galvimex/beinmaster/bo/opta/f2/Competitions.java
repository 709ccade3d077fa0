/*
 * Holds the one "Competition" object nested in a JSON object, parsed into a Competition, and
 * passes it through a Parcel. The field is null when that key is absent or does not hold an
 * object.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Competitions implements Parcelable {

    public final Competition competition;

    public Competitions(JSONObject json) {
        final JSONObject competitionJson = json.optJSONObject("Competition");
        competition = competitionJson != null ? new Competition(competitionJson) : null;
    }

    public Competitions(Parcel in) {
        // writeParcelable also records the class name, so readParcelable rebuilds a Competition
        // through its CREATOR, or returns null if null was written.
        competition = in.readParcelable(Competition.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.competition, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Competitions> CREATOR = new Creator<Competitions>() {
        @Override
        public Competitions createFromParcel(Parcel in) {
            return new Competitions(in);
        }

        @Override
        public Competitions[] newArray(int size) {
            return new Competitions[size];
        }
    };
}
