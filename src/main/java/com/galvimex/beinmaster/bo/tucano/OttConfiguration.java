/*
 * Lets a channel's OTT settings travel in a Parcel. The class holds no fields, so writeToParcel
 * writes nothing and the CREATOR builds a fresh instance without reading from the source.
 */
package com.galvimex.beinmaster.bo.tucano;

import android.os.Parcel;
import android.os.Parcelable;

/** The OTT settings of a channel, carried along with it. */
public class OttConfiguration implements Parcelable {

    public static final Creator<OttConfiguration> CREATOR = new Creator<OttConfiguration>() {
        @Override
        public OttConfiguration createFromParcel(Parcel source) {
            return new OttConfiguration();
        }

        @Override
        public OttConfiguration[] newArray(int size) {
            return new OttConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
