/*
 * Holds one channel's fields as immutable values and moves them across Android Parcel boundaries.
 * writeToParcel writes them in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so the two sequences must change together.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

public class Channel implements Parcelable {
    public final int number;
    public final String name;
    public final boolean flag;
    public final String text1, text2, text3;
    public final boolean flag2;

    public Channel(Parcel in) {
        number = in.readInt();
        name = in.readString();
        // Booleans travel as one byte, and only 1 reads back as true, so any other byte yields
        // false.
        flag = (in.readByte() == 1);
        text1 = in.readString();
        flag2 = (in.readByte() == 1);
        text2 = in.readString();
        text3 = in.readString();
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(number);
        parcel.writeString(name);
        parcel.writeByte((byte) (flag ? 1 : 0));
        parcel.writeString(text1);
        parcel.writeByte((byte) (flag2 ? 1 : 0));
        parcel.writeString(text2);
        parcel.writeString(text3);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no flagged special contents such as file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<Channel> CREATOR
            = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
