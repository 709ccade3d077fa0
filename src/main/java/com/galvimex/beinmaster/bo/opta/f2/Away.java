/*
 * Holds each element of a JSON object's "Stat" array as a Stat object and carries that list
 * through a Parcel, keeping the array's order.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Away implements Parcelable {

    public final ArrayList<Stat> stats = new ArrayList<>();

    public Away(JSONObject json) {
        // If the "Stat" key is missing, or holds a single object instead of an array, stats stays
        // empty.
        final JSONArray statsJson = json.optJSONArray("Stat");
        if (statsJson != null) {
            for (int i = 0; i < statsJson.length(); i++) {
                stats.add(new Stat(statsJson.optJSONObject(i)));
            }
        }
    }

    public Away(Parcel in) {
        // Adds to the list created at field initialization. Entries come back in the order
        // writeList stored them.
        in.readList(stats, Stat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.stats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Away> CREATOR = new Creator<Away>() {
        @Override
        public Away createFromParcel(Parcel in) {
            return new Away(in);
        }

        @Override
        public Away[] newArray(int size) {
            return new Away[size];
        }
    };
}
