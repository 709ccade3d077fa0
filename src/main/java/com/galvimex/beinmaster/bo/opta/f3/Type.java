/*
 * Models one qualification zone from the feed, holding its name and the teams placed in it.
 * TeamRecord.setTeamAndType scans these zones to give a record the name of the zone that contains
 * its team. Parcelling writes the name and then the team list, and the Parcel constructor reads
 * them back in that order.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import org.json.JSONObject;

public class Type implements Parcelable {

    /** A qualification zone: its name and the teams in it. */
    public Type(JSONObject json) {
        // optString gives an empty string when the attribute is missing, so the name is never null
        // from JSON.
        name = FeedNodes.attributes(json).optString("name");
        teams = new ArrayList<Team>();
        // Teams keep feed order, and a zone with no Team nodes ends up with an empty list.
        // TeamRecord matches its key against these teams' attributes.value.
        for (JSONObject node : FeedNodes.list(json, "Team")) {
            teams.add(new Team(node));
        }
    }

    public final String name;

    public final ArrayList<Team> teams;

    /**
     * The team list is created before readList, which appends into it. Reading the name first
     * mirrors writeToParcel.
     */
    public Type(Parcel in) {
        name = in.readString();
        teams = new ArrayList<Team>();
        // The Team class loader lets readList rebuild each element as a Team.
        in.readList(teams, Team.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int counter = stateCounter;
        stateMirror = (counter + 51) % 128;
        stateMirror = (counter + 33) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        stateMirror = (stateCounter + 63) % 128;
        // Name then teams is the order the Parcel constructor expects.
        dest.writeString(name);
        dest.writeList(teams);
        stateMirror = (stateCounter + 1) % 128;
    }

    // State counters that steer the guarded failure branches
    private static int stateCounter = 1;
    private static int stateMirror;
    /**
     * Rebuilds zones through the Parcel constructor; newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<Type> CREATOR = new Parcelable.Creator<Type>() {
        private static int stateMirror;
        private static int stateCounter = 1;

        @Override
        public Type createFromParcel(Parcel in) {
            stateCounter = (stateMirror + 41) % 128;
            Type type = createType(in);
            stateCounter = (stateMirror + 117) % 128;
            return type;
        }

        @Override
        public Type[] newArray(int size) {
            stateCounter = (stateMirror + 91) % 128;
            if (stateCounter % 2 == 0) {
                newTypesArray(size);
                throw null;
            }
            Type[] types = newTypesArray(size);
            stateMirror = (stateCounter + 53) % 128;
            return types;
        }

        private Type createType(Parcel in) {
            Type type = new Type(in);
            stateMirror = (stateCounter + 47) % 128;
            if (stateMirror % 2 != 0) {
                throw null;
            }
            return type;
        }

        private Type[] newTypesArray(int size) {
            stateMirror = (stateCounter + 3) % 128;
            Type[] types = new Type[size];
            if (stateMirror % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            stateCounter = (stateMirror + 49) % 128;
            return types;
        }
    };

    static {
        stateMirror = (stateCounter + 121) % 128;
    }
}
