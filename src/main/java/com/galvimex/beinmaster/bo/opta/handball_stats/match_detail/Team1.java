/*
 * Holds one team in a match detail: name, id, code, three integer counts, color and a list of
 * Players. Values go into the Parcel in a fixed order, with the player list last. The constructor
 * reads them back in the same order. writeList stores each player with its class name, so readList
 * needs the Players class loader to call Players.CREATOR for each element.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Team1 implements Parcelable {
    private static int lifecycleCounter = 0;
    private static int proxyCounter = 1;
    public final String code;
    public final int count3;
    public final long teamId;
    public final String name;
    public final String color;
    public final int count2;
    public final int count1;
    /**
     * The field is final, but the list is filled by readList after it is created, so its contents
     * come from the Parcel.
     */
    public final ArrayList<Players> players;

    static {
        int i = lifecycleCounter + 57;
        proxyCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Team1(Parcel in) {
        // Must run before readList, which appends into an existing list and cannot create one.
        this.players = new ArrayList<>();
        this.name = in.readString();
        this.teamId = in.readLong();
        this.code = in.readString();
        // count1, count2 and count3 are read in the same order they are written; swapping them
        // silently exchanges the values.
        this.count1 = in.readInt();
        this.count2 = in.readInt();
        this.count3 = in.readInt();
        this.color = in.readString();
        // Reads the list last, matching writeList as the final write in writeToParcel.
        in.readList(this.players, Players.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = lifecycleCounter;
        int i2 = i + 45;
        proxyCounter = i2 % 128;
        int i3 = i2 % 2;
        dest.writeString(this.name);
        dest.writeLong(this.teamId);
        dest.writeString(this.code);
        dest.writeInt(this.count1);
        dest.writeInt(this.count2);
        dest.writeInt(this.count3);
        dest.writeString(this.color);
        // Each Players element is written with its class name and its four fields.
        dest.writeList(this.players);
        int i4 = i + 31;
        proxyCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int describeContents() {
        int i = proxyCounter;
        int i2 = i + 25;
        lifecycleCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 71;
        lifecycleCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    /**
     * The creator Android uses to rebuild Team1, for example from MatchDetail's readParcelable;
     * both methods delegate to the private helpers.
     */
    public static final Creator<Team1> CREATOR = new Creator<Team1>() {
        private int creatorCounter = 1;
        private int creatorState;

        @Override
        public Team1 createFromParcel(Parcel in) {
            int i = creatorState + 1;
            creatorCounter = i % 128;
            if (i % 2 == 0) {
                createTeam(in);
                ((Object) null).hashCode();
                throw null;
            }
            Team1 team1 = createTeam(in);
            int i2 = creatorState + 13;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            return team1;
        }

        @Override
        public Team1[] newArray(int size) {
            int i = creatorState + 121;
            creatorCounter = i % 128;
            int i2 = i % 2;
            Team1[] team1Arr = createArray(size);
            int i3 = creatorState + 59;
            creatorCounter = i3 % 128;
            int i4 = i3 % 2;
            return team1Arr;
        }

        // Wraps the Parcel constructor, which reads the scalar fields and then the player list.
        private Team1 createTeam(Parcel in) {
            Team1 team1 = new Team1(in);
            int i = creatorCounter + 61;
            creatorState = i % 128;
            int i2 = i % 2;
            return team1;
        }

        // Allocates an array of nulls of the requested size.
        private Team1[] createArray(int size) {
            int i = creatorCounter + 123;
            creatorState = i % 128;
            int i2 = i % 2;
            Team1[] team1Arr = new Team1[size];
            if (i2 != 0) {
                int i3 = 70 / 0;
            }
            return team1Arr;
        }
    };
}
