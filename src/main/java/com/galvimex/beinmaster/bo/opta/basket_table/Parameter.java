/*
 * Carries a name/value string pair that can be passed through an Android Parcel. CREATOR rebuilds
 * instances with the Parcel constructor and builds typed arrays for the framework, and
 * writeToParcel writes the same two strings in the same order. Every method, as well as the static
 * block, also updates a pair of private counters, seed and lastSeed, each kept in 0..127 by a
 * modulo 128 step. Some branches depend on whether a counter sum is odd or even.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

public class Parameter extends BaseModel implements Parcelable {
    // Rolling state counters; some parity paths deliberately throw.
    private static int seed = 1;
    public final static Parcelable.Creator<Parameter> CREATOR = new Parcelable.Creator() {
        // These static fields shadow the outer class's seed and lastSeed, so inside CREATOR every
        // counter update touches only the creator's own pair.
        private static int seed = 1;
        private static int lastSeed;

        @Override
        public Object createFromParcel(Parcel source) {
            int next = lastSeed + 125;
            seed = next % 128;
            if (next % 2 == 0) {
                Parameter readParameter = readParameter(source);
                Object obj = null;
                obj.hashCode();
                return readParameter;
            }
            return readParameter(source);
        }

        @Override
        public Object[] newArray(int size) {
            lastSeed = (seed + 65) % 128;
            Object[] newParameterArray = newParameterArray(size);
            seed = (lastSeed + 45) % 128;
            return newParameterArray;
        }

        // The strings are read through the Parcel constructor first, then lastSeed is advanced
        // from seed; with seed at its initial 1, next is 124 and lastSeed becomes 124.
        private static Parameter readParameter(Parcel source) {
            Parameter parameter = new Parameter(source);
            int next = seed + 123;
            lastSeed = next % 128;
            if (next % 2 != 0) {
                int ex = 32 / 0;
            }
            return parameter;
        }

        // Returns an array of size null slots for the framework to fill; with lastSeed 0, seed
        // becomes 51 and then lastSeed becomes 68.
        private static Parameter[] newParameterArray(int size) {
            seed = (lastSeed + 51) % 128;
            Parameter[] prm = new Parameter[size];
            int next = seed + 17;
            lastSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return prm;
        }
    };
    private static int lastSeed;
    public String name;
    public String value;

    static {
        // Runs once at class load, after seed has been set to 1, so next is 6 and lastSeed starts
        // at 6.
        int next = seed + 5;
        lastSeed = next % 128;
        if (next % 2 != 0) {
            int ex = 67 / 0;
        }
    }

    public Parameter(Parcel in) {
        // Strings are read back by position, so name must come before value, matching
        // writeToParcel.
        this.name = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        lastSeed = (seed + 123) % 128;
        dest.writeString(this.name);
        dest.writeString(this.value);
        seed = (lastSeed + 37) % 128;
    }

    @Override
    public int describeContents() {
        int next = seed + 5;
        lastSeed = next % 128;
        // The returned flag comes from counter parity rather than from the object: with seed 1,
        // next is 6, which is even, so the result is 0.
        int contents = next % 2 != 0 ? 1 : 0;
        int after = lastSeed + 59;
        seed = after % 128;
        if (after % 2 == 0) {
            int ex = 40 / 0;
        }
        return contents;
    }
}
