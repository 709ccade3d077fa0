/*
 * Wraps a list of Team objects that is only created from a parcel and written back to one, as a
 * single list.
 */
package com.galvimex.beinmaster.bo.opta.ru1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Teams implements Parcelable {
    public final ArrayList<Team> teams = new ArrayList<>();

    public Teams(Parcel in) {
        // readList appends into the list already made by the field initializer, so the list starts
        // empty and keeps its final reference.
        in.readList(teams, Team.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(teams);
    }

    public static final Creator<Teams> CREATOR
            = new Creator<Teams>() {
        public Teams createFromParcel(Parcel in) {
            return new Teams(in);
        }

        public Teams[] newArray(int size) {
            return new Teams[size];
        }
    };
}
