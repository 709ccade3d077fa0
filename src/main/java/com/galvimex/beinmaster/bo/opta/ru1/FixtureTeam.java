package com.galvimex.beinmaster.bo.opta.ru1;

import android.os.Parcel;
import android.os.Parcelable;

public class FixtureTeam implements Parcelable {

    public final String text1;

    public final String text2;

    public final int int1;

    public final long long1;

    public FixtureTeam(Parcel in) {
        // int1 is read before the strings, unlike the declaration order, because writeToParcel
        // writes it first. The two sequences must stay identical.
        int1 = in.readInt();
        text1 = in.readString();
        text2 = in.readString();
        long1 = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(int1);
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeLong(long1);
    }

    public static final Parcelable.Creator<FixtureTeam> CREATOR
            = new Parcelable.Creator<FixtureTeam>() {
        public FixtureTeam createFromParcel(Parcel in) {
            return new FixtureTeam(in);
        }

        public FixtureTeam[] newArray(int size) {
            return new FixtureTeam[size];
        }
    };
}
