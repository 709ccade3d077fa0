/*
 * Models a competition as a list of team standings, filled either from a Parcel or from a JSON
 * node, with one TeamStandings per entry that FeedNodes.list returns under "TeamStandings".
 * writeToParcel stores the list with writeList and the Parcel constructor restores it with
 * readList, so the two must stay in step. The CREATOR object is how the framework rebuilds
 * instances. It delegates to private helpers that call the Parcel constructor or allocate arrays.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import org.json.JSONObject;

public class Competition implements Parcelable {

    /**
     * Field initializers run before any constructor body, whatever their position in the source,
     * so standings already holds an empty list when this loop adds to it.
     */
    public Competition(JSONObject json) {
        for (JSONObject node : FeedNodes.list(json, "TeamStandings")) {
            standings.add(new TeamStandings(node));
        }
    }
    // Bookkeeping counters; their parity checks never take the throwing branches.
    private static int counterA = 1;
    public final ArrayList<TeamStandings> standings = new ArrayList<>();

    public Competition(Parcel in) {
        // readList appends into the existing list rather than replacing it. The TeamStandings
        // class loader lets the parcel resolve the stored element classes.
        in.readList(standings, TeamStandings.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = counterB + 19;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            parcel.writeList(standings);
            throw null;
        }
        // writeList records the element count followed by each element as a typed value, and
        // readList in the Parcel constructor reads that layout back.
        parcel.writeList(standings);
    }

    private static int counterB;

    @Override
    public int describeContents() {
        int i = counterA + 95;
        int i1 = counterB = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 49;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 7 / 0;
        }
        return 0;
    }

    public static final Parcelable.Creator<Competition> CREATOR
            = new Parcelable.Creator<Competition>() {
        private static int counterC = 1;
        private static int counterD = 0;

        @Override
        public Competition createFromParcel(Parcel in) {
            int i = counterC + 27;
            counterD = i % 128;
            int i1 = i % 2;
            Competition readCompetition = readCompetition(in);
            int i2 = counterC + 89;
            counterD = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return readCompetition;
        }

        @Override
        public Competition[] newArray(int size) {
            int i = counterC + 41;
            counterD = i % 128;
            int i1 = i % 2;
            Competition[] newCompetitionArray = newCompetitionArray(size);
            int i2 = counterC + 9;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            return newCompetitionArray;
        }

        private static Competition readCompetition(Parcel in) {
            // Runs the Parcel constructor, which consumes exactly the one list written by
            // writeToParcel.
            Competition competition = new Competition(in);
            int i = counterD + 117;
            counterC = i % 128;
            if (i % 2 == 0) {
                int i1 = 10 / 0;
            }
            return competition;
        }

        private static Competition[] newCompetitionArray(int size) {
            int current = counterD;
            int i = current + 61;
            counterC = i % 128;
            int i2 = i % 2;
            // The returned array has size slots, all null.
            Competition[] competitionArr = new Competition[size];
            if (i2 == 0) {
                int i3 = 45 / 0;
            }
            current += 53;
            counterC = current % 128;
            int i4 = current % 2;
            return competitionArr;
        }
    };

    static {
        int i = counterA + 113;
        counterB = i % 128;
        int i1 = i % 2;
    }
}
