/*
 * Holds the team totals parsed from a JSON object's "Team" array and carries them between Android
 * components as a Parcelable. The JSON constructor builds one TotalsTeam per array element,
 * keeping array order. The Parcel constructor refills the same list through readList, so it and
 * writeToParcel must stay symmetric.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Totals implements Parcelable {
    public final ArrayList<TotalsTeam> teams = new ArrayList<TotalsTeam>();

    public Totals(JSONObject jsonObject) {
        // optJSONArray gives null when "Team" is absent or not an array, which leaves the list
        // empty instead of throwing.
        final JSONArray teams = jsonObject.optJSONArray("Team");
        if (teams != null) {
            for (int i = 0; i < teams.length(); i++) {
                this.teams.add(new TotalsTeam(teams.optJSONObject(i)));
            }
        }
    }

    public Totals(Parcel in) {
        // The field initializer has already created the list, so readList appends into it;
        // TotalsTeam's class loader lets each element be rebuilt as a TotalsTeam.
        in.readList(teams, TotalsTeam.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(teams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Totals> CREATOR = new Creator<Totals>() {
        @Override
        public Totals createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public Totals[] newArray(int size) {
            return createArray(size);
        }

        private Totals create(Parcel parcel) {
            return new Totals(parcel);
        }

        private Totals[] createArray(int i) {
            return new Totals[i];
        }
    };
}
