/*
 * Models one team's totals: Stat entries read from the "Stat" array, plus venue attributes read
 * from the "@attributes" object. Both constructors fill the same two fields. The parcel form
 * writes the stats list before the venue attributes, and reading them in any other order would
 * misalign every later value.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TotalsTeam implements Parcelable {
    public final ArrayList<Stat> stats = new ArrayList<Stat>();
    public final VenueAttributes venueAttributes;

    public TotalsTeam(JSONObject jsonObject) {
        // A missing or non-array "Stat" entry yields null here, so the stats list simply stays
        // empty.
        final JSONArray stats = jsonObject.optJSONArray("Stat");
        if (stats != null) {
            for (int i = 0; i < stats.length(); i++) {
                this.stats.add(new Stat(stats.optJSONObject(i)));
            }
        }

        final JSONObject attributesObject = jsonObject.optJSONObject("@attributes");
        // A missing "@attributes" object leaves venueAttributes null; writeParcelable and
        // readParcelable carry that null through a parcel.
        venueAttributes = attributesObject != null ? new VenueAttributes(attributesObject) : null;
    }

    public TotalsTeam(Parcel in) {
        // This read order mirrors writeToParcel: the list first, then the nested parcelable.
        in.readList(stats, Stat.class.getClassLoader());
        this.venueAttributes = in.readParcelable(VenueAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(stats);
        dest.writeParcelable(venueAttributes, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TotalsTeam> CREATOR = new Creator<TotalsTeam>() {
        @Override
        public TotalsTeam createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public TotalsTeam[] newArray(int size) {
            return createArray(size);
        }

        private TotalsTeam create(Parcel in) {
            return new TotalsTeam(in);
        }

        private TotalsTeam[] createArray(int size) {
            return new TotalsTeam[size];
        }
    };

}
