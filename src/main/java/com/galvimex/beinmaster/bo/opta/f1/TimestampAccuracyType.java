/*
 * Carries two strings and a long across a Parcel and has no other behaviour.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

public class TimestampAccuracyType implements Parcelable {

    public final String firstText, secondText;
    public final long number;

    /**
     * Reads string, long, string, matching writeToParcel; moving the long on only one side would
     * misread it and every value after it.
     */
    public TimestampAccuracyType(Parcel parcel) {
        firstText = parcel.readString();
        number = parcel.readLong();
        secondText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstText);
        dest.writeLong(number);
        dest.writeString(secondText);
    }

    /**
     * Android calls CREATOR to rebuild instances, including the elements of the list read by
     * TimestampAccuracyTypes.
     */
    public static final Parcelable.Creator<TimestampAccuracyType> CREATOR = new Parcelable.Creator<TimestampAccuracyType>() {
        public TimestampAccuracyType createFromParcel(Parcel in) {
            return new TimestampAccuracyType(in);
        }

        public TimestampAccuracyType[] newArray(int size) {
            return new TimestampAccuracyType[size];
        }
    };
}
