package com.galvimex.beinmaster.bo.opta.ru1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Fixtures implements Parcelable {
    public final ArrayList<Fixture> fixtures = new ArrayList<>();
    public final ArrayList<Team> teams;

    public Fixtures(Parcel in) {
        // fixtures is read before teams, mirroring writeToParcel. Both lists start empty because
        // readList appends to whatever the list already holds.
        in.readList(fixtures, Fixture.class.getClassLoader());

        teams = new ArrayList<>();
        in.readList(teams, Team.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(fixtures);
        dest.writeList(teams);
    }

    public static final Creator<Fixtures> CREATOR
            = new Creator<Fixtures>() {
        public Fixtures createFromParcel(Parcel in) {
            return new Fixtures(in);
        }

        public Fixtures[] newArray(int size) {
            return new Fixtures[size];
        }
    };
}
