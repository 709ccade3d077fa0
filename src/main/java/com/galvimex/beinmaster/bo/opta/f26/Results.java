/*
 * Holds a list of Result records together with one ResultsAttributes block for the whole list.
 * Unlike the other record classes, both fields are mutable, and a no-argument constructor gives an
 * empty list with no attributes. writeToParcel writes the list and then the attributes. The Parcel
 * constructor reads them back in that same order, using Result's class loader so that list
 * elements are rebuilt through Result.CREATOR.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Results implements Parcelable {

    // Step counters advanced on each call.
    private static int counter = 1;
    private static int flag;
    public ArrayList<Result> results;
    public ResultsAttributes attributes;

    static {
        int i = counter + 123;
        flag = i % 128;
        int i1 = i % 2;
    }

    /**
     * Attributes stay null until a caller assigns them; writeToParcel passes the null to
     * writeParcelable, which records it as null so that readParcelable returns null again.
     */
    public Results() {
        results = new ArrayList<>();
        attributes = null;
    }

    public Results(Parcel parcel) {
        // readList appends to the list it is given, so the fresh list is created before the call
        // and ends up holding only the parcelled entries.
        results = new ArrayList<>();
        parcel.readList(results, Result.class.getClassLoader());
        attributes = parcel.readParcelable(ResultsAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counter + 17;
        flag = i2 % 128;
        int i3 = i2 % 2;
        // The list is written before the attributes because the constructor reads them in that
        // order.
        dest.writeList(results);
        dest.writeParcelable(attributes, 0);
        int i4 = counter + 75;
        flag = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        // The method returns 0 only when counter + 123 is even.
        int i2 = counter;
        int i3 = i2 + 61;
        flag = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 123;
        flag = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    public static final Parcelable.Creator<Results> CREATOR = new Parcelable.Creator() {
        // Step counters advanced on each call.
        private static int seed = 1;
        private static int index;

        @Override
        public Object createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = seed;
            int i3 = i2 + 7;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                readFromParcel(in);
                throw null;
            }
            // Goes through readFromParcel to the Parcel constructor, which rebuilds the list and
            // its attributes.
            return readFromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 55;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                newResultsArray(size);
                ((Object) null).hashCode();
                throw null;
            }
            Results[] newResultsArray = newResultsArray(size);
            int i3 = seed + 119;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newResultsArray;
        }

        // The counter update follows construction and does not change the object returned.
        private static Results readFromParcel(Parcel in) {
            int i = 2 % 2;
            Results results = new Results(in);
            int i2 = seed + 109;
            index = i2 % 128;
            int i3 = i2 % 2;
            return results;
        }

        // The new array has the given length and every entry is null.
        private static Results[] newResultsArray(int i) {
            int i2 = 2 % 2;
            int i3 = index + 3;
            int i4 = seed = i3 % 128;
            int i5 = i3 % 2;
            Results[] resultsArr = new Results[i];
            int i6 = i4 + 11;
            index = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 47 / 0;
            }
            return resultsArr;
        }
    };
}
