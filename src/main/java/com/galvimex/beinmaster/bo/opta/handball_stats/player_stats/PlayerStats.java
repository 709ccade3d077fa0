/*
 * Carries one record of ninety-eight immutable int values and moves it between Android components
 * as a Parcelable. The only constructor reads the values from a Parcel, and writeToParcel writes
 * them back in exactly the same sequence. Together the two lists form one fixed layout with no
 * header, count or version marker, so both sides must change together. CREATOR rebuilds single
 * instances and arrays for the framework. Static counters are shared by every instance and thread
 * and advance on each call, but they never enter the parceled data.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.player_stats;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayerStats implements Parcelable {

    /**
     * versionToken and stateCounter are static and shared across all instances and threads. Each
     * update stores a sum modulo 128, so both stay between 0 and 127.
     */
    private static int versionToken = 1;
    private static int stateCounter = 0;

    /**
     * All ninety-eight fields are final ints and are declared in parcel order. Where a field lands
     * in the stream is its position in this list, counting playerId as slot 1.
     */
    public final int playerId;
    public final int teamId;
    public final int shirtNumber;
    public final int extraStat01;
    public final int extraStat02;
    public final int extraStat04;
    public final int shots;
    public final int extraStat06;
    public final int penalties;
    public final int yellowCards;
    public final int extraStat09;
    public final int extraStat11;
    public final int steals;
    public final int blocks;
    public final int turnovers;
    public final int extraStat13;
    public final int savesCount;
    public final int sevenMeterGoals;
    public final int sevenMeterMisses;
    public final int extraStat16;
    public final int passes;
    public final int extraStat18;
    public final int interceptions;
    public final int extraStat19;
    public final int substitutions;
    public final int extraStat21;
    public final int counterAttacks;
    public final int emptyNetGoals;
    public final int offsides;
    public final int dribbles;
    public final int extraStat22;
    public final int misses;
    public final int extraStat23;
    public final int wonBalls;
    public final int ratingScore;
    public final int extraStat24;
    public final int extraStat25;
    public final int extraStat26;
    public final int throwsOut;
    public final int hitsOnPost;
    public final int extraStat30;
    public final int extraStat31;
    public final int playingTimeSeconds;
    public final int extraStat32;
    public final int goalkeeperMisses;
    public final int penaltySaves;
    public final int extraStat33;
    public final int goalsAgainst;
    public final int extraStat34;
    public final int assistedGoals;
    public final int passesCompleted;
    public final int passesMissed;
    public final int ballRecoveries;
    public final int extraStat35;
    public final int extraStat36;
    public final int extraStat37;
    public final int crossesCompleted;
    public final int extraStat38;
    public final int cornerKicks;
    public final int freeKicks;
    public final int throwIns;
    public final int goalKicks;
    public final int extraStat39;

    /**
     * From here on, each field is followed by a blank line. The layout is unaffected; these fields
     * simply continue the same sequence after extraStat39.
     */
    public final int extraStat40;

    public final int extraStat41;

    public final int extraStat42;

    public final int extraStat43;

    public final int extraStat44;

    public final int extraStat45;

    public final int extraStat46;

    public final int extraStat47;

    /**
     * extraStat03 comes after extraStat47. The suffix numbers do not follow stream order, so place
     * a new or moved field by its position in this list, not by its suffix.
     */
    public final int extraStat03;

    public final int extraStat48;

    public final int extraStat05;

    public final int extraStat49;

    public final int extraStat07;

    public final int extraStat08;

    public final int extraStat50;

    public final int extraStat10;

    public final int extraStat51;

    public final int extraStat12;

    public final int extraStat52;

    public final int extraStat53;

    public final int extraStat15;

    public final int extraStat54;

    public final int extraStat17;

    public final int extraStat55;

    public final int extraStat56;

    public final int extraStat57;

    public final int extraStat20;

    public final int extraStat58;

    public final int extraStat59;

    public final int extraStat60;

    public final int extraStat61;

    public final int extraStat62;

    public final int extraStat63;

    public final int extraStat27;

    public final int extraStat28;

    /**
     * Makes ninety-eight readInt calls in a row. Each consumes four bytes, so one record takes 392
     * bytes from the parcel's current position. A parcel written by any other layout gives shifted
     * values, not an error, as long as enough bytes remain.
     */
    public PlayerStats(Parcel parcel) {
        // This is slot 1. Because there is no header, the first int at the current parcel position
        // always becomes playerId.
        playerId = parcel.readInt();
        teamId = parcel.readInt();
        shirtNumber = parcel.readInt();
        extraStat01 = parcel.readInt();
        extraStat02 = parcel.readInt();
        extraStat04 = parcel.readInt();
        shots = parcel.readInt();
        extraStat06 = parcel.readInt();
        penalties = parcel.readInt();
        yellowCards = parcel.readInt();
        extraStat09 = parcel.readInt();
        extraStat11 = parcel.readInt();
        steals = parcel.readInt();
        blocks = parcel.readInt();
        turnovers = parcel.readInt();
        extraStat13 = parcel.readInt();
        savesCount = parcel.readInt();
        sevenMeterGoals = parcel.readInt();
        sevenMeterMisses = parcel.readInt();
        extraStat16 = parcel.readInt();
        passes = parcel.readInt();
        extraStat18 = parcel.readInt();
        interceptions = parcel.readInt();
        extraStat19 = parcel.readInt();
        substitutions = parcel.readInt();
        extraStat21 = parcel.readInt();
        counterAttacks = parcel.readInt();
        emptyNetGoals = parcel.readInt();
        offsides = parcel.readInt();
        dribbles = parcel.readInt();
        extraStat22 = parcel.readInt();
        misses = parcel.readInt();
        extraStat23 = parcel.readInt();
        wonBalls = parcel.readInt();
        ratingScore = parcel.readInt();
        extraStat24 = parcel.readInt();
        extraStat25 = parcel.readInt();
        extraStat26 = parcel.readInt();
        throwsOut = parcel.readInt();
        hitsOnPost = parcel.readInt();
        extraStat30 = parcel.readInt();
        extraStat31 = parcel.readInt();
        // This is slot 43. The value is copied as a plain int, and no unit conversion happens here
        // or in writeToParcel.
        playingTimeSeconds = parcel.readInt();
        extraStat32 = parcel.readInt();
        goalkeeperMisses = parcel.readInt();
        penaltySaves = parcel.readInt();
        extraStat33 = parcel.readInt();
        goalsAgainst = parcel.readInt();
        extraStat34 = parcel.readInt();
        assistedGoals = parcel.readInt();
        passesCompleted = parcel.readInt();
        passesMissed = parcel.readInt();
        ballRecoveries = parcel.readInt();
        extraStat35 = parcel.readInt();
        extraStat36 = parcel.readInt();
        extraStat37 = parcel.readInt();
        crossesCompleted = parcel.readInt();
        extraStat38 = parcel.readInt();
        cornerKicks = parcel.readInt();
        freeKicks = parcel.readInt();
        throwIns = parcel.readInt();
        goalKicks = parcel.readInt();
        // This is slot 63, the last field in the block declared without blank lines.
        extraStat39 = parcel.readInt();
        extraStat40 = parcel.readInt();
        extraStat41 = parcel.readInt();
        extraStat42 = parcel.readInt();
        extraStat43 = parcel.readInt();
        extraStat44 = parcel.readInt();
        extraStat45 = parcel.readInt();
        extraStat46 = parcel.readInt();
        extraStat47 = parcel.readInt();
        // This is slot 72. From here the suffixes jump around, so compare this list with
        // writeToParcel by position only.
        extraStat03 = parcel.readInt();
        extraStat48 = parcel.readInt();
        extraStat05 = parcel.readInt();
        extraStat49 = parcel.readInt();
        extraStat07 = parcel.readInt();
        extraStat08 = parcel.readInt();
        extraStat50 = parcel.readInt();
        extraStat10 = parcel.readInt();
        extraStat51 = parcel.readInt();
        extraStat12 = parcel.readInt();
        extraStat52 = parcel.readInt();
        extraStat53 = parcel.readInt();
        extraStat15 = parcel.readInt();
        extraStat54 = parcel.readInt();
        extraStat17 = parcel.readInt();
        extraStat55 = parcel.readInt();
        extraStat56 = parcel.readInt();
        extraStat57 = parcel.readInt();
        extraStat20 = parcel.readInt();
        extraStat58 = parcel.readInt();
        extraStat59 = parcel.readInt();
        extraStat60 = parcel.readInt();
        extraStat61 = parcel.readInt();
        extraStat62 = parcel.readInt();
        extraStat63 = parcel.readInt();
        extraStat27 = parcel.readInt();
        // This is slot 98, the final value. The parcel position now sits 392 bytes past where the
        // constructor began.
        extraStat28 = parcel.readInt();
    }

    /**
     * The framework looks up this CREATOR by name. createFromParcel runs the Parcel constructor
     * through createStats, and newArray builds an empty array through createStatsArray. The
     * counter updates around these calls never read or move the parcel.
     */
    public static final Creator<PlayerStats> CREATOR = new Creator<PlayerStats>() {

        // These counters are separate from versionToken and stateCounter and are shared by the
        // four creator methods.
        private static int creatorIndex = 0;
        private static int creatorState = 1;

        @Override
        public PlayerStats createFromParcel(Parcel source) {
            int check = 2 % 2;
            // Starting from creatorState 1, start is 126, so creatorIndex becomes 126 before
            // createStats runs.
            int start = creatorState + 125;
            creatorIndex = start % 128;
            int parity = start % 2;
            PlayerStats team = createStats(source);
            int result = creatorIndex + 45;
            creatorState = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            return team;
        }

        @Override
        public PlayerStats[] newArray(int size) {
            int check = 2 % 2;
            int start = creatorIndex + 83;
            creatorState = start % 128;
            int parity = start % 2;
            PlayerStats[] teams = createStatsArray(size);
            int result = creatorState + 47;
            creatorIndex = result % 128;
            if (result % 2 != 0) {
                throw null;
            }
            return teams;
        }

        private static PlayerStats createStats(Parcel parcel) {
            int check = 2 % 2;
            // The whole 392-byte record is consumed here, before any counter update in this
            // method.
            PlayerStats team = new PlayerStats(parcel);
            int result = creatorIndex + 11;
            creatorState = result % 128;
            if (result % 2 == 0) {
                // Deliberately throws ArithmeticException
                int fault = 94 / 0;
            }
            return team;
        }

        private static PlayerStats[] createStatsArray(int size) {
            int check = 2 % 2;
            int start = creatorIndex + 65;
            int result = start % 128;
            creatorState = result;
            int parity = start % 2;
            // The array holds size null slots that the framework fills later. A negative size
            // makes Java throw NegativeArraySizeException.
            PlayerStats[] teams = new PlayerStats[size];
            if (parity == 0) {
                throw null;
            }
            result += 7;
            creatorIndex = result % 128;
            if (result % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return teams;
        }
    };

    // Advances the call counters once the class is loaded
    static {
        // versionToken starts at 1, so result is 88 and stateCounter is 88 once the class has
        // loaded.
        int result = versionToken + 87;
        stateCounter = result % 128;
        int parity = result % 2;
    }

    /**
     * flags is ignored. The ninety-eight writes below must stay in step with the constructor's
     * reads, slot for slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int check = 2 % 2;
        // With stateCounter at 88, start is 93 and versionToken becomes 93. After the writes, next
        // is 216 and stateCounter returns to 216 % 128 = 88. So repeated calls with no other
        // method in between keep the counters at 93 and 88.
        int start = stateCounter + 5;
        versionToken = start % 128;
        int parity = start % 2;
        // This is slot 1, matching the first readInt in the constructor.
        dest.writeInt(playerId);
        dest.writeInt(teamId);
        dest.writeInt(shirtNumber);
        dest.writeInt(extraStat01);
        dest.writeInt(extraStat02);
        dest.writeInt(extraStat04);
        dest.writeInt(shots);
        dest.writeInt(extraStat06);
        dest.writeInt(penalties);
        dest.writeInt(yellowCards);
        dest.writeInt(extraStat09);
        dest.writeInt(extraStat11);
        dest.writeInt(steals);
        dest.writeInt(blocks);
        dest.writeInt(turnovers);
        dest.writeInt(extraStat13);
        dest.writeInt(savesCount);
        dest.writeInt(sevenMeterGoals);
        dest.writeInt(sevenMeterMisses);
        dest.writeInt(extraStat16);
        dest.writeInt(passes);
        dest.writeInt(extraStat18);
        dest.writeInt(interceptions);
        dest.writeInt(extraStat19);
        dest.writeInt(substitutions);
        dest.writeInt(extraStat21);
        dest.writeInt(counterAttacks);
        dest.writeInt(emptyNetGoals);
        dest.writeInt(offsides);
        dest.writeInt(dribbles);
        dest.writeInt(extraStat22);
        dest.writeInt(misses);
        dest.writeInt(extraStat23);
        dest.writeInt(wonBalls);
        dest.writeInt(ratingScore);
        dest.writeInt(extraStat24);
        dest.writeInt(extraStat25);
        dest.writeInt(extraStat26);
        dest.writeInt(throwsOut);
        dest.writeInt(hitsOnPost);
        dest.writeInt(extraStat30);
        dest.writeInt(extraStat31);
        // This is slot 43, matching the read of playingTimeSeconds.
        dest.writeInt(playingTimeSeconds);
        dest.writeInt(extraStat32);
        dest.writeInt(goalkeeperMisses);
        dest.writeInt(penaltySaves);
        dest.writeInt(extraStat33);
        dest.writeInt(goalsAgainst);
        dest.writeInt(extraStat34);
        dest.writeInt(assistedGoals);
        dest.writeInt(passesCompleted);
        dest.writeInt(passesMissed);
        dest.writeInt(ballRecoveries);
        dest.writeInt(extraStat35);
        dest.writeInt(extraStat36);
        dest.writeInt(extraStat37);
        dest.writeInt(crossesCompleted);
        dest.writeInt(extraStat38);
        dest.writeInt(cornerKicks);
        dest.writeInt(freeKicks);
        dest.writeInt(throwIns);
        dest.writeInt(goalKicks);
        // This is slot 63, the last value of the block declared without blank lines.
        dest.writeInt(extraStat39);
        dest.writeInt(extraStat40);
        dest.writeInt(extraStat41);
        dest.writeInt(extraStat42);
        dest.writeInt(extraStat43);
        dest.writeInt(extraStat44);
        dest.writeInt(extraStat45);
        dest.writeInt(extraStat46);
        dest.writeInt(extraStat47);
        // This is slot 72, the same out-of-order position extraStat03 has in the constructor.
        dest.writeInt(extraStat03);
        dest.writeInt(extraStat48);
        dest.writeInt(extraStat05);
        dest.writeInt(extraStat49);
        dest.writeInt(extraStat07);
        dest.writeInt(extraStat08);
        dest.writeInt(extraStat50);
        dest.writeInt(extraStat10);
        dest.writeInt(extraStat51);
        dest.writeInt(extraStat12);
        dest.writeInt(extraStat52);
        dest.writeInt(extraStat53);
        dest.writeInt(extraStat15);
        dest.writeInt(extraStat54);
        dest.writeInt(extraStat17);
        dest.writeInt(extraStat55);
        dest.writeInt(extraStat56);
        dest.writeInt(extraStat57);
        dest.writeInt(extraStat20);
        dest.writeInt(extraStat58);
        dest.writeInt(extraStat59);
        dest.writeInt(extraStat60);
        dest.writeInt(extraStat61);
        dest.writeInt(extraStat62);
        dest.writeInt(extraStat63);
        dest.writeInt(extraStat27);
        // This is slot 98, the last value. The record adds 392 bytes to dest.
        dest.writeInt(extraStat28);
        int next = versionToken + 123;
        stateCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Always returns 0, so the parceled data is reported as holding no file descriptors. That
     * fits, since only ints are written.
     */
    @Override
    public int describeContents() {
        int check = 2 % 2;
        // With stateCounter at 88, result is 185 and versionToken becomes 57. The return value
        // does not depend on this.
        int result = stateCounter + 97;
        versionToken = result % 128;
        int parity = result % 2;
        return 0;
    }
}
