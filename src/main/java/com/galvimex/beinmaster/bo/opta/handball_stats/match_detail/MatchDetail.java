/*
 * Holds the detail of one match: identity, date, venue, competition, both scores, status,
 * officials, attendance, weather, duration and the two teams. Every field is final and set only by
 * the Parcel constructor, so an instance is always rebuilt from a Parcel. writeToParcel and the
 * constructor must list the fields in the same order. The two teams are nested Parcelables, stored
 * with their class names and rebuilt through their own creators.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchDetail implements Parcelable {
    private static int lifecycleCounter = 0;
    private static int proxyCounter = 1;
    public final String date;
    public final int attendance;
    public final String status;
    public final String matchId;
    public final Team2 team2;
    public final int secondScore;
    public final Team1 team1;
    public final String venue;
    public final String competition;
    public final int firstScore;
    public final String referee;
    public final String weather;
    public final int duration;

    static {
        int i = lifecycleCounter + 83;
        proxyCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 21 / 0;
        }
    }

    /**
     * The read order is matchId, date, venue, competition, firstScore, status, referee,
     * attendance, weather, duration, team2, secondScore, team1. Strings and ints are mixed, so
     * moving one read misreads the types of all later fields.
     */
    public MatchDetail(Parcel in) {
        this.matchId = in.readString();
        this.date = in.readString();
        this.venue = in.readString();
        this.competition = in.readString();
        this.firstScore = in.readInt();
        this.status = in.readString();
        this.referee = in.readString();
        this.attendance = in.readInt();
        this.weather = in.readString();
        this.duration = in.readInt();
        // readParcelable reads the stored class name and then calls that class's creator; the
        // class loader is what lets it find Team2.
        this.team2 = (Team2) in.readParcelable(Team2.class.getClassLoader());
        this.secondScore = in.readInt();
        this.team1 = (Team1) in.readParcelable(Team1.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = proxyCounter;
        int i2 = i + 71;
        lifecycleCounter = i2 % 128;
        int i3 = i2 % 2;
        dest.writeString(this.matchId);
        dest.writeString(this.date);
        dest.writeString(this.venue);
        dest.writeString(this.competition);
        dest.writeInt(this.firstScore);
        dest.writeString(this.status);
        dest.writeString(this.referee);
        dest.writeInt(this.attendance);
        dest.writeString(this.weather);
        dest.writeInt(this.duration);
        // Nested teams are written with flag 0 instead of the incoming flags. team2 is written
        // before secondScore and team1 after it, matching the reads.
        dest.writeParcelable(this.team2, 0);
        dest.writeInt(this.secondScore);
        dest.writeParcelable(this.team1, 0);
        int i4 = i + 83;
        lifecycleCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int describeContents() {
        int i = lifecycleCounter + 77;
        int i2 = proxyCounter = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 77;
        lifecycleCounter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * Android finds this creator by name. Both public methods pass the work to the private helpers
     * below.
     */
    public static final Creator<MatchDetail> CREATOR = new Creator<MatchDetail>() {
        private int creatorCounter = 1;
        private int creatorState;

        @Override
        public MatchDetail createFromParcel(Parcel in) {
            int i = creatorState + 27;
            creatorCounter = i % 128;
            if (i % 2 == 0) {
                createDetail(in);
                ((Object) null).hashCode();
                throw null;
            }
            return createDetail(in);
        }

        @Override
        public MatchDetail[] newArray(int size) {
            int i = creatorCounter + 69;
            creatorState = i % 128;
            int i2 = i % 2;
            MatchDetail[] details = createArray(size);
            int i3 = creatorCounter + 103;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            return details;
        }

        // Builds the object with the Parcel constructor, which uses up this object's part of the
        // Parcel.
        private MatchDetail createDetail(Parcel in) {
            MatchDetail matchDetail = new MatchDetail(in);
            int i = creatorState + 71;
            creatorCounter = i % 128;
            int i2 = i % 2;
            return matchDetail;
        }

        // Returns an array of the requested size with every slot null; callers fill it.
        private MatchDetail[] createArray(int size) {
            int i = creatorCounter;
            int i2 = i + 27;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            MatchDetail[] details = new MatchDetail[size];
            int i4 = i + 57;
            creatorState = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return details;
        }
    };
}
