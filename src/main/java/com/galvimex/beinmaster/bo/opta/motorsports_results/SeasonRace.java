package com.galvimex.beinmaster.bo.opta.motorsports_results;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Parcelable race entry. The date is kept as a String, and startTime is carried separately as a
 * long.
 */
public class SeasonRace implements Parcelable {
    public static final Creator<SeasonRace> CREATOR = new Creator<SeasonRace>() {
        @Override
        public SeasonRace createFromParcel(Parcel in) {
            return new SeasonRace(in);
        }

        @Override
        public SeasonRace[] newArray(int size) {
            return new SeasonRace[size];
        }
    };
    public final String raceId;
    public final String name;
    public final String venue;
    public final String date;
    public final long startTime;
    /** Read from the schedule entry; carried in the parcel after startTime. */
    private boolean race;

    /** One entry of a motorsports schedule; "type" tells a race from other sessions. */
    public SeasonRace(JSONObject json) {
        raceId = json.optString("id");
        name = json.optString("name");
        venue = json.optString("venue");
        date = json.optString("date");
        startTime = json.optLong("startTime");
        race = "race".equalsIgnoreCase(json.optString("type"));
    }

    public boolean isRace() {
        return race;
    }

    private static int counter = 1;
    private static int tally;

    static {
        counter = (tally + 89) % 128;
    }

    /**
     * Mirrors writeToParcel: four strings, then startTime as a long, then the race flag as a byte.
     * Reading startTime with readInt would
     * misalign anything read after it.
     */
    protected SeasonRace(Parcel in) {
        raceId = in.readString();
        name = in.readString();
        venue = in.readString();
        date = in.readString();
        startTime = in.readLong();
        race = in.readByte() != 0;
    }

    public int describeContents() {
        int i = 2 % 2;
        tally = (counter + 33) % 128;
        int i2 = counter + 85;
        tally = i2 % 128;
        return 0;
    }

    /**
     * The field order here must stay identical to the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        counter = (tally + 105) % 128;
        dest.writeString(this.raceId);
        dest.writeString(this.name);
        dest.writeString(this.venue);
        dest.writeString(this.date);
        dest.writeLong(this.startTime);
        dest.writeByte((byte) (this.race ? 1 : 0));
        int i2 = counter + 115;
        tally = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
