package com.galvimex.beinmaster.bo.opta.f1;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamData implements Parcelable {

    public final String firstText, secondText, thirdText;
    public final int firstNumber, secondNumber, thirdNumber;

    /**
     * Fields are read in the same order writeToParcel writes them: three strings, then three ints.
     * Reordering either side shifts every later field.
     */
    public TeamData(Parcel parcel) {
        firstText = parcel.readString();
        secondText = parcel.readString();
        thirdText = parcel.readString();
        firstNumber = parcel.readInt();
        secondNumber = parcel.readInt();
        thirdNumber = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstText);
        dest.writeString(secondText);
        dest.writeString(thirdText);
        dest.writeInt(firstNumber);
        dest.writeInt(secondNumber);
        dest.writeInt(thirdNumber);
    }

    /**
     * Used by the platform to rebuild single instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<TeamData> CREATOR = new Parcelable.Creator<TeamData>() {
        public TeamData createFromParcel(Parcel in) {
            return new TeamData(in);
        }

        public TeamData[] newArray(int size) {
            return new TeamData[size];
        }
    };
}
