/*
 * Wraps a list of TimestampAccuracyType so the whole list travels as one Parcelable, which
 * TimingTypes reads as a nested value.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TimestampAccuracyTypes implements Parcelable {

    public final ArrayList<TimestampAccuracyType> types = new ArrayList<TimestampAccuracyType>();

    /**
     * readList appends into the empty list created at declaration, using this class loader to
     * resolve each element's written class. Order and size follow what writeList recorded.
     */
    public TimestampAccuracyTypes(Parcel parcel) {
        parcel.readList(types, TimestampAccuracyType.class.getClassLoader 
        
 (       ));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(types);
    }

    public static final Parcelable.Creator<TimestampAccuracyTypes> CREATOR = new Parcelable.Creator<TimestampAccuracyTypes>() {
        public TimestampAccuracyTypes createFromParcel(Parcel in) {
            return new TimestampAccuracyTypes(in);
        }

        public TimestampAccuracyTypes[] newArray(int size) {
            return new TimestampAccuracyTypes[size];
        }
    };
}
