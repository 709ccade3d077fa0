/*
 * Gathers the JSON "Player" array into a list of Player objects and moves that list through a
 * Parcel. Parsing walks the array by index and appends one Player per element, keeping array
 * order. writeToParcel writes the list with writeList, and the Parcel constructor reads it back
 * into the same field with readList. CREATOR connects Android's unmarshalling to the Parcel
 * constructor.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Players implements Parcelable {

    // Counters that only feed the parity checks below
    private static int generation = 1;
    private static int sequence;
    /**
     * Created before the constructors run, so both constructors only append to it; it is empty
     * when "Player" is missing or is not an array.
     */
    public final ArrayList<Player> players = new ArrayList<>();

    static {
        int i = sequence + 53;
        generation = i % 128;
        int i1 = i % 2;
    }

    public Players(JSONObject json) {
        // A missing key or a non-array value gives null here, which skips parsing entirely.
        JSONArray a = json.optJSONArray("Player");
        if (a != null) {
            generation = (sequence + 93) % 128;
            int i = 2 % 2;
            int i2 = 0;
            // The loop tests the length on each pass, so for an empty array it never runs and the
            // list stays empty.
            while (i2 < a.length()) {
                // optJSONObject returns null for an element that is not an object, and that null
                // is passed to Player unchanged.
                players.add(new Player(a.optJSONObject(i2)));
                i2++;
                generation = (sequence + 109) % 128;
            }
        }
    }

    public Players(Parcel in) {
        // Mirrors the writeList in writeToParcel; Player's class loader resolves the element type
        // during the read.
        in.readList(players, Player.class.getClassLoader());
    }

    public static final Creator<Players> CREATOR = new Creator<Players>() {
        private static int seed = 1;
        private static int step;

        @Override
        public Players createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = step + 55;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                fromParcel(in);
                throw null;
            }
            return fromParcel(in);
        }

        @Override
        public Players[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 47;
            step = i2 % 128;
            int i3 = i2 % 2;
            Players[] playerses = ofSize(size);
            int i4 = step + 55;
            seed = i4 % 128;
            int i5 = i4 % 2;
            return playerses;
        }

        // Creates the instance through the Parcel constructor before updating the counters.
        private static Players fromParcel(Parcel parcel) {
            int i = 2 % 2;
            Players players = new Players(parcel);
            int i2 = step + 117;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return players;
        }

        // Returns a new array in which every slot is null.
        private static Players[] ofSize(int size) {
            int i = 2 % 2;
            int i2 = seed + 21;
            step = i2 % 128;
            int i3 = i2 % 2;
            Players[] playerses = new Players[size];
            if (i3 != 0) {
                throw null;
            }
            return playerses;
        }
    };

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = generation + 91;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 35;
        generation = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = generation + 101;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            dest.writeList(players);
            ((Object) null).hashCode();
            throw null;
        }
        dest.writeList(players);
    }
}
