/*
 * Groups a home team, a set of result attributes and an away team into one Parcelable record. Each
 * of the three is stored as a nested Parcelable, written and read in the order homeTeam,
 * attributes, awayTeam. Results reads lists of these records with Result's class loader, which
 * brings them back through this class's CREATOR and constructor.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.os.Parcel;
import android.os.Parcelable;

public class Result implements Parcelable {
    // Step counters advanced on each call.
    private static int counter = 1;
    private static int flag;
    public final HomeTeam homeTeam;
    public final ResultAttributes attributes;
    public final AwayTeam awayTeam;

    static {
        int i = counter + 31;
        flag = i % 128;
        if (i % 2 != 0) {
            int i1 = 92 / 0;
        }
    }

    public Result(Parcel pc) {
        // Each readParcelable call is given the class loader of the expected type so that the
        // stored class name can be resolved to that class's CREATOR. The three calls must keep the
        // order used by writeToParcel.
        homeTeam = pc.readParcelable(HomeTeam.class.getClassLoader());
        attributes = pc.readParcelable(ResultAttributes.class.getClassLoader());
        awayTeam = pc.readParcelable(AwayTeam.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = counter + 51;
        flag = i2 % 128;
        // Both branches write the same three fields in the same order. They differ only in the
        // flags passed for homeTeam and awayTeam: 1 on this path, the value of
        // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, and 0 on the other path.
        if (i2 % 2 != 0) {
            dest.writeParcelable(homeTeam, 1);
            dest.writeParcelable(attributes, 0);
            dest.writeParcelable(awayTeam, 1);
            return;
        }
        dest.writeParcelable(homeTeam, 0);
        dest.writeParcelable(attributes, 0);
        dest.writeParcelable(awayTeam, 0);
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        // The counters are updated on the way through, but the method always returns 0, meaning
        // the record reports no file descriptors.
        int i2 = flag;
        int i3 = i2 + 121;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 113;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return 0;
    }

    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator() {
        // Step counters advanced on each call.
        private static int seed = 1;
        private static int index;

        @Override
        public Object createFromParcel(Parcel in) {
            // The result comes from readFromParcel, which runs the Parcel constructor and so reads
            // the three nested objects in turn.
            int i = 2 % 2;
            int i2 = index + 77;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                readFromParcel(in);
                ((Object) null).hashCode();
                throw null;
            }
            Result readFromParcel = readFromParcel(in);
            int i3 = seed + 121;
            index = i3 % 128;
            int i4 = i3 % 2;
            return readFromParcel;
        }

        @Override
        public Object[] newArray(int size) {
            int i = 2 % 2;
            // The typed array comes from newResultArray and starts with every slot null.
            int i2 = seed;
            int i3 = i2 + 69;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                newResultArray(size);
                throw null;
            }
            return newResultArray(size);
        }

        private static Result readFromParcel(Parcel in) {
            int i = 2 % 2;
            Result result = new Result(in);
            int i2 = index + 15;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return result;
        }

        // The size is passed straight to the array allocation, so a negative size fails there.
        private static Result[] newResultArray(int i) {
            int i2 = 2 % 2;
            int i3 = seed + 11;
            int i4 = index = i3 % 128;
            int i5 = i3 % 2;
            Result[] resultArr = new Result[i];
            int i6 = i4 + 23;
            seed = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return resultArr;
        }
    };
}
