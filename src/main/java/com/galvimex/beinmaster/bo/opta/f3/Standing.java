package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Team standing.
 */
public class Standing implements Parcelable {

    private static int counter = 1;

    private static int nextCounter;

    /**
     * Every counter below is a plain int. Negative values, zero and overflow are passed through
     * unchanged by both parcel methods.
     */
    public final int played;

    public final int won;

    public final int drawn;

    public final int lost;

    public final int goalsFor;

    public final int goalsAgainst;

    public final int points;

    public final int rank;

    public final int position;

    public final int homeWins;

    public final int awayWins;

    public final String teamName;

    public final int homeDraws;

    public final int awayDraws;

    public final int homeLosses;

    public final int awayLosses;

    public final int homeGoals;

    public final int awayGoals;

    public final int homePoints;

    public final int awayPoints;

    /**
     * Despite its name, description is an int and travels through readInt and writeInt.
     */
    public final int description;

    public final int status;

    public final int group;

    public final int stage;

    public final int season;

    public final int stamp;
    /** Ranks in the home and away tables; carried last in the parcel. */
    public int homeRank;
    public int awayRank;

    static {
        int next = counter + 101;
        nextCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Reads 26 values: 11 ints, then teamName, then 14 more ints. That is 25 ints plus one string.
     * Adding a field means adding it at the same position here and in writeToParcel.
     */
    public Standing(final Parcel source) {
        this.played = source.readInt();
        this.won = source.readInt();
        this.drawn = source.readInt();
        this.lost = source.readInt();
        this.goalsFor = source.readInt();
        this.goalsAgainst = source.readInt();
        this.points = source.readInt();
        this.rank = source.readInt();
        this.position = source.readInt();
        this.homeWins = source.readInt();
        this.awayWins = source.readInt();
        // teamName sits between awayWins and homeDraws, not at either end. Moving it on one side
        // only shifts all 14 ints that follow.
        this.teamName = source.readString();
        this.homeDraws = source.readInt();
        this.awayDraws = source.readInt();
        this.homeLosses = source.readInt();
        this.awayLosses = source.readInt();
        this.homeGoals = source.readInt();
        this.awayGoals = source.readInt();
        this.homePoints = source.readInt();
        this.awayPoints = source.readInt();
        this.description = source.readInt();
        this.status = source.readInt();
        this.group = source.readInt();
        this.stage = source.readInt();
        this.season = source.readInt();
        this.stamp = source.readInt();
        this.homeRank = source.readInt();
        this.awayRank = source.readInt();
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int current = nextCounter;
        int before = current + 87;
        counter = before % 128;
        int beforeParity = before % 2;
        int after = current + 87;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Mirrors the Parcel constructor value for value. Each int takes a fixed 4 bytes in the
     * parcel, so one missing or extra write offsets every later field.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int zero = 2 % 2;
        int before = counter + 111;
        nextCounter = before % 128;
        int beforeParity = before % 2;
        dest.writeInt(this.played);
        dest.writeInt(this.won);
        dest.writeInt(this.drawn);
        dest.writeInt(this.lost);
        dest.writeInt(this.goalsFor);
        dest.writeInt(this.goalsAgainst);
        dest.writeInt(this.points);
        dest.writeInt(this.rank);
        dest.writeInt(this.position);
        dest.writeInt(this.homeWins);
        dest.writeInt(this.awayWins);
        // writeString accepts a null teamName, and the constructor reads it back as null.
        dest.writeString(this.teamName);
        dest.writeInt(this.homeDraws);
        dest.writeInt(this.awayDraws);
        dest.writeInt(this.homeLosses);
        dest.writeInt(this.awayLosses);
        dest.writeInt(this.homeGoals);
        dest.writeInt(this.awayGoals);
        dest.writeInt(this.homePoints);
        dest.writeInt(this.awayPoints);
        dest.writeInt(this.description);
        dest.writeInt(this.status);
        dest.writeInt(this.group);
        dest.writeInt(this.stage);
        dest.writeInt(this.season);
        dest.writeInt(this.stamp);
        dest.writeInt(this.homeRank);
        dest.writeInt(this.awayRank);
        int after = counter + 19;
        nextCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Used by the platform to rebuild standings and arrays of standings from a parcel.
     */
    public static final Creator<Standing> CREATOR = new Creator<Standing>() {

        private static int counter = 1;

        private static int anotherCounter;

        @Override
        public Standing createFromParcel(final Parcel source) {
            int zero = 2 % 2;
            int before = anotherCounter + 65;
            counter = before % 128;
            int beforeParity = before % 2;
            Standing standing = create(source);
            int after = anotherCounter + 37;
            counter = after % 128;
            if (after % 2 == 0) {
                int crash = 60 / 0;
            }
            return standing;
        }

        @Override
        public Standing[] newArray(final int size) {
            int zero = 2 % 2;
            int before = anotherCounter + 15;
            counter = before % 128;
            int beforeParity = before % 2;
            Standing[] standings = createArray(size);
            int after = counter + 107;
            anotherCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return standings;
        }

        private static Standing create(final Parcel source) {
            int zero = 2 % 2;
            Standing standing = new Standing(source);
            int next = counter + 95;
            anotherCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return standing;
        }

        private static Standing[] createArray(final int size) {
            int zero = 2 % 2;
            int before = anotherCounter + 9;
            int current = counter = before % 128;
            int beforeParity = before % 2;
            // The new array holds size null slots.
            Standing[] standings = new Standing[size];
            int after = current + 61;
            anotherCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return standings;
        }
    };
}
