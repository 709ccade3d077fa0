/*
 * Carries a soccer document's attribute values between Android components. It can only be built
 * from a Parcel, so its values are whatever another instance wrote with writeToParcel.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

public class SoccerDocumentAttributes implements Parcelable {
    public final String title;
    public final long stamp;
    public final String code;
    public final String label;
    public final long width;
    public final long height;
    public final String checksum;
    public final String version;

    public SoccerDocumentAttributes(Parcel in) {
        // Fields are read in declaration order, the same order writeToParcel writes them. stamp,
        // width and height are longs and must stay paired with readLong and writeLong on both
        // sides, or every later value shifts.
        title = in.readString();
        stamp = in.readLong();
        code = in.readString();
        label = in.readString();
        width = in.readLong();
        height = in.readLong();
        checksum = in.readString();
        version = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeLong(stamp);
        parcel.writeString(code);
        parcel.writeString(label);
        parcel.writeLong(width);
        parcel.writeLong(height);
        parcel.writeString(checksum);
        parcel.writeString(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SoccerDocumentAttributes> CREATOR = new Parcelable.Creator<SoccerDocumentAttributes>() {
        public SoccerDocumentAttributes createFromParcel(Parcel in) {
            return new SoccerDocumentAttributes(in);
        }

        public SoccerDocumentAttributes[] newArray(int size) {
            return new SoccerDocumentAttributes[size];
        }
    };
}
