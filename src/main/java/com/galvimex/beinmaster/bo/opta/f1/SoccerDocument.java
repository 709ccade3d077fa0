/*
 * Holds one soccer document from the feed, with its match data and its teams, plus timing and
 * attributes slots that stay null when built from JSON. The JSON constructor collects MatchData
 * and Team children through children, which accepts either an array or a single object. getTeam
 * then finds a team by the id that a TeamRef carries. The parcel pair moves the four fields in one
 * fixed order, with both lists written as plain lists.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import org.json.JSONArray;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SoccerDocument implements Parcelable {
    public final SoccerDocumentAttributes attributes;
    public final TimingTypes timing;
    public final ArrayList<MatchData> matchData;
    public final ArrayList<Team> teams;

    /**
     * The order is timing, attributes, matchData, teams, matching writeToParcel rather than the
     * field declaration order.
     */
    public SoccerDocument(Parcel parcel) {
        timing = parcel.readParcelable(TimingTypes.class.getClassLoader());
        attributes = parcel.readParcelable(SoccerDocumentAttributes.class.getClassLoader());
        matchData = new ArrayList<>();
        // readList fills a list that already exists, so each list is created just before it is
        // read.
        parcel.readList(matchData, MatchData.class.getClassLoader());
        teams = new ArrayList<>();
        parcel.readList(teams, Team.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(timing, 0);
        parcel.writeParcelable(attributes, 0);
        parcel.writeList(matchData);
        parcel.writeList(teams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SoccerDocument> CREATOR = new Parcelable.Creator<SoccerDocument>() {
        public SoccerDocument createFromParcel(Parcel in) {
            return new SoccerDocument(in);
        }

        public SoccerDocument[] newArray(int size) {
            return new SoccerDocument[size];
        }
    };

    public SoccerDocument(JSONObject json) {
        // Neither value comes from the JSON. A null written by writeParcelable reads back as null,
        // so a parceled copy keeps both null.
        timing = null;
        attributes = null;
        matchData = new ArrayList<>();
        for (JSONObject match : children(json, "MatchData")) {
            matchData.add(new MatchData(match));
        }
        teams = new ArrayList<>();
        for (JSONObject team : children(json, "Team")) {
            JSONObject attrs = team.optJSONObject("@attributes");
            // A team without an "@attributes" object gets a null id, so getTeam can never match
            // it. A missing Name becomes an empty string.
            teams.add(new Team(team.optString("Name"), attrs != null ? attrs.optString("uID") : null));
        }
    }

    /** The team whose uID a TeamData's TeamRef names, or null. */
    public Team getTeam(String teamRef) {
        for (Team team : teams) {
            // A null teamRef matches nothing and yields null. If two teams share an id, the first
            // one in feed order is returned.
            if (team.abbreviation != null && team.abbreviation.equals(teamRef)) {
                return team;
            }
        }
        return null;
    }

    /** An element repeated in the feed comes as an array, a single one as an object. */
    static ArrayList<JSONObject> children(JSONObject json, String name) {
        ArrayList<JSONObject> list = new ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray(name);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Array entries that are not objects are skipped. A null json or a missing name
                // gives an empty list.
                if (array.optJSONObject(i) != null) list.add(array.optJSONObject(i));
            }
        } else if (json != null && json.optJSONObject(name) != null) {
            list.add(json.optJSONObject(name));
        }
        return list;
    }
}
