/*
 * Parcelable holder for two strings and a long.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

public class TimingType implements Parcelable {

    public final String firstText, secondText;
    public final long number;

    /**
     * The order here is string, string, long, unlike TimestampAccuracyType's string, long, string;
     * each class must match its own writeToParcel.
     */
    public TimingType(Parcel parcel) {
        firstText = parcel.readString();
        secondText = parcel.readString();
        number = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstText);
        dest.writeString(secondText);
        dest.writeLong(number);
    }

    public static final Parcelable.Creator<TimingType> CREATOR = new Parcelable.Creator<TimingType>() {
        public TimingType createFromParcel(Parcel in) {
            return new TimingType(in);
        }

        public TimingType[] newArray(int size) {
            return new TimingType[size];
        }
    };
}
