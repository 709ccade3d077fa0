/*
 * Holds one team's id, three name strings, player list, timestamp, nested Stats, score and rank,
 * read from and written to a Parcel. The layout matches Team1 value for value, but the eighth int
 * is stored as score. Constructor and writeToParcel must keep the same order.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail_stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Team2 implements Parcelable {

    public final int teamId;
    public final String name;
    public final String shortName;
    public final String code;
    public final ArrayList<Player> players;
    public final long timestamp;
    public final Stats stats;
    public final int score;
    public final int rank;

    public Team2(Parcel in) {
        teamId = in.readInt();
        name = in.readString();
        shortName = in.readString();
        code = in.readString();
        players = new ArrayList<>();
        // The list is filled in place using Player's class loader and must mirror the writeList
        // call in writeToParcel.
        in.readList(players, Player.class.getClassLoader());
        timestamp = in.readLong();
        stats = in.readParcelable(Stats.class.getClassLoader());
        score = in.readInt();
        rank = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(teamId);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(code);
        dest.writeList(players);
        dest.writeLong(timestamp);
        // The nested Stats block is written with flags 0 and read back with its own class loader,
        // so it sits between timestamp and score.
        dest.writeParcelable(stats, 0);
        dest.writeInt(score);
        dest.writeInt(rank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Team2> CREATOR = new Parcelable.Creator<Team2>() {
        public Team2 createFromParcel(Parcel in) {
            return new Team2(in);
        }

        public Team2[] newArray(int size) {
            return new Team2[size];
        }
    };

}
