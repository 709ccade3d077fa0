/*
 * Holds a name/value string pair that travels through an Android Parcel, in the same shape as the
 * basket table parameter. CREATOR's createFromParcel and newArray pass the work to private helpers
 * and update a private seed/lastSeed pair around each call. writeToParcel and describeContents
 * advance the outer class's own pair, each value reduced modulo 128. Branches test whether a
 * counter sum is odd or even.
 */
package com.galvimex.beinmaster.bo.opta.basket_table_pro_a;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

public class Parameter extends BaseModel implements Parcelable {
    // Rolling state counters; some parity paths deliberately throw.
    private static int lastSeed;
    private static int seed = 1;
    public final static Parcelable.Creator<Parameter> CREATOR = new Parcelable.Creator() {
        private static int lastSeed;
        private static int seed = 1;

        @Override
        public Object createFromParcel(Parcel source) {
            // These seed and lastSeed are the creator's own static fields, which shadow the outer
            // ones, so the creator's counters never affect the outer class.
            lastSeed = (seed + 91) % 128;
            Parameter readParameter = readParameter(source);
            seed = (lastSeed + 67) % 128;
            return readParameter;
        }

        @Override
        public Object[] newArray(int size) {
            lastSeed = (seed + 119) % 128;
            Object[] newParameterArray = newParameterArray(size);
            int next = seed + 59;
            lastSeed = next % 128;
            if (next % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            return newParameterArray;
        }

        private static Parameter readParameter(Parcel source) {
            Parameter parameter = new Parameter(source);
            // The parcel has already been consumed by the constructor before this counter step;
            // with seed 1, next is 2 and lastSeed becomes 2.
            int next = seed + 1;
            lastSeed = next % 128;
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return parameter;
        }

        private static Parameter[] newParameterArray(int size) {
            // start holds lastSeed once, so both seed values come from the same base: with start
            // 0, seed is set to 17 and then to 33.
            int start = lastSeed;
            int next = start + 17;
            seed = next % 128;
            Parameter[] prm = new Parameter[size];
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            int after = start + 33;
            seed = after % 128;
            if (after % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            return prm;
        }
    };
    public String name;
    public String value;

    static {
        // Static initializers run in textual order, so lastSeed is still 0 here; next is 117, and
        // seed is overwritten from its initializer value of 1 to 117.
        int next = lastSeed + 117;
        seed = next % 128;
        if (next % 2 == 0) {
            int ex = 17 / 0;
        }
    }

    public Parameter(Parcel in) {
        // Reads name then value; this order must mirror the writes in writeToParcel.
        this.name = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int next = seed + 47;
        lastSeed = next % 128;
        if (next % 2 != 0) {
            // Both branches write name before value, so the parcel layout matches what the Parcel
            // constructor reads.
            dest.writeString(this.name);
            dest.writeString(this.value);
            throw null;
        }
        dest.writeString(this.name);
        dest.writeString(this.value);
        int after = seed + 53;
        lastSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        // seed is recomputed from lastSeed before the parity test; the value 0 returned means no
        // special contents such as file descriptors.
        seed = (lastSeed + 73) % 128;
        int i = seed + 5;
        lastSeed = i % 128;
        if (i % 2 != 0) {
            int ex = 71 / 0;
        }
        return 0;
    }
}
