/*
 * Holds a list of Stat entries parsed from the "Stat" array of a JSON object, and carries that
 * list through Android Parcels. The JSON constructor appends one Stat for each array element, in
 * order. writeToParcel writes the list with writeList, and the Parcel constructor restores it with
 * readList into the same field. Static counters stateA and stateB are shared by all instances and
 * updated modulo 128.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Home implements Parcelable {

    // Counters driving the parity checks below.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        int v1 = stateA + 57;
        // stateA starts at 0, so stateB becomes 57 when the class loads.
        stateB = v1 % 128;
    }

    /**
     * The list starts empty, and either constructor fills it in place.
     */
    public final ArrayList<Stat> stats = new ArrayList();

    public Home(JSONObject json) {
        // If "Stat" is absent or not an array, stats stays empty rather than null.
        JSONArray statsJson = json.optJSONArray("Stat");
        if (statsJson != null) {
            int v1 = stateB + 43;
            stateA = v1 % 128;
            for (int i = 0; (i < statsJson.length()); i = (i + 1)) {
                stats.add(new Stat(statsJson.optJSONObject(i)));
                v1 = stateB + 75;
                stateA = v1 % 128;
            }
        }
    }

    public Home(Parcel p) {
        // readList appends each element, using Stat's class loader to find its creator.
        p.readList(stats, Stat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v0 = stateB + 105;
        stateA = v0 % 128;
        if (v0 % 2 != 0) {
            dest.writeList(stats);
            throw null;
        }
        // writeList records the size and then each element, which is the layout readList in the
        // Parcel constructor expects.
        dest.writeList(stats);
        int v1 = stateA + 75;
        stateB = v1 % 128;
    }

    @Override
    public int describeContents() {
        // The return is always 0; stateA ends as (stateB + 63) % 128.
        int v1 = stateB;
        int v0 = stateB + 107;
        stateA = v0 % 128;

        v1 += 63;
        stateA = v1 % 128;
        return 0;
    }

    /**
     * createFromParcel goes through readHome to the Parcel constructor, and newArray gets its
     * array from newHomeArray; stateC and stateD belong to this creator.
     */
    public static final Creator<Home> CREATOR = new Creator<Home>() {
        private static int stateC = 0;
        private static int stateD = 1;

        public Home createFromParcel(Parcel p) {
            int v1 = stateC + 35;
            stateD = v1 % 128;
            Home result = readHome(p);
            v1 = stateD + 109;
            stateC = v1 % 128;
            if (!(v1 % 2 == 0)) {
                throw null;
            }
            return result;
        }

        public Home[] newArray(int size) {
            int v1 = stateD + 17;
            stateC = v1 % 128;
            Home[] result = newHomeArray(size);
            v1 = stateD + 15;
            stateC = v1 % 128;
            return result;
        }

        private Home readHome(Parcel p) {
            Home result = new Home(p);
            int v1 = stateD + 87;
            stateC = v1 % 128;
            if (!(v1 % 2 == 0)) {
                throw null;
            }
            return result;
        }

        private Home[] newHomeArray(int size) {
            int v1 = stateC;
            int v0 = stateC + 97;
            stateD = v0 % 128;
            Home[] result = new Home[size];
            if (v0 % 2 == 0) {
                throw null;
            }
            v1 += 27;
            stateD = v1 % 128;
            if (v1 % 2 == 0) {
                throw null;
            }
            return result;
        }
    };
}
