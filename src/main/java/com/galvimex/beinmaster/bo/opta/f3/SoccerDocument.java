/*
 * Represents a whole feed document made of its attributes, its teams, one competition and one
 * qualification section. The JSON constructor builds each part from the matching child of the
 * given object. The Parcel constructor and writeToParcel move the four parts in a fixed order
 * (qualification, attributes, teams, competition) that both must share. Nested parts are stored
 * with writeParcelable, so each carries its own class name and is rebuilt through that class's
 * CREATOR. CREATOR's public methods defer to private static helpers that run the Parcel
 * constructor or allocate arrays.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import org.json.JSONObject;

public class SoccerDocument implements Parcelable {

    public SoccerDocument(JSONObject json) {
        // A null input is replaced with an empty JSONObject, so the lookups below run against an
        // empty object instead of failing on null.
        final JSONObject o = json != null ? json : new JSONObject();
        attributes = new SoccerDocumentAttributes(FeedNodes.attributes(o));
        teams = new ArrayList<>();
        for (JSONObject team : FeedNodes.list(o, "Team")) {
            teams.add(new Team(team));
        }
        // optJSONObject returns null when the key is missing or is not an object, and that null is
        // passed on as is to the Competition and Qualification constructors.
        competition = new Competition(o.optJSONObject("Competition"));
        qualification = new Qualification(o.optJSONObject("Qualification"));
    }
    // Bookkeeping counters; their parity checks never take the throwing branches.
    private static int counterA = 1;
    public final Qualification qualification;
    public final SoccerDocumentAttributes attributes;
    public final ArrayList<Team> teams;
    public final Competition competition;

    public SoccerDocument(Parcel in) {
        // readParcelable uses the given class loader to find the stored class and its CREATOR, and
        // a part written as null reads back as null.
        qualification = in.readParcelable(Qualification.class.getClassLoader());
        attributes = in.readParcelable(SoccerDocumentAttributes.class.getClassLoader());
        teams = new ArrayList<>();
        // Teams are read with readList into a new list, mirroring writeList in writeToParcel.
        in.readList(teams, Team.class.getClassLoader());
        competition = in.readParcelable(Competition.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = counterA + 111;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The flags argument received here is not forwarded, and each nested part is written with
        // flags 0.
        parcel.writeParcelable(qualification, 0);
        parcel.writeParcelable(attributes, 0);
        parcel.writeList(teams);
        parcel.writeParcelable(competition, 0);
        int i4 = counterB + 27;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private static int counterB;

    @Override
    public int describeContents() {
        int i = counterA + 5;
        int i1 = counterB = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 63;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return 0;
    }

    public static final Parcelable.Creator<SoccerDocument> CREATOR
            = new Parcelable.Creator<SoccerDocument>() {
        private static int counterC = 1;
        private static int counterD = 0;

        @Override
        public SoccerDocument createFromParcel(Parcel in) {
            int i = counterC + 71;
            counterD = i % 128;
            int i1 = i % 2;
            SoccerDocument readDocument = readDocument(in);
            int i2 = counterC + 67;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            return readDocument;
        }

        @Override
        public SoccerDocument[] newArray(int size) {
            int i = counterC + 123;
            counterD = i % 128;
            if (i % 2 != 0) {
                newDocumentArray(size);
                throw null;
            }
            SoccerDocument[] newDocumentArray = newDocumentArray(size);
            int i2 = counterD + 17;
            counterC = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 70 / 0;
            }
            return newDocumentArray;
        }

        private static SoccerDocument readDocument(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the four parts in their written
            // order.
            SoccerDocument soccerDocument = new SoccerDocument(in);
            int i = counterD + 117;
            counterC = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return soccerDocument;
        }

        private static SoccerDocument[] newDocumentArray(int size) {
            int i = counterC + 25;
            int i1 = counterD = i % 128;
            int i2 = i % 2;
            // All slots of the new array begin null.
            SoccerDocument[] soccerDocumentArr = new SoccerDocument[size];
            int i3 = i1 + 103;
            counterC = i3 % 128;
            int i4 = i3 % 2;
            return soccerDocumentArr;
        }
    };

    static {
        int i = counterA + 9;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 73 / 0;
        }
    }
}
