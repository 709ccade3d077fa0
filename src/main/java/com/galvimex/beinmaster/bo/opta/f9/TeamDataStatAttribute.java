/*
 * Holds one team statistic as a type label with first-half and second-half integer values. It is
 * built either from a JSON object or from a Parcel, and written back to a Parcel for Android
 * transfer. Both constructors fill the same three final fields. writeToParcel writes them in
 * exactly the order the Parcel constructor reads them, so that order is the contract between both
 * sides. The static counters here and in CREATOR only steer branches; they never touch the stored
 * values.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TeamDataStatAttribute implements Parcelable {
    // Counters that only select branches; they hold no model state.
    private static int flowCount = 1;
    /**
     * Android uses this creator to rebuild single instances and arrays when unparcelling;
     * createFromParcel goes through read to the Parcel constructor.
     */
    public static final Creator<TeamDataStatAttribute> CREATOR = new Creator() {
        private static int creatorCount = 1;
        private static int creatorMark = 0;

        private static TeamDataStatAttribute read(Parcel parcel) {
            int i = 2 % 2;
            TeamDataStatAttribute teamDataStatAttribute = new TeamDataStatAttribute(parcel);
            int i2 = creatorCount + 27;
            creatorMark = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return teamDataStatAttribute;
        }

        private static TeamDataStatAttribute[] newArrayOf(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCount + 43;
            int i4 = i3 % 128;
            creatorMark = i4;
            TeamDataStatAttribute[] teamDataStatAttributeArr;
            if (i3 % 2 != 0) {
                teamDataStatAttributeArr = new TeamDataStatAttribute[i];
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            teamDataStatAttributeArr = new TeamDataStatAttribute[i];
            i4 += 29;
            creatorCount = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return teamDataStatAttributeArr;
        }

        @Override
        public final TeamDataStatAttribute createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorCount + 107;
            creatorMark = i2 % 128;
            TeamDataStatAttribute teamDataStatAttribute;
            if (i2 % 2 != 0) {
                teamDataStatAttribute = read(parcel);
                int i3 = 45 / 0;
            } else {
                teamDataStatAttribute = read(parcel);
            }
            return teamDataStatAttribute;
        }

        @Override
        public final TeamDataStatAttribute[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCount + 107;
            creatorMark = i3 % 128;
            i3 %= 2;
            TeamDataStatAttribute[] teamDataStatAttributes = newArrayOf(i);
            if (i3 != 0) {
                int i4 = 33 / 0;
            }
            i2 = creatorMark + 3;
            creatorCount = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return teamDataStatAttributes;
        }
    };
    private static int flowMark = 0;
    public final int firstHalf;
    public final int secondHalf;
    public final String type;

    static {
        // flowCount starts at 1, so i is 10, which is even, and class loading finishes without
        // reaching the throw.
        int i = flowCount + 9;
        flowMark = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * A missing or non-numeric "SH" or "FH" falls back to -1, so -1 marks an absent half value. A
     * missing "Type" gives the empty string from optString rather than null.
     */
    public TeamDataStatAttribute(JSONObject jSONObject) {
        this.secondHalf = jSONObject.optInt("SH", -1);
        this.type = jSONObject.optString("Type");
        this.firstHalf = jSONObject.optInt("FH", -1);
    }

    /**
     * Reads second half, then type, then first half, the same order writeToParcel uses; changing
     * one side without the other would swap the two halves.
     */
    public TeamDataStatAttribute(Parcel parcel) {
        this.secondHalf = parcel.readInt();
        this.type = parcel.readString();
        this.firstHalf = parcel.readInt();
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        // Nothing in this class assigns flowCount, so it stays 1, i2 is 92, and this returns 0 on
        // every call.
        int i2 = flowCount + 91;
        flowMark = i2 % 128;
        return i2 % 2 != 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        // With flowCount fixed at 1, i3 is 94, so the first branch is skipped and the three writes
        // below run.
        int i3 = flowCount + 93;
        flowMark = i3 % 128;
        if (i3 % 2 != 0) {
            parcel.writeInt(this.secondHalf);
            parcel.writeString(this.type);
            parcel.writeInt(this.firstHalf);
            throw null;
        }
        parcel.writeInt(this.secondHalf);
        parcel.writeString(this.type);
        parcel.writeInt(this.firstHalf);
    }
}
