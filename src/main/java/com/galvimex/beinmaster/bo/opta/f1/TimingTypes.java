/*
 * Bundles accuracy types, a list of TimingType and a DetailTypes value into one Parcelable,
 * writing and reading them in that order.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TimingTypes implements Parcelable {

    public final TimestampAccuracyTypes accuracyTypes;
    public final ArrayList<TimingType> timings;
    public final DetailTypes detailTypes;

    /**
     * readParcelable uses each class loader to resolve the class name stored by writeParcelable,
     * and yields null where null was written.
     */
    public TimingTypes(Parcel parcel) {
        accuracyTypes = parcel.readParcelable(TimestampAccuracyTypes.class.getClassLoader());
        // A fresh list is needed because readList only appends, so an empty written list reads
        // back as empty.
        timings = new ArrayList<TimingType>();
        parcel.readList(timings, TimingType.class.getClassLoader 
        
 (       ));
        detailTypes = parcel.readParcelable(DetailTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(accuracyTypes, 0);
        dest.writeList(timings);
        dest.writeParcelable(detailTypes, 0);
    }

    public static final Parcelable.Creator<TimingTypes> CREATOR = new Parcelable.Creator<TimingTypes>() {
        public TimingTypes createFromParcel(Parcel in) {
            return new TimingTypes(in);
        }

        public TimingTypes[] newArray(int size) {
            return new TimingTypes[size];
        }
    };
}
