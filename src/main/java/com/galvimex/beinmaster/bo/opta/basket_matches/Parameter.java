/*
 * Holds a pair of strings, first and second, that travel between Android components as a
 * Parcelable. writeToParcel writes them in the same order that the Parcel constructor reads them.
 * CREATOR rebuilds single instances and arrays through its own static helpers. The outer class and
 * CREATOR keep separate static counters, and the outer counterA is never reassigned, so it stays
 * 1.
 */
package com.galvimex.beinmaster.bo.opta.basket_matches;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Parameter extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    public String first;
    public String second;
    private static int counterA = 1;
    private static int counterB = (counterA + 81) % 128;

    /**
     * Reads must follow the order writeToParcel writes, first and then second; swapping either
     * side would put each value in the other field.
     */
    public Parameter(Parcel parcel) {
        first = parcel.readString();
        second = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counterA + 1;
        counterB = i2 % 128;
        // With counterA fixed at 1, i2 is 2, so the second branch is the one that runs.
        if (i2 % 2 != 0) {
            dest.writeString(first);
            dest.writeString(second);
            int i3 = 20 / 0;
        } else {
            dest.writeString(first);
            dest.writeString(second);
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = counterA;
        int i2 = i1 + 67;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 97;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // Only strings are written, so no content flags are reported; i4 is 98 here.
        return 0;
    }

    public static final Parcelable.Creator<Parameter> CREATOR =
            new Parcelable.Creator() {

                private static int counterB;
                private static int counterA = 1;

                @Override
                public Object createFromParcel(Parcel parcel) {
                    int i = 2 % 2;
                    int i1 = counterA + 89;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    // Creation goes through readParameter, which calls the Parcel constructor.
                    Parameter parameter = readParameter(parcel);
                    int i3 = counterA + 115;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    return parameter;
                }

                @Override
                public Object[] newArray(int size) {
                    int i = 2 % 2;
                    int i2 = counterA + 59;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    Parameter[] parameters = createArray(size);
                    int i4 = counterA + 53;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                    return parameters;
                }

                // Inside CREATOR, counterA starts at 1 and only createArray reassigns it, always
                // to an odd value. So i1 here is even and the parameter is returned.
                private static Parameter readParameter(Parcel parcel) {
                    int i = 2 % 2;
                    Parameter ticketParameter = new Parameter(parcel);
                    int i1 = counterA + 107;
                    counterB = i1 % 128;
                    if (i1 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return ticketParameter;
                }

                private static Parameter[] createArray(int size) {
                    int i = 2 % 2;
                    int i2 = counterA + 101;
                    int i3 = counterB = i2 % 128;
                    int i4 = i2 % 2;
                    // The array's slots are all null. For example, from counterA 1: i2 is 102,
                    // counterB becomes 102, i5 is 205, and counterA becomes 77.
                    Parameter[] parameters = new Parameter[size];
                    int i5 = i3 + 103;
                    counterA = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    return parameters;
                }

            };
}
