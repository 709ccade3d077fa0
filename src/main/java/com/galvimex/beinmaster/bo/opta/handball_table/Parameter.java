/*
 * Parameter is a key/value pair extending BaseParameter that crosses component boundaries in a
 * Parcel: key is written and read before value, and CREATOR rebuilds instances and arrays. The
 * outer counters sState and sNextState, and the Creator's own pair, feed one another, each new
 * value being the other plus a constant, modulo 128.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParameter;

public class Parameter extends BaseParameter implements Parcelable {
    // Counters driving opaque branch predicates
    private static int sState = 1;
    private static int sNextState;

    public String key;
    public String value;

    /**
     * Key must be read before value to mirror writeToParcel.
     */
    public Parameter(Parcel parcel) {
        key = parcel.readString();
        value = parcel.readString();
    }

    public static final Creator<Parameter> CREATOR = new Creator<Parameter>() {
        private static int sNextState;
        private static int sIndex = 1;

        @Override
        public Parameter createFromParcel(Parcel source) {
            int i = 2 % 2;
            // On the first call from sIndex 1, sNextState becomes 18; readParameter then sets
            // sIndex to 47, which is odd and returns the instance, and 18 + 93 = 111 here is odd
            // too, so the instance is returned.
            int i2 = sIndex + 17;
            sNextState = i2 % 128;
            int i3 = i2 % 2;
            Parameter readParameter = readParameter(source);
            int i4 = sNextState + 93;
            sIndex = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return readParameter;
        }

        @Override
        public Parameter[] newArray(int size) {
            int i = 2 % 2;
            // On a first call, 1 + 7 = 8 is even, so the array from newParameterArray is returned
            // at once.
            int i2 = sIndex + 7;
            sNextState = i2 % 128;
            if (!(i2 % 2 != 0)) {
                return newParameterArray(size);
            }
            Parameter[] newParameterArray = newParameterArray(size);
            int i3 = 62 / 0;
            return newParameterArray;
        }

        private Parameter readParameter(Parcel parcel) {
            int i = 2 % 2;
            Parameter parameter = new Parameter(parcel);
            int i2 = sNextState + 29;
            sIndex = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return parameter;
            }
            throw null;
        }

        private Parameter[] newParameterArray(int i) {
            int i2 = 2 % 2;
            // Continuing that first call, 1 + 25 = 26 is even, so the lower path builds the array
            // and sets sIndex to 26 + 19 = 45.
            int i3 = sIndex + 25;
            sNextState = i3 % 128;
            if (!(i3 % 2 == 0)) {
                Parameter[] parameterArr = new Parameter[i];
                Object obj = null;
                obj.hashCode();
                return parameterArr;
            }
            Parameter[] parameterArr = new Parameter[i];
            int i4 = sNextState + 19;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
            return parameterArr;
        }
    };

    static {
        // sState starts at 1, so sNextState starts at 60.
        int i = sState + 59;
        sNextState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        // From the initial counters i2 is 92, so i3 and the result are 0, and sState moves to (92
        // + 61) % 128 = 25.
        int i2 = sState + 91;
        sNextState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = sNextState + 61;
        sState = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return i3;
        }
        int i5 = 11 / 0;
        return i3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = sNextState + 99;
        sState = i2 % 128;
        int i3 = i2 % 2;
        // Key and value are written unconditionally; the counter steps around them do not change
        // what goes into the Parcel.
        dest.writeString(this.key);
        dest.writeString(this.value);
        int i4 = sNextState + 31;
        sState = i4 % 128;
        int i5 = i4 % 2;
    }
}
