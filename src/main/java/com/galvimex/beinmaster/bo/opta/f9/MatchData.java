/*
 * Builds one match record from a JSON object whose keys mirror an XML feed: team entries,
 * statistics, the match official and the match info, each turned into its own model object. Absent
 * keys leave the lists empty and the official or info null rather than failing. The class also
 * implements Parcelable, so a record can be passed between Android components. writeToParcel
 * writes teams, stats, official and info in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MatchData implements Parcelable {

    // Rolling counters checked by parity guards throughout the class.
    private static int sequence = 1;
    private static int lastSequence = 0;

    /**
     * One entry per element of the "TeamData" array; empty when the key is missing or does not
     * hold an array.
     */
    public final ArrayList<TeamData> teams;
    public final ArrayList<MatchDataStat> stats;
    public final MatchOfficial official;
    public final MatchInfo info;

    static {
        int j = sequence + 5;
        lastSequence = j % 128;
        if (j % 2 != 0) {
            int i = 87 / 0;
        }
    }

    /**
     * jsonData must be non-null. optJSONArray returns null when the value is not an array, so a
     * missing or wrongly shaped "TeamData" simply leaves teams empty.
     */
    public MatchData(JSONObject jsonData) {
        teams = new ArrayList<TeamData>();
        JSONArray matchTeams = jsonData.optJSONArray("TeamData");
        if (matchTeams != null) {
            for (int i = 0; i < matchTeams.length(); i++) {
                // optJSONObject(i) yields null for an element that is not an object, and that null
                // is passed to TeamData unchanged.
                teams.add(new TeamData(matchTeams.optJSONObject(i)));
            }
        }
        stats = new ArrayList<MatchDataStat>();
        // "Stat" may arrive as an array or as a single object. For example [{...},{...}] yields
        // two stats and a lone {...} yields one. optJSONArray returns null for the object form, so
        // the else branch picks it up.
        JSONArray matchStats = jsonData.optJSONArray("Stat");
        if (matchStats != null) {
            int j = lastSequence + 45;
            sequence = j % 128;
            int i = 0;
            while (i < matchStats.length()) {
                stats.add(new MatchDataStat(matchStats.optJSONObject(i)));
                i++;
            }
        } else {
            JSONObject matchStat = jsonData.optJSONObject("Stat");
            if (matchStat != null) {
                stats.add(new MatchDataStat(matchStat));
            }
        }
        JSONObject jsonOfficial = jsonData.optJSONObject("MatchOfficial");
        // Null when "MatchOfficial" is absent or not an object.
        official = jsonOfficial != null ? new MatchOfficial(jsonOfficial) : null;
        JSONObject jsonInfo = jsonData.optJSONObject("MatchInfo");
        if (jsonInfo != null) {
            info = new MatchInfo(jsonInfo);
            int j = sequence + 67;
            lastSequence = j % 128;
        } else {
            info = null;
        }
        int j = sequence + 117;
        lastSequence = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
    }

    /**
     * Must read exactly the sequence writeToParcel wrote. Reordering either side would feed list
     * data into the wrong field.
     */
    public MatchData(Parcel source) {
        teams = new ArrayList<>();
        // The TeamData class loader lets readList resolve the parcelled element type.
        source.readList(teams, TeamData.class.getClassLoader());
        stats = new ArrayList<>();
        source.readList(stats, MatchDataStat.class.getClassLoader());
        // readParcelable returns null where writeParcelable was given null, so a missing official
        // or info survives the round trip.
        official = source.readParcelable(MatchOfficial.class.getClassLoader());
        info = source.readParcelable(MatchInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int j = lastSequence + 43;
        sequence = j % 128;
        return j % 2 == 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int j = sequence + 91;
        lastSequence = j % 128;
        dest.writeList(teams);
        dest.writeList(stats);
        // Nested objects are written with flags 0 rather than the caller's flags.
        dest.writeParcelable(official, 0);
        dest.writeParcelable(info, 0);
        j = sequence + 87;
        lastSequence = j % 128;
    }

    /**
     * Android locates this static field by name to rebuild instances. createFromParcel goes
     * through getObj to the Parcel constructor, and newArray goes through getObjArray.
     */
    public static final Creator<MatchData> CREATOR = new Creator<MatchData>() {
        private static int creatorState = 1;
        private static int creatorCount = 0;
        private static MatchData getObj(Parcel parcel) {
            MatchData matchData = new MatchData(parcel);
            int j = creatorCount + 23;
            creatorState = j % 128;
            return matchData;
        }
        @Override
        public MatchData createFromParcel(Parcel source) {
            int j = creatorCount + 67;
            creatorState = j % 128;
            MatchData matchData = getObj(source);
            j = creatorCount + 103;
            creatorState = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return matchData;
        }
        // Allocates an array of count null slots for the framework to fill.
        private static MatchData[] getObjArray(int count) {
            int j = creatorState + 25;
            creatorCount = j % 128;
            MatchData[] matchArray = new MatchData[count];
            j = creatorCount + 33;
            creatorState = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return matchArray;
        }
        @Override
        public MatchData[] newArray(int size) {
            int j = creatorState + 111;
            creatorCount = j % 128;
            if (j % 2 != 0) {
                getObjArray(size);
                throw null;
            }
            MatchData[] objArray = getObjArray(size);
            j = creatorCount + 101;
            creatorState = j % 128;
            return objArray;
        }
    };
}
