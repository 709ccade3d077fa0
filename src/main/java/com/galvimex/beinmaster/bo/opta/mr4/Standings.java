/*
 * Holds one driver's race result row and marshals it through an Android Parcel. The Parcel
 * constructor is the only constructor shown, so each instance here is rebuilt from data that
 * writeToParcel produced. Both sides handle the fourteen fields in one shared order: two strings,
 * two ints, two strings, two ints, three strings, two ints, then one string. Because Parcel reads
 * are positional, that sequence, not the field names, is what keeps the two sides in step.
 */
package com.galvimex.beinmaster.bo.opta.mr4;

import android.os.Parcel;
import android.os.Parcelable;

public class Standings implements Parcelable {
    /**
     * createFromParcel and newArray each go through a private helper; the result is the same as
     * calling the constructor or allocating the array directly.
     */
    public static final Creator<Standings> CREATOR = new Creator<Standings>() {
        @Override
        public Standings createFromParcel(Parcel in) {
            return createStandings(in);
        }

        @Override
        public Standings[] newArray(int size) {
            return newStandingsArray(size);
        }

        private Standings createStandings(Parcel in) {
            return new Standings(in);
        }

        private Standings[] newStandingsArray(int len) {
            return new Standings[len];
        }
    };
    public final int position;
    public final String driverId;
    public final String driverName;
    public final int gridPosition;
    public final String team;
    public final String teamCode;
    public final int points;
    public final int wins;
    public final String nationality;
    public final String nationalityCode;
    public final String status;
    public final int laps;
    public final int pitStops;
    public final String time;
    private static int counter = 1;
    private static int tally;

    static {
        tally = (counter + 23) % 128;
    }

    public int describeContents() {
        int i = 2 % 2;
        tally = (counter + 71) % 128;
        int i2 = tally + 97;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * driverId and driverName come before position here even though position is declared first,
     * because reads follow the order writeToParcel uses, not declaration order.
     */
    public Standings(Parcel in) {
        driverId = in.readString();
        driverName = in.readString();
        position = in.readInt();
        gridPosition = in.readInt();
        team = in.readString();
        teamCode = in.readString();
        points = in.readInt();
        wins = in.readInt();
        nationality = in.readString();
        nationalityCode = in.readString();
        status = in.readString();
        laps = in.readInt();
        pitStops = in.readInt();
        time = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        tally = (counter + 73) % 128;
        // A field added here must be read at the same point in the Parcel constructor, or every
        // later value is misread, for example an int slot taken as a string.
        dest.writeString(this.driverId);
        dest.writeString(this.driverName);
        dest.writeInt(this.position);
        dest.writeInt(this.gridPosition);
        dest.writeString(this.team);
        dest.writeString(this.teamCode);
        dest.writeInt(this.points);
        dest.writeInt(this.wins);
        dest.writeString(this.nationality);
        dest.writeString(this.nationalityCode);
        dest.writeString(this.status);
        dest.writeInt(this.laps);
        dest.writeInt(this.pitStops);
        dest.writeString(this.time);
        tally = (counter + 25) % 128;
    }
}
