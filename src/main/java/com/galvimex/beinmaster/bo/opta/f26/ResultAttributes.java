/*
 * Holds one attribute of a result as a numeric type id plus value and label strings, carried
 * through an Android Parcel. The write order typeId, value, label matches the read order in the
 * Parcel constructor. Unlike its sibling classes, describeContents can return either 1 or 0,
 * depending on the static counter. CREATOR rebuilds instances through readFromParcel and allocates
 * typed arrays through newResultAttrsArray.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultAttributes implements Parcelable {
    // Step counters advanced on each call.
    private static int counter = 1;
    private static int flag;
    public final  int typeId;
    public final String value;
    public final String label;

    static {
        int i = counter + 53;
        flag = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reads in the same sequence as writeToParcel: one int, then two strings.
     */
    public ResultAttributes(Parcel pc) {
        typeId = pc.readInt();
        value = pc.readString();
        label = pc.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = flag;
        int i3 = i2 + 105;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // These three writes define the stored layout. Any change here needs the same change in
        // the constructor.
        dest.writeInt(typeId);
        dest.writeString(value);
        dest.writeString(label);
        int i5 = counter + 45;
        flag = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        // Worked example: the static block sets flag to 54. Before any write, counter is 1, so 1 +
        // 41 = 42 is even and the method returns 0. After one writeToParcel call, counter is (54 +
        // 105) % 128 = 31, so 31 + 41 = 72 is still even and the method again returns 0.
        int i2 = counter + 41;
        flag = i2 % 128;
        return i2 % 2 != 0 ? 1 : 0;
    }

    public static final Parcelable.Creator<ResultAttributes> CREATOR = new Parcelable.Creator() {
        // Step counters advanced on each call.
        private static int seed = 1;
        private static int index;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = seed + 113;
            index = i2 % 128;
            int i3 = i2 % 2;
            ResultAttributes readFromParcel = readFromParcel(in);
            int i4 = seed + 105;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return readFromParcel;
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = index + 119;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                newResultAttrsArray(size);
                ((Object) null).hashCode();
                throw null;
            }
            ResultAttributes[] newResultAttrsArray = newResultAttrsArray(size);
            int i3 = index + 105;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return newResultAttrsArray;
        }

        // The counter update comes after construction, so it runs only if every read in the
        // constructor succeeds.
        private static ResultAttributes readFromParcel(Parcel in) {
            int i = 2 % 2;
            ResultAttributes resultAttributes = new ResultAttributes(in);
            int i2 = seed + 115;
            index = i2 % 128;
            int i3 = i2 % 2;
            return resultAttributes;
        }

        // The returned array has the requested length, with every slot null.
        private static ResultAttributes[] newResultAttrsArray(int i) {
            int i2 = 2 % 2;
            int i3 = seed + 101;
            int i4 = index = i3 % 128;
            int i5 = i3 % 2;
            ResultAttributes[] resultAttributesArr = new ResultAttributes[i];
            int i6 = i4 + 105;
            seed = i6 % 128;
            int i7 = i6 % 2;
            return resultAttributesArr;
        }
    };
}
