/*
 * Parses a feed into its fixtures and its list of teams, and resolves a fixture's team entry to
 * the full Team by id. children normalises elements that may come as one object or as an array,
 * and a null json gives two empty lists. The parcel holds the fixtures first and then the teams,
 * and both constructors fill the lists in that order.
 */
package com.galvimex.beinmaster.bo.opta.ru1;

import org.json.JSONArray;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Fixtures implements Parcelable {
    public final ArrayList<Fixture> fixture = new ArrayList<>();
    public final ArrayList<Team> teams;

    public Fixtures(Parcel in) {
        in.readList(fixture, Fixture.class.getClassLoader());

        teams = new ArrayList<>();
        in.readList(teams, Team.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(fixture);
        dest.writeList(teams);
    }

    public static final Creator<Fixtures> CREATOR
            = new Creator<Fixtures>() {
        public Fixtures createFromParcel(Parcel in) {
            return new Fixtures(in);
        }

        public Fixtures[] newArray(int size) {
            return new Fixtures[size];
        }
    };

    public Fixtures(JSONObject json) {
        for (JSONObject f : children(json, "fixture")) {
            fixture.add(new Fixture(f));
        }
        teams = new ArrayList<>();
        // Teams sit one level down, under "teams" and then "team"; the null check keeps a null
        // feed from failing here.
        for (JSONObject t : children(json == null ? null : json.optJSONObject("teams"), "team")) {
            teams.add(new Team(t));
        }
    }

    /** The team of the feed that a fixture's team entry points at, or null. */
    public Team getTeam(FixtureTeam fixtureTeam) {
        // Linear scan that returns the first match, so duplicate ids resolve to the earlier team.
        for (Team team : teams) {
            if (team.id == fixtureTeam.team_id) {
                return team;
            }
        }
        return null;
    }

    /** An element repeated in the feed comes as an array, a single one as an object. */
    static ArrayList<JSONObject> children(JSONObject json, String name) {
        // Example: {"team": {...}} yields one element, while {"team": [{...}, 5, {...}]} yields
        // two because non-object array entries are skipped; a missing name gives an empty list.
        ArrayList<JSONObject> list = new ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray(name);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                if (array.optJSONObject(i) != null) list.add(array.optJSONObject(i));
            }
        } else if (json != null && json.optJSONObject(name) != null) {
            list.add(json.optJSONObject(name));
        }
        return list;
    }
}
