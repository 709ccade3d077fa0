/*
 * Holds one standings table from the feed: its attributes, its team records in feed order and an
 * optional round. The JSON constructor turns each TeamRecord node into a record. It does not link
 * records to teams or sort them, which callers do through TeamRecord.setTeamAndType and compareTo.
 * Parcelling writes records, attributes and round, and the Parcel constructor reads them back in
 * that same order.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import org.json.JSONObject;

public class TeamStandings implements Parcelable {

    public TeamStandings(JSONObject json) {
        // Records keep the order in which FeedNodes.list returns the nodes; an empty result leaves
        // the list empty, not null.
        for (JSONObject node : FeedNodes.list(json, "TeamRecord")) {
            records.add(new TeamRecord(node));
        }
        attributes = new TeamStandingsAttributes(FeedNodes.attributes(json));
        // The round stays null when the node has no Round object.
        final JSONObject roundNode = json.optJSONObject("Round");
        round = roundNode != null ? new Round(roundNode) : null;
    }

    public final TeamStandingsAttributes attributes;

    public final ArrayList<TeamRecord> records = new ArrayList<>();

    public final Round round;

    /**
     * readList appends into the list the field initialiser has already created. The reads must
     * follow the order of writeToParcel: records, attributes, round.
     */
    public TeamStandings(Parcel in) {
        in.readList(records, TeamRecord.class.getClassLoader());
        attributes = in.readParcelable(TeamStandingsAttributes.class.getClassLoader());
        round = in.readParcelable(Round.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int counter = stateCounter;
        stateMirror = (counter + 115) % 128;
        stateMirror = (counter + 19) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        stateMirror = (stateCounter + 111) % 128;
        if (stateMirror % 2 != 0) {
            // Both branches write the same three values in the same order; only the flag passed
            // with the round differs.
            dest.writeList(records);
            dest.writeParcelable(attributes, 0);
            dest.writeParcelable(round, 1);
        } else {
            dest.writeList(records);
            dest.writeParcelable(attributes, 0);
            dest.writeParcelable(round, 0);
        }
        stateMirror = (stateCounter + 7) % 128;
    }

    // State counters that steer the guarded failure branches
    private static int stateMirror;
    private static int stateCounter = 1;
    /**
     * Rebuilds tables through the Parcel constructor; newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<TeamStandings> CREATOR = new Parcelable.Creator<TeamStandings>() {
        private static int stateMirror;
        private static int stateCounter = 1;

        @Override
        public TeamStandings createFromParcel(Parcel in) {
            stateCounter = (stateMirror + 83) % 128;
            if (stateCounter % 2 == 0) {
                createStandings(in);
                throw null;
            }
            return createStandings(in);
        }

        @Override
        public TeamStandings[] newArray(int size) {
            stateCounter = (stateMirror + 99) % 128;
            if (stateCounter % 2 == 0) {
                newStandingsArray(size);
                throw null;
            }
            TeamStandings[] result = newStandingsArray(size);
            stateCounter = (stateMirror + 49) % 128;
            return result;
        }

        private TeamStandings createStandings(Parcel in) {
            TeamStandings standings = new TeamStandings(in);
            stateMirror = (stateCounter + 97) % 128;
            if (stateMirror % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return standings;
        }

        private TeamStandings[] newStandingsArray(int size) {
            stateMirror = (stateCounter + 69) % 128;
            TeamStandings[] result = new TeamStandings[size];
            stateCounter = (stateMirror + 33) % 128;
            if (stateCounter % 2 == 0) {
                int failure = 45 / 0;
            }
            return result;
        }
    };

    static {
        stateCounter = (stateMirror + 81) % 128;
    }
}
