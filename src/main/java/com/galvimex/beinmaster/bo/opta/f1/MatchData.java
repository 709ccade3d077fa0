/*
 * Models one match as its team entries, its Stat entries, its attributes and an optional
 * MatchInfo, built either from a JSON object or from a Parcel. The JSON constructor wraps each
 * object that SoccerDocument.children returns for TeamData and for Stat, then reads @attributes
 * and MatchInfo. The Parcel constructor and writeToParcel carry teams, stats, attributes and
 * matchInfo in that same order. Lookups walk the lists: a team by its side, a stat value by its
 * key, the venue as the Venue stat, and a localised match-day label taken from MatchInfo.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import com.galvimex.beinmaster.R;

import android.content.Context;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MatchData implements Parcelable {
    private static int sequence;
    private static int counter = 1;
    public final ArrayList<TeamData> teams;
    public final MatchInfo matchInfo;
    public final ArrayList<Stat> stats;
    public final MatchDataAttributes attributes;

    static {
        counter = (sequence + 13) % 128;
    }

    /**
     * The read order here must match writeToParcel: teams, stats, attributes, then matchInfo.
     * readList appends to the lists created just before it, and each class loader lets the Parcel
     * find the element's CREATOR.
     */
    public MatchData(Parcel in) {
        this.teams = new ArrayList<>();
        in.readList(this.teams, TeamData.class.getClassLoader());
        this.stats = new ArrayList<>();
        in.readList(this.stats, Stat.class.getClassLoader());
        this.attributes = (MatchDataAttributes) in.readParcelable(MatchDataAttributes.class.getClassLoader());
        this.matchInfo = (MatchInfo) in.readParcelable(MatchInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        counter = (sequence + 105) % 128;
        int i = counter % 2 == 0 ? 14 : 'S';
        dest.writeList(this.teams);
        dest.writeList(this.stats);
        int flags2 = 0;
        dest.writeParcelable(this.attributes, 0);
        if (i == 14) {
            flags2 = 1;
        }
        dest.writeParcelable(this.matchInfo, flags2);
    }

    @Override
    public int describeContents() {
        sequence = (counter + 125) % 128;
        boolean z = false;
        if (sequence % 2 != 0) {
            z = true;
        }
        counter = (sequence + 107) % 128;
        return z ? 1 : 0;
    }

    public static final Parcelable.Creator<MatchData> CREATOR = new Parcelable.Creator() {
        private static int creatorSequence;
        private static int creatorCounter = 1;

        @Override
        public Object createFromParcel(Parcel in) {
            creatorCounter = (creatorSequence + 37) % 128;
            MatchData matchData = readData(in);
            creatorSequence = (creatorCounter + 49) % 128;
            return matchData;
        }

        @Override
        public Object[] newArray(int size) {
            MatchData[] newDatas;
            creatorSequence = (creatorCounter + 41) % 128;
            if (creatorSequence % 2 != 0) {
                newDatas = newDatas(size);
                int i = 40 / 0;
            } else {
                newDatas = newDatas(size);
            }
            creatorSequence = (creatorCounter + 1) % 128;
            if (creatorSequence % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newDatas;
        }

        private static MatchData readData(Parcel in) {
            MatchData matchData = new MatchData(in);
            creatorCounter = (creatorSequence + 21) % 128;
            return matchData;
        }

        private static MatchData[] newDatas(int size) {
            creatorSequence = (creatorCounter + 79) % 128;
            MatchData[] matchDataArr = new MatchData[size];
            creatorCounter = (creatorSequence + 33) % 128;
            return matchDataArr;
        }
    };

    public MatchData(JSONObject json) {
        this.teams = new ArrayList<>();
        for (JSONObject team : SoccerDocument.children(json, "TeamData")) {
            this.teams.add(new TeamData(team));
        }
        this.stats = new ArrayList<>();
        for (JSONObject stat : SoccerDocument.children(json, "Stat")) {
            this.stats.add(new Stat(stat));
        }
        this.attributes = new MatchDataAttributes(json.optJSONObject("@attributes"));
        JSONObject info = json.optJSONObject("MatchInfo");
        this.matchInfo = info != null ? new MatchInfo(info) : null;
    }

    /**
     * Returns the first team whose side equals the given string exactly, case included, or null if
     * no team matches. The argument is the receiver of equals, so a team with a null side is
     * skipped rather than causing an error.
     */
    private TeamData getTeamData(String side) {
        for (TeamData team : teams) {
            if (side.equals(team.side)) {
                return team;
            }
        }
        return null;
    }

    public TeamData getHomeTeamData() {
        return getTeamData("Home");
    }

    public TeamData getAwayTeamData() {
        return getTeamData("Away");
    }

    /** The value of the match's Stat of that Type, or null. */
    public String getStatForKey(String key) {
        // Scans the list in order, so if two stats share a key, the first one wins. A null key
        // throws NullPointerException, because equals is called on it.
        for (Stat stat : stats) {
            if (key.equals(stat.key)) {
                return stat.value;
            }
        }
        return null;
    }

    public String getVenue() {
        return getStatForKey("Venue");
    }

    /** Matches are grouped under the name of their match day. */
    public String getMatchDayName(Context context) {
        // Without MatchInfo there is no match-day number, so the method returns null instead of a
        // label.
        if (matchInfo == null) {
            return null;
        }
        // MatchDay is passed as the format argument of the results_match_day string resource.
        return context.getString(R.string.results_match_day, matchInfo.attributes.MatchDay);
    }
}
