/*
 * Holds one driver's row of a motorsports standings table, built either from a JSON object or from
 * an Android Parcel, and written back to a Parcel so it can pass between components. Both
 * constructors fill the same seven final fields. Parcel values are read by position rather than by
 * name, so writeToParcel and the Parcel constructor must keep the same field order and types.
 */
package com.galvimex.beinmaster.bo.opta.motorsports_results;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Ranking implements Parcelable {

    /**
     * Android finds this static field by name when unmarshalling; createFromParcel hands the
     * Parcel to the protected constructor, which consumes the fields in write order.
     */
    public static final Creator<Ranking> CREATOR = new Creator<Ranking>() {
        @Override
        public Ranking createFromParcel(Parcel in) {
            return new Ranking(in);
        }

        @Override
        public Ranking[] newArray(int size) {
            return new Ranking[size];
        }
    };
    public final String driverId;
    public final String driverName;
    public final int points;
    public final int wins;
    public final String team;
    public final String country;
    public final int position;
    /** One entry of a motorsports standings table. */
    public Ranking(JSONObject json) {
        // Keys are looked up by name, so the order of these calls is free; a missing or
        // non-numeric value gives 0 for the int fields.
        position = json.optInt("position");
        driverId = json.optString("driverId");
        driverName = json.optString("driverName");
        points = json.optInt("points");
        wins = json.optInt("wins");
        team = json.optString("team");
        country = json.optString("country");
    }

    private static int counter = 1;
    private static int tally;

    static {
        int i = tally + 51;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 78 / 0;
        }
    }

    /**
     * Reads position, driverId, driverName, points, wins, team, country, exactly as writeToParcel
     * writes them; reordering one side alone shifts every later value into the wrong field.
     */
    protected Ranking(Parcel in) {
        position = in.readInt();
        driverId = in.readString();
        driverName = in.readString();
        points = in.readInt();
        wins = in.readInt();
        team = in.readString();
        country = in.readString();
    }

    public int describeContents() {
        int i = 2 % 2;
        counter = (tally + 3) % 128;
        int i2 = counter + 57;
        tally = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 47 / 0;
        }
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        tally = (counter + 43) % 128;
        // This order is the wire format the Parcel constructor reads back.
        dest.writeInt(this.position);
        dest.writeString(this.driverId);
        dest.writeString(this.driverName);
        dest.writeInt(this.points);
        dest.writeInt(this.wins);
        dest.writeString(this.team);
        dest.writeString(this.country);
        tally = (counter + 59) % 128;
    }
}
