/*
 * Holds one group of standings: an int id, a name and a nested results table, packaged as a
 * Parcelable so it can be passed between Android components. writeToParcel flattens the three
 * fields in a fixed order. CREATOR rebuilds an instance by handing the parcel to the Parcel
 * constructor, which reads the fields back in that same order. The results table travels as a
 * nested Parcelable, so a group round-trips only if that nested class keeps its own write and read
 * order in step.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class BasketTabeGroup extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    public int groupId;
    public String groupName;
    public Resultstable resultsTable;
    // Rolling counters updated on every call.
    private static int sCounter;
    private static int sState = 1;

    /**
     * Reads in exactly the order writeToParcel writes: int, string, then the nested parcelable.
     * Adding or reordering a field on only one side shifts every later read. A groupName written
     * as null comes back as null.
     */
    public BasketTabeGroup(Parcel in) {
        this.groupId = in.readInt();
        this.groupName = in.readString();

        // The Resultstable class loader is passed so the nested object's CREATOR can be found
        // while unparcelling. A table written as null is read back as null.
        this.resultsTable = in.readParcelable(Resultstable.class.getClassLoader());

    }

    public void writeToParcel(Parcel dest, int parcelableFlags) {
        int i = 2 % 2;
        int i2 = sCounter + 85;
        sState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);

        // Flag 0 writes the nested table with no special write flags; the Parcel constructor reads
        // it back with readParcelable.
        dest.writeParcelable(this.resultsTable, 0);
        int i4 = sCounter + 57;
        sState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public int describeContents() {
        int i = 2 % 2;
        int i1 = sCounter;
        int i2 = i1 + 29;
        sState = i2 % 128;
        int i3 = i2 % 2 == 0 ? 1 : 0;
        i1 += 83;
        sState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return i3;
    }

    /**
     * Android calls createFromParcel to rebuild one group and newArray to size arrays of groups.
     * Both go through the private static helpers below, and readFromParcel simply calls the Parcel
     * constructor.
     */
    public static final Creator<BasketTabeGroup> CREATOR = new Creator() {
        private static int counter;
        private static int state = 1;

        public BasketTabeGroup createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = state + 97;
            counter = i2 % 128;
            int i3 = i2 % 2;
            BasketTabeGroup group = readFromParcel(source);
            int i4 = counter + 101;
            state = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 89 / 0;
            }
            return group;
        }

        public BasketTabeGroup[] newArray(int size) {
            int i = 2 % 2;
            int i2 = counter + 57;
            state = i2 % 128;
            int i3 = i2 % 2;
            BasketTabeGroup[] groups = createArray(size);
            int i4 = state + 75;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return groups;
        }

        private static BasketTabeGroup readFromParcel(Parcel source) {
            int i = 2 % 2;
            BasketTabeGroup basketTabeGroup = new BasketTabeGroup(source);
            int i2 = counter + 47;
            state = i2 % 128;
            int i3 = i2 % 2;
            return basketTabeGroup;
        }

        private static BasketTabeGroup[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = counter;
            int i4 = i3 + 95;
            state = i4 % 128;
            int i5 = i4 % 2;
            // Every slot of the new array starts as null.
            BasketTabeGroup[] basketTabeGroupArr = new BasketTabeGroup[i];
            if (i5 == 0) {
                throw null;
            }
            i3 += 15;
            state = i3 % 128;
            int i6 = i3 % 2;
            return basketTabeGroupArr;
        }
    };

    static {
        int i = sCounter + 83;
        sState = i % 128;
        int i1 = i % 2;
    }
}
