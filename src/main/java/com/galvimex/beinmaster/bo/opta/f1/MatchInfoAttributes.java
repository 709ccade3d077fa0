/*
 * Holds the attribute block of a match info element. The JSON constructor reads only Period and
 * MatchDay. The parcel pair carries those two along with seven other fields, which keep their Java
 * defaults (null or 0) when the object is built from JSON. MatchInfo nests an instance of this
 * class inside its own parcel.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchInfoAttributes implements Parcelable {
    public int index;
    public String detail;
    public int rank;
    public String checksum;
    public String label;
    public String code;
    public long stamp;

    /**
     * The parcel order (checksum, label, code, index, detail, rank, stamp, Period, MatchDay) differs from the field
     * declaration order. Both methods must keep it identical, because a mismatch shifts every
     * later value.
     */
    public MatchInfoAttributes(Parcel in) {
        checksum = in.readString();
        label = in.readString();
        code = in.readString();
        index = in.readInt();
        detail = in.readString();
        rank = in.readInt();
        stamp = in.readLong();
        Period = in.readString();
        MatchDay = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(checksum);
        parcel.writeString(label);
        parcel.writeString(code);
        parcel.writeInt(index);
        parcel.writeString(detail);
        parcel.writeInt(rank);
        parcel.writeLong(stamp);
        parcel.writeString(Period);
        parcel.writeInt(MatchDay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MatchInfoAttributes> CREATOR = new Creator<MatchInfoAttributes>() {
        @Override
        public MatchInfoAttributes createFromParcel(Parcel in) {
            return new MatchInfoAttributes(in);
        }

        @Override
        public MatchInfoAttributes[] newArray(int size) {
            return new MatchInfoAttributes[size];
        }
    };

    public String Period;
    public int MatchDay;

    public MatchInfoAttributes(JSONObject json) {
        Period = json != null ? json.optString("Period") : null;
        MatchDay = json != null ? json.optInt("MatchDay") : 0;
    }
}
