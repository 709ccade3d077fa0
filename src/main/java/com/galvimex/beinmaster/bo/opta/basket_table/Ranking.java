/*
 * Represents one team's row in a standings table. It holds identity strings, points and draws as
 * longs, and string counts for played, won, lost, scored and conceded, plus form, rank text and an
 * update stamp. Rows are filled from a Parcel or from SAX XML attributes and written back with
 * writeToParcel. The Parcel constructor reads writeToParcel's fourteen fields in exactly the same
 * sequence, and CREATOR rebuilds rows through the private readFromParcel helper.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda0;

import org.xml.sax.Attributes;

public class Ranking extends ImmutableNetworkExternalSyntheticLambda0 implements Parcelable {
    public String teamId;
    public String teamName;
    public String teamCode;
    /**
     * points and drawn are longs while the other counts are strings, so only these two are parsed
     * to numbers when read from XML.
     */
    public long points;
    public String played;
    public String won;
    public long drawn;
    public String lost;
    public String goalsFor;
    public String goalsAgainst;
    public String goalDiff;
    public String form;
    public String rankText;
    public String updated;
    // Rolling counters updated on every call.
    private static int sCounter;
    private static int sState = 1;

    /**
     * Reads three strings, a long, two strings, a long, then seven strings. Changing a type or
     * position here without the same change in writeToParcel corrupts every later field.
     */
    public Ranking(Parcel in) {
        this.teamId = in.readString();
        this.teamName = in.readString();
        this.teamCode = in.readString();
        this.points = in.readLong();
        this.played = in.readString();
        this.won = in.readString();
        this.drawn = in.readLong();
        this.lost = in.readString();
        this.goalsFor = in.readString();
        this.goalsAgainst = in.readString();
        this.goalDiff = in.readString();
        this.form = in.readString();
        this.rankText = in.readString();
        this.updated = in.readString();

    }

    /**
     * The write order here is the contract the Parcel constructor reads against. Any new field
     * must be added at the same position in both places.
     */
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        int i = 2 % 2;
        int i2 = sState + 41;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        dest.writeString(this.teamId);
        dest.writeString(this.teamName);
        dest.writeString(this.teamCode);
        dest.writeLong(this.points);
        dest.writeString(this.played);
        dest.writeString(this.won);
        dest.writeLong(this.drawn);
        dest.writeString(this.lost);
        dest.writeString(this.goalsFor);
        dest.writeString(this.goalsAgainst);
        dest.writeString(this.goalDiff);
        dest.writeString(this.form);
        dest.writeString(this.rankText);
        dest.writeString(this.updated);
        int i4 = sState + 19;
        sCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public int describeContents() {
        int i = 2 % 2;
        int i2 = sCounter + 93;
        sState = i2 % 128;
        return i2 % 2 == 0 ? 1 : 0;
    }

    /**
     * Android's factory for Ranking. createFromParcel delegates to readFromParcel, which calls the
     * Parcel constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<Ranking> CREATOR = new Creator() {
        private static int state = 1;
        private static int counter;

        public Ranking createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = state + 95;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                readFromParcel(source);
                throw null;
            }
            Ranking ranking = readFromParcel(source);
            int i3 = counter + 113;
            state = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return ranking;
        }

        public Ranking[] newArray(int size) {
            int i = 2 % 2;
            int i2 = state + 101;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                createArray(size);
                throw null;
            }
            return createArray(size);
        }

        private static Ranking readFromParcel(Parcel source) {
            int i = 2 % 2;
            Ranking ranking = new Ranking(source);
            int i2 = counter + 7;
            state = i2 % 128;
            int i3 = i2 % 2;
            return ranking;
        }

        private static Ranking[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = state + 47;
            int i4 = counter = i3 % 128;
            int i5 = i3 % 2;
            Ranking[] rankingArr = new Ranking[i];
            int i6 = i4 + 61;
            state = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return rankingArr;
        }
    };

    static {
        int i = sCounter + 103;
        sState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Maps XML attribute names to fields: rank to rankText, club_name to teamName, matches_total
     * to played, goals_pro to goalsFor and last_updated to updated. teamCode, goalDiff and form
     * are never set here and stay null. If matches_draw is absent, drawn keeps its default 0; a
     * value of "3" gives 3.
     */
    public Ranking(Attributes attrs) {
        rankText = attrs.getValue("rank");
        teamId = attrs.getValue("team_id");
        teamName = attrs.getValue("club_name");
        // points must be present and numeric. "12" becomes 12, while a missing attribute makes
        // Long.parseLong throw NumberFormatException and no Ranking is built.
        points = Long.parseLong(attrs.getValue("points"));
        played = attrs.getValue("matches_total");
        won = attrs.getValue("matches_won");
        // basketball tables may have no draw column
        if (attrs.getValue("matches_draw") != null) drawn = Long.parseLong(attrs.getValue("matches_draw"));
        lost = attrs.getValue("matches_lost");
        goalsFor = attrs.getValue("goals_pro");
        goalsAgainst = attrs.getValue("goals_against");
        // The timestamp is stored exactly as the attribute text, without parsing.
        updated = attrs.getValue("last_updated");
    }
}
