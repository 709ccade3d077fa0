/*
 * Holds a match preview as two optional parts, Entities and Match, each built from the JSON object
 * of the same name or restored from a Parcel. The JSON constructor leaves a part null when its key
 * is missing or does not hold an object, and isIncomplete reports whether either part is missing.
 * writeToParcel writes entities before match, and the Parcel constructor reads them back in that
 * same order. CREATOR sends Android's unmarshalling through that constructor. The static counters
 * belong to the class, so all instances share them, and CREATOR keeps its own pair.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MatchPreviews implements Parcelable {

    // Counters that only feed the parity checks below
    private static int seed = 1;
    private static int generation;
    /**
     * Null when the "Entities" key was absent or did not hold a JSON object; it is the first value
     * written to and read from a Parcel.
     */
    public final Entities entities;
    /**
     * Null when the "Match" key was absent or did not hold an object; it comes second in parcel
     * order, after entities.
     */
    public final Match match;

    static {
        int i = seed + 37;
        generation = i % 128;
        int i1 = i % 2;
    }

    /**
     * Leaves both parts null, so isIncomplete returns true for an instance built this way.
     */
    public MatchPreviews() {
        entities = null;
        match = null;
    }

    public MatchPreviews(JSONObject json) {
        // optJSONObject returns null instead of throwing when the key is missing or holds a
        // non-object, which lets each part be optional.
        JSONObject e = json.optJSONObject("Entities");
        entities = e != null ? new Entities(e) : null;
        JSONObject m = json.optJSONObject("Match");
        if (m != null) {
            match = new Match(m);
            seed = (generation + 15) % 128;
        } else {
            match = null;
        }
        int i = generation + 15;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads in the order writeToParcel wrote, entities then match, using each class's own loader
     * to resolve the nested Parcelable type; changing one order without the other would give
     * Entities data to Match.
     */
    public MatchPreviews(Parcel in) {
        entities = in.readParcelable(Entities.class.getClassLoader());
        match = in.readParcelable(Match.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to size arrays, and both
     * hand the work to the private static helpers below.
     */
    public static final Creator<MatchPreviews> CREATOR = new Creator<MatchPreviews>() {
        private static int seed = 1;
        private static int step;

        @Override
        public MatchPreviews createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = seed + 87;
            step = i2 % 128;
            if (i2 % 2 != 0) {
                fromParcel(in);
                throw null;
            }
            return fromParcel(in);
        }

        @Override
        public MatchPreviews[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 97;
            step = i2 % 128;
            int i3 = i2 % 2;
            MatchPreviews[] matchPreviewses = ofSize(size);
            int i4 = step + 11;
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 40 / 0;
            }
            return matchPreviewses;
        }

        // Builds the instance through the Parcel constructor; the counter update after it does not
        // change what is returned.
        private static MatchPreviews fromParcel(Parcel parcel) {
            int i = 2 % 2;
            MatchPreviews matchPreviews = new MatchPreviews(parcel);
            int i2 = step + 109;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return matchPreviews;
        }

        // Allocates an array of the requested size, with every slot null until the framework
        // stores instances in it.
        private static MatchPreviews[] ofSize(int size) {
            int i = 2 % 2;
            int i2 = seed + 5;
            int i3 = step = i2 % 128;
            int i4 = i2 % 2;
            MatchPreviews[] matchPreviewses = new MatchPreviews[size];
            int i5 = i3 + 11;
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return matchPreviewses;
        }
    };

    /**
     * Returns 0, the Parcelable value meaning the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        int i = 2 % 2;
        generation = (seed + 125) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = seed + 95;
        generation = i2 % 128;
        int parcelFlags = i2 % 2 != 0 ? 1 : 0;
        dest.writeParcelable(entities, parcelFlags);
        dest.writeParcelable(match, parcelFlags);
    }

    /**
     * Returns false only when both match and entities are non-null; a null match returns true at
     * once without checking entities, and a non-null match with null entities falls through to
     * true.
     */
    public final boolean isIncomplete() {
        int i = 2 % 2;
        if (match != null) {
            int current = seed;
            int i2 = current + 63;
            generation = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (entities != null) {
                generation = (current + 65) % 128;
                generation = (current + 51) % 128;
                return false;
            }
        }
        return true;
    }
}
