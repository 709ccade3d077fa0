/*
 * Carries an away team's id, name, number and code across Android components as a Parcelable.
 * Objects are built only from a Parcel here. The Parcel constructor reads the four fields in the
 * same int, string, int, string order that writeToParcel writes them.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.os.Parcel;
import android.os.Parcelable;

public class AwayTeam implements Parcelable {
    public final int id;
    public final String name;
    public final int number;
    public final String code;

    public AwayTeam(Parcel in) {
        // Swapping any of these reads, or adding a field on one side only, shifts every later
        // value and corrupts the object.
        id = in.readInt();
        name = in.readString();
        number = in.readInt();
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(number);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AwayTeam> CREATOR = new Creator<AwayTeam>() {
        @Override
        public AwayTeam createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public AwayTeam[] newArray(int size) {
            return createArray(size);
        }

        private AwayTeam create(Parcel in) {
            return new AwayTeam(in);
        }

        private AwayTeam[] createArray(int size) {
            return new AwayTeam[size];
        }
    };
}
