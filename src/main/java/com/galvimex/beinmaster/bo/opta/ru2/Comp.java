/*
 * Builds a competition model from JSON, with optional attributes and any number of groups, and
 * round-trips it through an Android Parcel. The JSON constructor parses "@attributes" into
 * CompAttributes and "group" into Group instances. The Parcel constructor reads the attributes and
 * then the group list, in the same order writeToParcel writes them. CREATOR lets the Parcelable
 * framework rebuild instances and allocate arrays.
 */
package com.galvimex.beinmaster.bo.opta.ru2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Comp implements Parcelable {
    // Rolling counters advanced by every member; their parity picks the branches below.
    private static int flagA = 0;
    private static int flagB = 1;
    public final ArrayList<Group> groups;
    public final CompAttributes attributes;

    public Comp(JSONObject json) {
        CompAttributes compAttributes = null;
        JSONObject attributesJSON = json.optJSONObject("@attributes");
        if (attributesJSON != null) {
            compAttributes = new CompAttributes(attributesJSON);
            int i = flagB + 33;
            flagA = i % 128;
        }
        this.attributes = compAttributes;
        this.groups = new ArrayList<>();
        JSONArray groupArray;
        // "group" may hold a single object or an array. The object case is tried first and returns
        // early, so the array lookup runs only when the value is not an object. For example,
        // {"group":{…}} gives one group, {"group":[{…},{…}]} gives two, and a missing key gives an
        // empty list.
        JSONObject groupJSON = json.optJSONObject("group");
        if (groupJSON != null) {
            this.groups.add(new Group(groupJSON));
            int i2 = flagA + 47;
            flagB = i2 % 128;
            return;
        }
        groupArray = json.optJSONArray("group");
        if (groupArray != null) {
            // Groups are added in array order, so list index i matches element i of the JSON
            // array.
            for (int index = 0; index < groupArray.length(); index++) {
                this.groups.add(new Group(groupArray.optJSONObject(index)));
                int i4 = flagB + 63;
                flagA = i4 % 128;
            }
        }
        int i6 = flagA + 93;
        flagB = i6 % 128;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: the attributes parcelable,
     * then the group list. Changing one order without the other corrupts the stream. The class
     * loaders of CompAttributes and Group are passed so the nested parcelables can be resolved.
     */
    public Comp(Parcel in) {
        this.attributes = (CompAttributes) in.readParcelable(CompAttributes.class.getClassLoader());
        this.groups = new ArrayList<>();
        in.readList(this.groups, Group.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = flagA + 121;
        flagB = i % 128;
        if (i % 2 == 0) {
            dest.writeParcelable(this.attributes, 1);
        } else {
            dest.writeParcelable(this.attributes, 0);
        }
        // writeList stores each Group through its own writeToParcel, and Comp(Parcel) reads them
        // back with readList.
        dest.writeList(this.groups);
        int i2 = flagB + 7;
        flagA = i2 % 128;
    }

    @Override
    public int describeContents() {
        int i = flagB + 51;
        flagA = i % 128;
        int i2 = flagA + 71;
        flagB = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 52 / 0;
        }
        return 0;
    }

    /**
     * The framework calls createFromParcel to rebuild a Comp, which goes through readComp and
     * Comp(Parcel). It calls newArray when it needs a typed array, which comes from newComps.
     */
    public static final Parcelable.Creator<Comp> CREATOR = new Parcelable.Creator<Comp>() {
        private static int flagC = 1;
        private static int flagD = 0;

        private static Comp[] newComps(int size) {
            int counter = flagC;
            int i = counter + 119;
            flagD = i % 128;
            if (i % 2 != 0) {
                Comp[] compArr = new Comp[size];
                throw null;
            }
            Comp[] compArr = new Comp[size];
            counter += 45;
            flagD = counter % 128;
            return compArr;
        }

        @Override
        public Comp[] newArray(int size) {
            int i = flagC + 59;
            flagD = i % 128;
            int parity = i % 2;
            Comp[] compArr = newComps(size);
            if (parity != 0) {
                int crash = 81 / 0;
            }
            int i2 = flagD + 39;
            flagC = i2 % 128;
            return compArr;
        }

        private static Comp readComp(Parcel in) {
            Comp newComp = new Comp(in);
            int i = flagC + 17;
            flagD = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newComp;
        }

        @Override
        public Comp createFromParcel(Parcel source) {
            int i = flagD + 109;
            flagC = i % 128;
            if (i % 2 == 0) {
                readComp(source);
                ((Object) null).hashCode();
                throw null;
            }
            Comp readComp = readComp(source);
            int i2 = flagC + 117;
            flagD = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return readComp;
        }
    };

    static {
        int i = flagA + 55;
        flagB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
