/*
 * Holds one team's row in a standings table: rank, team identity, points, wins, goal figures and
 * display extras. The XML attribute constructor fills seven of these fields from a row's
 * attributes, while the Parcel constructor sets all twenty. writeToParcel and the Parcel
 * constructor share one fixed field order. Unlike the other types here, it overrides neither
 * addField nor close, so nested elements and element ends go straight to the base class.
 */
package com.galvimex.beinmaster.bo.opta.handball_table;

import android.os.Parcel;
import android.os.Parcelable;

import common.ImmutableNetworkObject;

import org.xml.sax.Attributes;

public class Ranking extends ImmutableNetworkObject implements Parcelable {
    /**
     * createFromParcel returns the instance readRanking builds with the Parcel constructor, and
     * newArray allocates a null-filled array of the requested size.
     */
    public static final Creator<Ranking> CREATOR = new Creator<Ranking>() {
        @Override
        public Ranking createFromParcel(Parcel in) {
            int i = 2 % 2;
            int step = Ranking.creatorIndex + 23;
            Ranking.creatorCounter = step % 128;
            int i2 = step % 2;
            Ranking result = Ranking.readRanking(in);
            int nextStep = Ranking.creatorIndex + 23;
            Ranking.creatorCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int i3 = 38 / 0;
            }
            return result;
        }

        @Override
        public Ranking[] newArray(int size) {
            int i = 2 % 2;
            int step = Ranking.creatorIndex + 49;
            Ranking.creatorCounter = step % 128;
            int i2 = step % 2;
            Ranking[] result = Ranking.newRankingArray(size);
            int nextStep = Ranking.creatorCounter + 95;
            Ranking.creatorIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                int i3 = 42 / 0;
            }
            return result;
        }
    };
    private static int baseState;
    public String color;
    public String description;
    public String extra;
    public String form;
    public String label;
    public String goalDiff;
    public String goalsAgainst;
    public String goalsFor;
    public String groupName;
    public String imageUrl;
    public String lastMatch;
    private static int lastState = 1;
    public String logoUrl;
    public String nextMatch;
    /**
     * position and teamId are the only numeric fields. points, wins and the goal counts are kept
     * as strings, so sorting or summing them needs parsing first.
     */
    public long position;
    public String points;
    public String shortName;
    public String teamCode;
    public String teamName;
    public long teamId;
    public String wins;
    // Counters advanced by the CREATOR and its helpers
    private static int creatorCounter = 1;
    private static int creatorIndex;

    static {
        int i = baseState + 55;
        lastState = i % 128;
        if (i % 2 == 0) {
            int i1 = 47 / 0;
        }
    }

    private static Ranking readRanking(Parcel in) {
        int i = 2 % 2;
        Ranking ranking = new Ranking(in);
        int i2 = creatorCounter + 117;
        creatorIndex = i2 % 128;
        int i3 = i2 % 2;
        return ranking;
    }

    private static Ranking[] newRankingArray(int size) {
        int i = 2 % 2;
        int i2 = creatorCounter + 93;
        int i3 = i2 % 128;
        creatorIndex = i3;
        int i4 = i2 % 2;
        Ranking[] rankings = new Ranking[size];
        int i5 = i3 + 31;
        creatorCounter = i5 % 128;
        int i6 = i5 % 2;
        return rankings;
    }

    /**
     * Reads twenty values in the order writeToParcel writes them. The longs position and teamId
     * sit fourth and seventh, so adding a field before either one means changing both methods the
     * same way.
     */
    public Ranking(Parcel in) {
        this.label = in.readString();
        this.teamName = in.readString();
        this.teamCode = in.readString();
        this.position = in.readLong();
        this.points = in.readString();
        this.wins = in.readString();
        this.teamId = in.readLong();
        this.goalsFor = in.readString();
        this.goalsAgainst = in.readString();
        this.goalDiff = in.readString();
        this.form = in.readString();
        this.lastMatch = in.readString();
        this.nextMatch = in.readString();
        this.groupName = in.readString();
        this.logoUrl = in.readString();
        this.shortName = in.readString();
        this.color = in.readString();
        this.description = in.readString();
        this.imageUrl = in.readString();
        this.extra = in.readString();
    }

    /**
     * Writes the twenty fields in the order the Parcel constructor reads them. Null strings are
     * allowed and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = baseState + 101;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        dest.writeString(this.label);
        dest.writeString(this.teamName);
        dest.writeString(this.teamCode);
        dest.writeLong(this.position);
        dest.writeString(this.points);
        dest.writeString(this.wins);
        dest.writeLong(this.teamId);
        dest.writeString(this.goalsFor);
        dest.writeString(this.goalsAgainst);
        dest.writeString(this.goalDiff);
        dest.writeString(this.form);
        dest.writeString(this.lastMatch);
        dest.writeString(this.nextMatch);
        dest.writeString(this.groupName);
        dest.writeString(this.logoUrl);
        dest.writeString(this.shortName);
        dest.writeString(this.color);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
        dest.writeString(this.extra);
        int i4 = lastState + 103;
        baseState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns 0 because the parcel holds only strings and longs and no file descriptors.
     */
    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = baseState + 7;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    /**
     * Maps attribute names to fields: rank to position, team_id to teamId, club_name to teamName,
     * points to points, matches_won to wins, goals_pro to goalsFor and goals_against to
     * goalsAgainst. For example, rank="3" and team_id="42" give position 3 and teamId 42, while
     * label, goalDiff and the other display fields stay null.
     */
    public Ranking(Attributes attrs) {
        // Long.parseLong throws NumberFormatException when rank or team_id is missing or not a
        // whole number, so such a row fails to construct instead of getting position 0.
        position = Long.parseLong(attrs.getValue("rank"));
        teamId = Long.parseLong(attrs.getValue("team_id"));
        teamName = attrs.getValue("club_name");
        points = attrs.getValue("points");
        wins = attrs.getValue("matches_won");
        goalsFor = attrs.getValue("goals_pro");
        goalsAgainst = attrs.getValue("goals_against");
    }
}
