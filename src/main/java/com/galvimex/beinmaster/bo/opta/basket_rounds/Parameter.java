/*
 * Carries two strings, first and second, through an Android Parcel, with the same read and write
 * order as the basket_matches Parameter. The static block runs once at class load and sets
 * counterB to 13 before CREATOR is built. In the outer class counterA stays even and counterB
 * stays odd, because every assignment adds an odd constant to the other counter's value. This
 * fixes which branches writeToParcel and describeContents take.
 */
package com.galvimex.beinmaster.bo.opta.basket_rounds;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

public class Parameter extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {

    public String first;
    public String second;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Fields are read back in the order writeToParcel wrote them.
     */
    public Parameter(Parcel parcel) {
        first = parcel.readString();
        second = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counterA + 111;
        counterB = i2 % 128;
        // counterA is even, so i2 is odd and the second branch runs; for example, from the initial
        // 0, i2 is 111.
        if (i2 % 2 == 0) {
            dest.writeString(first);
            dest.writeString(second);
            int i3 = 57 / 0;
        } else {
            dest.writeString(first);
            dest.writeString(second);
        }
        // counterB becomes (counterA + 97) % 128, which is 97 from the initial counterA, and
        // describeContents starts from that value.
        int i4 = counterA + 97;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = counterB;
        int i2 = i1 + 121;
        counterA = i2 % 128;
        // The flag is 1 only if counterB + 121 is odd. counterB is always odd, so the flag is 0;
        // for example, 13 + 121 = 134.
        int i3 = i2 % 2 != 0 ? 1 : 0;
        i1 += 29;
        counterA = i1 % 128;
        int i4 = i1 % 2;
        return i3;
    }

    static {
        // counterA is 0 here, so i is 13 and counterB starts at 13.
        int i = counterA + 13;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final Parcelable.Creator<Parameter> CREATOR =
            new Parcelable.Creator() {

                private static int counterB;
                private static int counterA = 1;

                @Override
                public Object createFromParcel(Parcel parcel) {
                    int i = 2 % 2;
                    int i1 = counterA + 75;
                    counterB = i1 % 128;
                    int i2 = i1 % 2;
                    // Delegates to readParameter, which wraps the Parcel constructor.
                    Parameter parameter = readParameter(parcel);
                    int i3 = counterA + 71;
                    counterB = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    return parameter;
                }

                @Override
                public Object[] newArray(int size) {
                    int i = 2 % 2;
                    int i2 = counterB + 53;
                    // Here counterA is derived from counterB, which createFromParcel and both
                    // helpers set, so the two creator counters feed each other.
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    Parameter[] parameters = newParameterArray(size);
                    int i4 = counterB + 33;
                    counterA = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 97 / 0;
                    }
                    return parameters;
                }

                private static Parameter readParameter(Parcel parcel) {
                    int i = 2 % 2;
                    Parameter ticketParameter = new Parameter(parcel);
                    int i1 = counterA + 93;
                    counterB = i1 % 128;
                    if (i1 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return ticketParameter;
                }

                private static Parameter[] newParameterArray(int size) {
                    int i = 2 % 2;
                    int i2 = counterA + 29;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    // The returned array holds size null slots.
                    Parameter[] parameters = new Parameter[size];
                    if (i3 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return parameters;
                }

            };
}
