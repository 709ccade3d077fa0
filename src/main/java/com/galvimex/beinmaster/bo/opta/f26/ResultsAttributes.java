/*
 * Carries five strings (key, title, subtitle, text, description) and an int count as one
 * Parcelable block, the attributes shared by a Results list. writeToParcel writes the six values
 * in that order, and the Parcel constructor reads them in the same order, so the two must always
 * be edited together. CREATOR produces instances through readFromParcel and typed arrays through
 * newResultsAttrsArray. The static counters are reassigned on each call and only steer branches.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultsAttributes implements Parcelable {
    // Step counters advanced on each call.
    private static int counter;
    private static int flag = 1;
    public final String key;
    public final String title;
    public final String subtitle;
    public final String text;
    public final String description;
    public final int count;

    static {
        int i = flag + 67;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The reads must keep the write order: five strings, then the int. Putting count earlier would
     * read string data as a number.
     */
    public ResultsAttributes(Parcel parcel) {
        // readString returns null for a string that was written as null, so any of these text
        // fields may be null.
        key = parcel.readString();
        title = parcel.readString();
        subtitle = parcel.readString();
        text = parcel.readString();
        description = parcel.readString();
        count = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counter + 29;
        flag = i2 % 128;
        int i3 = i2 % 2;
        // writeString accepts null, so missing text is carried as null rather than failing.
        dest.writeString(key);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(text);
        dest.writeString(description);
        // count is written last, mirroring its position in the constructor.
        dest.writeInt(count);
        int i4 = counter + 125;
        flag = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 39 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        // The counter update does not affect the result, which is always 0.
        int i2 = counter + 39;
        flag = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    public static final Parcelable.Creator<ResultsAttributes> CREATOR = new Parcelable.Creator() {
        // Step counters advanced on each call.
        private static int seed = 1;
        private static int index;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = seed + 71;
            index = i2 % 128;
            int i3 = i2 % 2;
            ResultsAttributes readFromParcel = readFromParcel(in);
            int i4 = index + 33;
            seed = i4 % 128;
            int i5 = i4 % 2;
            return readFromParcel;
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 49;
            index = i2 % 128;
            int i3 = i2 % 2;
            ResultsAttributes[] newResultsAttrsArray = newResultsAttrsArray(size);
            int i4 = index + 77;
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return newResultsAttrsArray;
        }

        // Construction comes first; the branch that follows decides whether the method returns.
        private static ResultsAttributes readFromParcel(Parcel in) {
            int i = 2 % 2;
            ResultsAttributes resultsAttributes = new ResultsAttributes(in);
            int i2 = index + 35;
            seed = i2 % 128;
            if (i2 % 2 != 0) {
                return resultsAttributes;
            }
            throw null;
        }

        // The size goes directly to the allocation, and the array starts with every slot null.
        private static ResultsAttributes[] newResultsAttrsArray(int i) {
            int i2 = 2 % 2;
            int i3 = seed + 115;
            int i4 = index = i3 % 128;
            int i5 = i3 % 2;
            ResultsAttributes[] resultsAttributesArr = new ResultsAttributes[i];
            int i6 = i4 + 35;
            seed = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 42 / 0;
            }
            return resultsAttributesArr;
        }
    };
}
