package com.galvimex.beinmaster.bo.init;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A conference of a league (for example the eastern and western conferences of a basketball
 * league), carried inside a League parcel.
 */
public class Conference implements Parcelable {

    public static final Creator<Conference> CREATOR = new Creator<Conference>() {
        @Override
        public Conference createFromParcel(Parcel in) {
            return new Conference(in);
        }

        @Override
        public Conference[] newArray(int size) {
            return new Conference[size];
        }
    };

    public final int id;
    public final String name;

    Conference(int id, String name) {
        this.id = id;
        this.name = name;
    }

    protected Conference(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
