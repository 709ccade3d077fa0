/*
 * Builds a holder for three optional sections (competitions, teams and players) from a JSON
 * object, and carries it through Android Parcels. The JSON constructor reads the "Competitions",
 * "Teams" and "Players" objects and leaves a field null when its key is absent or not an object.
 * The Parcel constructor reads the three fields back in the order writeToParcel writes them.
 * Static counters stateA and stateB are shared by all instances and are updated modulo 128 by the
 * JSON constructor and the parcel methods.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Entities implements Parcelable {
    // Counters driving the parity checks below.
    private static int stateA = 1;
    private static int stateB = 0;

    static {
        // With stateA starting at 1, the sum is 86 and stateB becomes 86, an even value, so the
        // branch below is not taken while the class loads.
        int v1 = stateA + 85;
        stateB = v1 % 128;
        if (v1 % 2 != 0) {
            int v0 = 80 / 0;
        }
    }

    public final Competitions competitions;
    public final Teams teams;
    public final Players players;

    public Entities(JSONObject json) {

        // optJSONObject returns null for a missing key or a non-object value, so callers must
        // null-check each section before use.
        JSONObject competitionsJson = json.optJSONObject("Competitions");
        int v0;
        if (competitionsJson != null) {
            competitions = new Competitions(competitionsJson);
        } else {
            v0 = stateB + 35;
            stateA = v0 % 128;
            competitions = null;
        }
        JSONObject teamsJson = json.optJSONObject("Teams");
        if (teamsJson != null) {
            teams = new Teams(teamsJson);
            v0 = stateA + 65;
            stateB = v0 % 128;
        } else {
            teams = null;
        }
        JSONObject playersJson = json.optJSONObject("Players");
        if (playersJson != null) {
            players = new Players(playersJson);
        } else {
            players = null;
        }
        v0 = stateA + 45;
        stateB = v0 % 128;
        if (v0 % 2 != 0) {
            throw null;
        }
    }

    public Entities(Parcel p) {
        // The reads must follow the write order competitions, teams, players. Each nested type's
        // class loader lets readParcelable find that type's CREATOR.
        competitions = p.readParcelable(Competitions.class.getClassLoader());
        teams = p.readParcelable(Teams.class.getClassLoader());
        players = p.readParcelable(Players.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parity of the counter picks the flags passed for competitions and teams. Both
        // branches write the same fields in the same order, and players always follows last.
        int v0 = stateA + 71;
        stateB = v0 % 128;
        if ((v0 % 2) != 0) {
            dest.writeParcelable(competitions, 1);
            dest.writeParcelable(teams, 1);

        } else {
            dest.writeParcelable(competitions, 0);
            dest.writeParcelable(teams, 0);

        }
        dest.writeParcelable(players, 0);
    }

    @Override
    public int describeContents() {
        // The return value, 0 or 1, depends on the parity of stateB + 19, and that sum modulo 128
        // is stored in stateA.
        int v0 = stateB + 19;
        stateA = v0 % 128;
        if ((v0 % 2) != 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * createFromParcel builds through readEntities and the Parcel constructor, and newArray
     * returns an array of the requested size whose slots are all null; stateC and stateD belong to
     * the creator, not to Entities.
     */
    public static final Creator<Entities> CREATOR = new Creator<Entities>() {
        private static int stateC = 0;
        private static int stateD = 1;

        public Entities createFromParcel(Parcel p) {
            int v0 = stateD + 19;
            stateC = v0 % 128;
            Entities result = readEntities(p);
            v0 = stateC + 91;
            stateD = v0 % 128;
            return result;
        }

        public Entities[] newArray(int size) {
            int v0 = stateC + 51;
            stateD = v0 % 128;
            Entities[] result = newEntityArray(size);
            v0 = stateC + 51;
            stateD = v0 % 128;
            return result;
        }

        private Entities readEntities(Parcel p) {
            Entities result = new Entities(p);
            int v0 = stateC + 97;
            stateD = v0 % 128;
            return result;
        }

        private Entities[] newEntityArray(int size) {
            int v0 = stateD + 73;
            stateC = v0 % 128;
            Entities[] result = new Entities[size];
            v0 = stateD + 87;
            stateC = v0 % 128;
            return result;
        }
    };
}
