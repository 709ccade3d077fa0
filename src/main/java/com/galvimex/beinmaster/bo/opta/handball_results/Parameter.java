/*
 * Parameter is a key/value pair that extends BaseParameter and can be written to and rebuilt from
 * a Parcel. writeToParcel writes key then value, the Parcel constructor reads them back in that
 * order, and CREATOR builds single instances and arrays. The outer and nested classes each keep
 * their own counter fields, both called sNextState.
 */
package com.galvimex.beinmaster.bo.opta.handball_results;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseParameter;

public class Parameter extends BaseParameter implements Parcelable {
    // Counters driving opaque branch predicates
    private static int sState;
    private static int sNextState = 1;

    public String key;
    public String value;

    /**
     * The fields are public and mutable, so this read order is the only tie to writeToParcel.
     */
    public Parameter(Parcel parcel) {
        key = parcel.readString();
        value = parcel.readString();
    }

    public static final Creator<Parameter> CREATOR = new Creator<Parameter>() {
        // These shadow the outer class's counters; the Creator's methods touch only these two.
        private static int sNextState;
        private static int sIndex = 1;

        @Override
        public Parameter createFromParcel(Parcel source) {
            int i = 2 % 2;
            // From the initial sIndex of 1 this gives 76; readParameter then stores 72, and this
            // method stores 66 in sNextState.
            int i2 = sIndex + 75;
            sNextState = i2 % 128;
            int i3 = i2 % 2;
            Parameter readParameter = readParameter(source);
            int i4 = sIndex + 65;
            sNextState = i4 % 128;
            if (i4 % 2 != 0) {
            }
            return readParameter;
        }

        @Override
        public Parameter[] newArray(int size) {
            int i = 2 % 2;
            int i2 = sNextState + 35;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            Parameter[] newParameterArray = newParameterArray(size);
            int i4 = sNextState + 63;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
            return newParameterArray;
        }

        private Parameter readParameter(Parcel parcel) {
            int i = 2 % 2;
            Parameter parameter = new Parameter(parcel);
            int i2 = sIndex + 71;
            sNextState = i2 % 128;
            int i3 = i2 % 2;
            return parameter;
        }

        private Parameter[] newParameterArray(int i) {
            int i2 = 2 % 2;
            int i3 = sIndex + 77;
            sNextState = i3 % 128;
            if (!(i3 % 2 == 0)) {
                Parameter[] parameterArr = new Parameter[i];
                Object obj = null;
                obj.hashCode();
                return parameterArr;
            }
            return new Parameter[i];
        }
    };

    static {
        // sState starts at 0, so the outer sNextState becomes 117 here and is not assigned again
        // in this class.
        int i = sState + 117;
        sNextState = i % 128;
        if (i % 2 == 0) {
            int i1 = 53 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        // With sNextState fixed at 117 the sum is 238, so describeContents always returns 0.
        int i2 = sNextState + 121;
        sState = i2 % 128;
        return i2 % 2 != 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        // 117 + 59 = 176 is even, so the first branch is the one taken.
        int i2 = sNextState + 59;
        sState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            dest.writeString(this.key);
            dest.writeString(this.value);
        } else {
            dest.writeString(this.key);
            dest.writeString(this.value);
            int i3 = 79 / 0;
        }
    }
}
