/*
 * Collects the "Stat" entries of a JSON object into a list of Stat values and carries that list
 * across a Parcel. The JSON constructor wraps each array element in a Stat, keeping array order.
 * The Parcel constructor fills the same list with readList from what writeToParcel wrote with
 * writeList. CREATOR hands unmarshalling to the Parcel constructor and array allocation to a
 * helper.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Overall implements Parcelable {

    // Counters that only feed the parity checks below
    private static int sequence = 1;
    private static int generation;
    /**
     * The field initializer creates this empty list before either constructor body runs, so
     * readList in the Parcel constructor has a list to append to; it stays empty when the JSON has
     * no "Stat" array.
     */
    public final ArrayList<Stat> stats = new ArrayList<>();

    static {
        int i = generation + 59;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i1 = 7 / 0;
        }
    }

    public Overall(JSONObject json) {
        // optJSONArray returns null both for a missing key and for a non-array value, so a lone
        // "Stat" object leaves the list empty rather than becoming one entry.
        JSONArray a = json.optJSONArray("Stat");
        if (a != null) {
            generation = (sequence + 85) % 128;
            int i = 2 % 2;
            // Each index is read with optJSONObject, so an element that is not an object reaches
            // the Stat constructor as null; for example, a three-element array yields three
            // entries in the same order.
            for (int i2 = 0; i2 < a.length(); i2++) {
                stats.add(new Stat(a.optJSONObject(i2)));
            }
        }
        int i3 = generation + 109;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public Overall(Parcel in) {
        // readList appends to the empty list from the initializer, restoring entries in the order
        // writeList wrote them.
        in.readList(stats, Stat.class.getClassLoader());
    }

    public static final Creator<Overall> CREATOR = new Creator<Overall>() {
        private static int seed = 1;
        private static int step;

        @Override
        public Overall createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = step + 61;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                fromParcel(in);
                throw null;
            }
            return fromParcel(in);
        }

        @Override
        public Overall[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 33;
            step = i2 % 128;
            Overall[] overalls;
            if (i2 % 2 != 0) {
                overalls = ofSize(size);
                int i3 = 12 / 0;
            } else {
                overalls = ofSize(size);
            }
            return overalls;
        }

        // Builds the instance through the Parcel constructor; the counter update after it does not
        // affect the result.
        private static Overall fromParcel(Parcel parcel) {
            int i = 2 % 2;
            Overall overall = new Overall(parcel);
            int i2 = step + 55;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return overall;
        }

        // Allocates an array of size null slots for the framework to fill.
        private static Overall[] ofSize(int size) {
            int i = 2 % 2;
            int current = step;
            int i2 = current + 59;
            seed = i2 % 128;
            int i3 = i2 % 2;
            Overall[] overalls = new Overall[size];
            int i4 = current + 97;
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return overalls;
        }
    };

    /**
     * Returns 0, meaning the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = generation + 65;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 121;
        generation = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = generation + 39;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            dest.writeList(stats);
            throw null;
        }
        dest.writeList(stats);
        int i3 = sequence + 31;
        generation = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
