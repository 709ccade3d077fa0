package com.galvimex.beinmaster.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values are final and the only constructor reads them from a Parcel, so instances come only from
 * unparcelling.
 */
public class SmileCategory implements Parcelable {

    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;

    public static final Creator<SmileCategory> CREATOR = new Creator<SmileCategory>() {

        @Override
        public SmileCategory createFromParcel(Parcel in) {
            return readSmileCategory(in);
        }

        private SmileCategory readSmileCategory(Parcel in) {
            return new SmileCategory(in);
        }

        @Override
        public SmileCategory[] newArray(int size) {
            return newSmileCategoryArray(size);
        }

        private SmileCategory[] newSmileCategoryArray(int size) {
            SmileCategory[] newSmileCategoryArrayRetour = new SmileCategory[size];
            return newSmileCategoryArrayRetour;
        }

    };


    protected SmileCategory(Parcel in) {

        // Reads six strings in the same order writeToParcel writes them; reordering either side
        // swaps values. Null strings survive the round trip.
        value1 = in.readString();
        value2 = in.readString();
        value3 = in.readString();
        value4 = in.readString();
        value5 = in.readString();
        value6 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value1);
        dest.writeString(value2);
        dest.writeString(value3);
        dest.writeString(value4);
        dest.writeString(value5);
        dest.writeString(value6);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
