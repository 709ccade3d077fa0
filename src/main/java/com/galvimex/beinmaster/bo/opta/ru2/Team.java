/*
 * Holds one standings row (games won, drawn and lost, points and tries for and against, bonuses,
 * rank) for one team, built either from a JSON object or from a Parcel. Both constructors fill the
 * same final fields, and writeToParcel writes them in the exact order the Parcel constructor reads
 * them back. The two static counters are shared by every instance and are changed by
 * describeContents and writeToParcel. The CREATOR keeps its own pair of step counters, which carry
 * over from one unparcel or array call to the next.
 */
package com.galvimex.beinmaster.bo.opta.ru2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Team implements Parcelable {
    // State counters updated on every parcel operation; some states deliberately throw
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Every field is final and is set once, by whichever constructor runs.
     */
    public final int lost;
    public final int triesAgainst;
    public final int pointsFor;
    public final int triesBonus;
    public final long id;
    public final int losingBonus;
    public final int rank;
    /**
     * The points difference is kept as text, read with optString or readString, not as a number.
     */
    public final String pointsDiff;
    public final int played;
    public final int against;
    public final String name;
    public final int bonus;
    public final int won;
    public final int points;
    public final int triesFor;
    public final int drawn;

    static {
        // counterA is still 0 here, so counterB starts at 21.
        counterB = (counterA + 21) % 128;
    }

    /**
     * Reads must follow writeToParcel's order exactly: twelve ints, the long id fifth, and strings
     * eighth and eleventh; reordering one read shifts every field after it.
     */
    public Team(Parcel in) {
        lost = in.readInt();
        triesAgainst = in.readInt();
        pointsFor = in.readInt();
        triesBonus = in.readInt();
        id = in.readLong();
        losingBonus = in.readInt();
        rank = in.readInt();
        pointsDiff = in.readString();
        played = in.readInt();
        against = in.readInt();
        name = in.readString();
        bonus = in.readInt();
        won = in.readInt();
        points = in.readInt();
        triesFor = in.readInt();
        drawn = in.readInt();
    }

    /**
     * A missing numeric key gives -1 and a missing string key gives an empty string, so callers
     * cannot tell a real -1 from an absent value; pointsFor comes from the key "for".
     */
    public Team(JSONObject in) {
        lost = in.optInt("lost", -1);
        triesAgainst = in.optInt("triesagainst", -1);
        pointsFor = in.optInt("for", -1);
        triesBonus = in.optInt("triesbonus", -1);
        id = in.optLong("id", -1);
        losingBonus = in.optInt("losingbonus", -1);
        rank = in.optInt("rank", -1);
        pointsDiff = in.optString("pointsdiff");
        played = in.optInt("played", -1);
        against = in.optInt("against", -1);
        name = in.optString("name");
        bonus = in.optInt("bonus", -1);
        won = in.optInt("won", -1);
        points = in.optInt("points", -1);
        triesFor = in.optInt("triesfor", -1);
        drawn = in.optInt("drawn", -1);
    }

    @Override
    public int describeContents() {
        // Traced from the initial state: first = 21 + 67 = 88, counterA = 88, second = 113,
        // counterB = 113, which is odd, so the method returns 0.
        int first = counterB + 67;
        counterA = first % 128;
        int second = counterA + 25;
        counterB = second % 128;
        if (second % 2 == 0) {
            throw new NullPointerException();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = counterB + 73;
        counterA = start % 128;
        // The field order here must match the Parcel constructor.
        dest.writeInt(lost);
        dest.writeInt(triesAgainst);
        dest.writeInt(pointsFor);
        dest.writeInt(triesBonus);
        dest.writeLong(id);
        dest.writeInt(losingBonus);
        dest.writeInt(rank);
        dest.writeString(pointsDiff);
        dest.writeInt(played);
        dest.writeInt(against);
        dest.writeString(name);
        dest.writeInt(bonus);
        dest.writeInt(won);
        dest.writeInt(points);
        dest.writeInt(triesFor);
        dest.writeInt(drawn);
        int end = counterB + 19;
        counterA = end % 128;
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        private int stepA = 0;
        private int stepB = 1;

        @Override
        public Team createFromParcel(Parcel in) {
            // Only newArray and newTeamArray change stepA, so after construction first is 123 and
            // second is 93, both odd, and the Team is returned.
            int first = stepA + 123;
            stepB = first % 128;
            // The Team is read before the parity checks, so the Parcel is consumed whatever
            // follows.
            Team team = createTeam(in);
            if (first % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            int second = stepA + 93;
            stepB = second % 128;
            if (second % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return team;
        }

        private Team createTeam(Parcel in) {
            Team team = new Team(in);
            stepB = (stepA + 115) % 128;
            return team;
        }

        @Override
        public Team[] newArray(int size) {
            // Traced from the initial state: first = 4 is even, so the check is passed;
            // newTeamArray then leaves stepA at 100, second = 181, stepB = 53, which is odd, so
            // the array is returned.
            int first = stepB + 3;
            stepA = first % 128;
            if (first % 2 != 0) {
                newTeamArray(size);
                throw new NullPointerException();
            }
            Team[] teams = newTeamArray(size);
            int second = stepA + 81;
            stepB = second % 128;
            if (second % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return teams;
        }

        private Team[] newTeamArray(int size) {
            int first = stepA + 5;
            stepB = first % 128;
            Team[] teams = new Team[size];
            int second = stepB + 91;
            stepA = second % 128;
            if (second % 2 != 0) {
                throw new NullPointerException();
            }
            return teams;
        }
    };
}
