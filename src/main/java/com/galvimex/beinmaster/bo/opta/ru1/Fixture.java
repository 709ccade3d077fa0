package com.galvimex.beinmaster.bo.opta.ru1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Fixture implements Parcelable {
    public final ArrayList<FixtureTeam> teams;

    public final FixtureAttributes attributes;

    public Fixture(Parcel in) {
        // Attributes are read first and teams second, the same order writeToParcel writes them.
        // Changing the order on one side only misreads the parcel.
        this.attributes = in.readParcelable(FixtureAttributes.class.getClassLoader());

        teams = new ArrayList<>();
        // readList appends to the list it is given, so the list has to start empty.
        in.readList(teams, FixtureTeam.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.attributes, 0);
        dest.writeList(this.teams);
    }

    public static final Parcelable.Creator<Fixture> CREATOR
            = new Parcelable.Creator<Fixture>() {
        public Fixture createFromParcel(Parcel in) {
            return new Fixture(in);
        }

        public Fixture[] newArray(int size) {
            return new Fixture[size];
        }
    };
}
