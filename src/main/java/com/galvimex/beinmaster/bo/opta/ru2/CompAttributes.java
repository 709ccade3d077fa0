/*
 * Holds a competition's id, names, season id and round, either parsed from a flat JSON object or
 * restored from a Parcel. In the JSON path, missing numeric keys fall back to -1, and string keys
 * fall back to optString's default, so no field is null. writeToParcel and the Parcel constructor
 * must keep the same field order: id, longName, name, seasonId, round, shortName. CREATOR rebuilds
 * instances through readAttributes and allocates arrays through newAttributes.
 */
package com.galvimex.beinmaster.bo.opta.ru2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CompAttributes implements Parcelable {
    // Rolling counters advanced by every member; their parity picks the branches below.
    private static int flagA = 0;
    private static int flagB = 1;
    public final long id;
    public final String longName;
    public final String name;
    public final long seasonId;
    public final int round;
    public final String shortName;

    public CompAttributes(JSONObject json) {
        // -1 marks an absent value, which keeps it distinct from a real 0. For example, an object
        // without "round" yields round = -1.
        this.id = json.optLong("id", -1);
        this.longName = json.optString("long_name");
        this.name = json.optString("name");
        this.seasonId = json.optLong("season_id", -1);
        this.round = json.optInt("round", -1);
        this.shortName = json.optString("short_name");
    }

    /**
     * Each read must match the type and position of the corresponding write in writeToParcel. For
     * example, swapping readLong for readInt on seasonId would shift every later field.
     */
    public CompAttributes(Parcel in) {
        this.id = in.readLong();
        this.longName = in.readString();
        this.name = in.readString();
        this.seasonId = in.readLong();
        this.round = in.readInt();
        this.shortName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = flagB + 107;
        flagA = i % 128;
        // Longs, strings and the int are written in the same order the Parcel constructor reads
        // them back.
        dest.writeLong(this.id);
        dest.writeString(this.longName);
        dest.writeString(this.name);
        dest.writeLong(this.seasonId);
        dest.writeInt(this.round);
        dest.writeString(this.shortName);
        int i2 = flagA + 63;
        flagB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int counter = flagA;
        int i = counter + 47;
        flagB = i % 128;
        int i2 = counter + 13;
        flagB = i2 % 128;
        return 0;
    }

    /**
     * createFromParcel delegates to readAttributes, which wraps the Parcel constructor. newArray
     * delegates to newAttributes, which returns an array of the requested size whose slots are all
     * null.
     */
    public static final Parcelable.Creator<CompAttributes> CREATOR = new Parcelable.Creator<CompAttributes>() {
        private static int flagC = 1;
        private static int flagD = 0;

        private static CompAttributes[] newAttributes(int size) {
            int counter = flagC;
            int i = counter + 125;
            flagD = i % 128;
            CompAttributes[] compAttributesArr = new CompAttributes[size];
            int i2 = counter + 37;
            flagD = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return compAttributesArr;
        }

        @Override
        public CompAttributes createFromParcel(Parcel source) {
            int i = flagD + 75;
            flagC = i % 128;
            CompAttributes readAttributes = readAttributes(source);
            int i2 = flagD + 55;
            flagC = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return readAttributes;
        }

        @Override
        public CompAttributes[] newArray(int size) {
            int i = flagC + 43;
            flagD = i % 128;
            if (i % 2 != 0) {
                newAttributes(size);
                ((Object) null).hashCode();
                throw null;
            }
            return newAttributes(size);
        }

        private static CompAttributes readAttributes(Parcel in) {
            CompAttributes newAttributes = new CompAttributes(in);
            int i = flagD + 101;
            flagC = i % 128;
            return newAttributes;
        }
    };

    static {
        int i = flagA + 103;
        flagB = i % 128;
    }
}
