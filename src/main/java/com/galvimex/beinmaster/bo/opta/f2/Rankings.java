/*
 * Collects the teams of a ranking: each element of a JSON "Team" array becomes a Team in the team
 * list. As a Parcelable, the whole list is written with writeList and read back with readList. The
 * static counter and state are shared by all instances. They start at 0 and 61, and each update
 * keeps counter even and state odd.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Rankings implements Parcelable {

    public Rankings(JSONObject jobject) {
        // A missing or non-array "Team" key leaves the list empty. Each element is fetched with
        // optJSONObject, so a non-object entry reaches the Team constructor as null.
        JSONArray teamArray = jobject.optJSONArray("Team");
        if (teamArray != null) {
            int j = 0;
            for (int k = teamArray.length(); j < k; j++) {
                team.add(new Team(teamArray.optJSONObject(j)));

                int i = counter + 65;
                state = i % 128;
                int l = i % 2;
            }

        }

        // state is odd here, so i is even and the throw is not reached; with no teams, 61 + 93 =
        // 154 gives counter 26.
        int i = state + 93;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    /**
     * Initialized at declaration, so the list exists before either constructor body runs and can
     * be filled by the loop or by readList.
     */
    public final ArrayList<Team> team = new ArrayList<>();

    @SuppressWarnings({"unused", "unchecked"})
    public static final Creator<Rankings> CREATOR = new Creator() {
        private int creatorCounter;
        private int creatorState = 1;

        // Distribute fields
        public final Rankings createFromParcel(Parcel in) {
            int j = 2 % 2;
            int i = creatorCounter + 85;
            creatorState = i % 128;
            int k = i % 2;

            Rankings rankings = new Rankings(in);
            i = creatorCounter + 67;
            creatorState = i % 128;
            i = creatorState + 29;
            creatorCounter = i % 128;
            k = i % 2;
            return rankings;
        }

        // Allocate storage
        public final Rankings[] newArray(int size) {
            int j = 2 % 2;
            int i = creatorCounter + 95;
            creatorState = i % 128;
            int k = creatorCounter + 23;
            creatorState = k % 128;
            Rankings[] arrayOfRankings = new Rankings[size];
            if (k % 2 == 0) {
                throw null;
            }
            if (i % 2 == 0) {
                throw null;
            }
            i = creatorState + 103;
            creatorCounter = i % 128;
            if (i % 2 != 0) {
                int l = 53 / 0;
            }
            return arrayOfRankings;
        }
    };
    // Stepped on each call; on some parities a call throws.
    private static int counter;
    private static int state = 1;

    static {
        int i = counter + 61;
        state = i % 128;
        int j = i % 2;
    }

    public Rankings(Parcel in) {
        // Appends into the already created list, in the order writeList stored it. Team's class
        // loader is passed so the elements can be rebuilt.
        in.readList(team, Team.class.getClassLoader());

    }

    // Marshall object
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int j = 2 % 2;
        int i = counter + 53;
        state = i % 128;
        i %= 2;
        // counter is even, so i is odd and only the else branch runs; j is odd too, so no division
        // happens.
        if (i == 0) {
            out.writeList(team);
            ((Object) null).hashCode();
            throw null;
        } else {
            out.writeList(team);

            j = counter + 65;
            state = j % 128;
            if (j % 2 == 0) {
                int k = 66 / 0;
            }

            return;

        }

    }

    @Override
    public int describeContents() {
        int j = 2 % 2;
        int i = state + 49;
        counter = i % 128;
        i %= 2;

        // state is odd, so i is even, counter stays even, and 0 is returned.
        i = state + 3;
        counter = i % 128;
        if (i % 2 != 0) {
            int k = 68 / 0;
        }

        return 0;

    }

}
