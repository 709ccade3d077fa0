/*
 * Models a parsed match document as a tree of child objects: a venue, match data, a list of teams
 * and a competition, plus type and uID strings. The JSON constructor looks up each child under its
 * own key and hands that sub-object to the child's constructor. It leaves the field null when the
 * key is missing or does not hold an object. The Parcel constructor and writeToParcel move the
 * same six fields in the same order, writing children as nested Parcelables, and CREATOR rebuilds
 * documents through the Parcel constructor.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SoccerDocument implements Parcelable {
    // Counters driving the opaque branch checks.
    private static int opaqueCounter;
    private static int opaqueState = 1;

    public final Competition competition;
    public final MatchData matchData;
    /**
     * Never null: both constructors start it as an empty list, so a document with no teams has
     * size zero.
     */
    public final ArrayList<Team> teams;
    public final String type;
    public final String uid;
    public final Venue venue;

    public SoccerDocument(Parcel parcel) {
        // Reads in the order writeToParcel writes: venue, match data, team list, competition,
        // type, uid. A mismatch would shift every later read. Each nested object is read with its
        // own class loader so the Parcel can instantiate it.
        this.venue = parcel.readParcelable(Venue.class.getClassLoader());
        this.matchData = parcel.readParcelable(MatchData.class.getClassLoader());
        this.teams = new ArrayList<>();
        // readList fills the list created just above; the Team class loader lets it rebuild the
        // Team entries that writeList stored.
        parcel.readList(this.teams, Team.class.getClassLoader());
        this.competition = parcel.readParcelable(Competition.class.getClassLoader());
        this.type = parcel.readString();
        this.uid = parcel.readString();
    }

    public SoccerDocument(JSONObject jSONObject) {
        String typeString;
        String uIDString;
        Competition parsedCompetition = null;
        JSONObject optJSONObject = jSONObject.optJSONObject("Venue");
        if (optJSONObject != null) {
            this.venue = new Venue(optJSONObject);
            int i = 2 % 2;
        } else {
            this.venue = null;
        }
        // type and uid both come from this one @attributes object. When it exists, optString gives
        // an empty string for a missing key, so the two fields are null only when @attributes
        // itself is absent.
        JSONObject attributes = jSONObject.optJSONObject("@attributes");
        if (attributes != null) {
            typeString = attributes.optString("Type");
            int i = opaqueCounter + 71;
            opaqueState = i % 128;
            if (i % 2 == 0) {
                int i5 = 4 % 5;
            } else {
                int i5 = 2 % 2;
            }
        } else {
            typeString = null;
        }
        this.type = typeString;
        if (attributes != null) {
            uIDString = attributes.optString("uID");
            int i6 = opaqueState + 99;
            opaqueCounter = i6 % 128;
            int i7 = i6 % 2;
            int i8 = 2 % 2;
        } else {
            uIDString = null;
        }
        this.uid = uIDString;
        JSONObject optJSONObject2 = jSONObject.optJSONObject("MatchData");
        // optJSONObject returns null when "MatchData" is missing or not an object, which leaves
        // matchData null instead of building an empty MatchData.
        this.matchData = optJSONObject2 != null ? new MatchData(optJSONObject2) : null;
        this.teams = new ArrayList<>();
        // optJSONArray returns null if "Team" is absent or not an array, which leaves teams empty;
        // otherwise entries become Team objects in array order.
        JSONArray optJSONArray = jSONObject.optJSONArray("Team");
        if (optJSONArray != null) {
            int i9 = opaqueState + 65;
            opaqueCounter = i9 % 128;
            int i10;
            if (i9 % 2 != 0) {
                i10 = 1;
            } else {
                i10 = 0;
            }
            int i11 = 2 % 2;
            for (; i10 < optJSONArray.length(); i10++) {
                // optJSONObject(i10) yields null for an entry that is not an object, and that null
                // goes straight to the Team constructor.
                this.teams.add(new Team(optJSONArray.optJSONObject(i10)));
            }
        }
        // A missing or non-object "Competition" leaves parsedCompetition at its initial null.
        JSONObject optJSONObject3 = jSONObject.optJSONObject("Competition");
        if (optJSONObject3 != null) {
            parsedCompetition = new Competition(optJSONObject3);
            int i12 = 2 % 2;
        }
        this.competition = parsedCompetition;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 99;
        opaqueState = i2 % 128;
        int i3 = (i2 % 2 == 0 ? 0 : 1) ^ 1;
        i1 += 11;
        opaqueState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return i3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = opaqueCounter + 71;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        // Each nested writeParcelable gets flags 0 and records the child's class name, so
        // readParcelable can find the matching CREATOR; a null child is written as a null marker.
        parcel.writeParcelable(this.venue, 0);
        parcel.writeParcelable(this.matchData, 0);
        // writeList stores each Team as a generic value, which readList in the Parcel constructor
        // decodes.
        parcel.writeList(this.teams);
        parcel.writeParcelable(this.competition, 0);
        parcel.writeString(this.type);
        parcel.writeString(this.uid);
        int i5 = opaqueState + 7;
        opaqueCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Unmarshalling hook: createFromParcel delegates to createDocument, which runs the Parcel
     * constructor, and newArray delegates to createArray for an empty array of the requested
     * length.
     */
    public static final Creator<SoccerDocument> CREATOR = new Creator<SoccerDocument>() {
        private static int creatorState = 1;
        private static int creatorCounter;

        @Override
        public SoccerDocument createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorCounter + 69;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                createDocument(parcel);
                throw null;
            }
            SoccerDocument document = createDocument(parcel);
            int i4 = creatorState + 19;
            creatorCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return document;
        }

        @Override
        public SoccerDocument[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorState + 103;
            creatorCounter = i3 % 128;
            if (i3 % 2 != 0) {
                createArray(i);
                throw null;
            }
            return createArray(i);
        }

        private static SoccerDocument createDocument(Parcel parcel) {
            int i = 2 % 2;
            SoccerDocument soccerDocument = new SoccerDocument(parcel);
            int i2 = creatorState + 83;
            creatorCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return soccerDocument;
        }

        private static SoccerDocument[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCounter + 121;
            int i4 = i3 % 128;
            creatorState = i4;
            if (i3 % 2 == 0) {
                SoccerDocument[] soccerDocumentArr = new SoccerDocument[i];
                throw null;
            }
            SoccerDocument[] soccerDocumentArr = new SoccerDocument[i];
            i4 += 39;
            creatorCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return soccerDocumentArr;
        }
    };

    static {
        int i = opaqueCounter + 47;
        opaqueState = i % 128;
        int i1 = i % 2;
    }
}
