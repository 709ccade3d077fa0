package com.galvimex.beinmaster.bo.opta.mr4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The attributes of a subparam of a motorsport results feed (its name / value pairs), carried
 * inside a Subparam parcel.
 */
public class Attributes implements Parcelable {

    public static final Creator<Attributes> CREATOR = new Creator<Attributes>() {
        @Override
        public Attributes createFromParcel(Parcel in) {
            return new Attributes(in);
        }

        @Override
        public Attributes[] newArray(int size) {
            return new Attributes[size];
        }
    };

    public final android.os.Bundle values;

    protected Attributes(Parcel in) {
        values = in.readBundle(Attributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
