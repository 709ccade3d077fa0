package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

public class SoccerFeed implements Parcelable {
    public final SoccerDocument document;

    /**
     * The whole document tree is unpacked here. A null document written by writeToParcel reads
     * back as null.
     */
    public SoccerFeed(Parcel parcel) {
        document = parcel.readParcelable(SoccerDocument.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(document, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SoccerFeed> CREATOR = new Parcelable.Creator<SoccerFeed>() {
        public SoccerFeed createFromParcel(Parcel in) {
            return new SoccerFeed(in);
        }

        public SoccerFeed[] newArray(int size) {
            return new SoccerFeed[size];
        }
    };
}
