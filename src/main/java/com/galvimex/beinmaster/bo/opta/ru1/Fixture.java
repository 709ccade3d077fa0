/*
 * Holds one fixture of the feed: its attributes and its team entries, built either from a JSON
 * fixture object or back from a parcel. The JSON constructor takes the attributes from the
 * "@attributes" object and makes one FixtureTeam for each "team" child found by Fixtures.children,
 * so a single team object and an array of them both work. writeToParcel and the parcel constructor
 * must keep the same order, attributes first and then the team list.
 */
package com.galvimex.beinmaster.bo.opta.ru1;

import com.galvimex.beinmaster.R;

import android.content.Context;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Fixture implements Parcelable {
    public final ArrayList<FixtureTeam> teams;

    public final FixtureAttributes attributes;

    public Fixture(Parcel in) {
        this.attributes = in.readParcelable(FixtureAttributes.class.getClassLoader());

        teams = new ArrayList<>();
        in.readList(teams, FixtureTeam.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.attributes, 0);
        dest.writeList(this.teams);
    }

    public static final Parcelable.Creator<Fixture> CREATOR
            = new Parcelable.Creator<Fixture>() {
        public Fixture createFromParcel(Parcel in) {
            return new Fixture(in);
        }

        public Fixture[] newArray(int size) {
            return new Fixture[size];
        }
    };

    public Fixture(JSONObject json) {
        attributes = new FixtureAttributes(json.optJSONObject("@attributes"));
        teams = new ArrayList<>();
        for (JSONObject t : Fixtures.children(json, "team")) {
            teams.add(new FixtureTeam(t));
        }
    }

    /** The feed lists the home team first and the away team second. */
    public FixtureTeam getHomeTeamData() {
        // Throws IndexOutOfBoundsException when the fixture has no team entries, and
        // getAwayTeamData needs at least two.
        return teams.get(0);
    }

    public FixtureTeam getAwayTeamData() {
        return teams.get(1);
    }

    /** Fixtures are grouped under the name of their round. */
    public String getMatchDayName(Context context) {
        return context.getString(R.string.results_match_day, attributes.round);
    }
}
