/*
 * Builds a team record (name, player list, uid, country and team official) either from a JSON
 * object or from a Parcel, and writes it back to a Parcel so Android can pass it between
 * components. The JSON constructor reads the keys Name, Player, @attributes.uID, TeamOfficial and
 * Country. The Parcel constructor and writeToParcel must agree on one field order: name, players,
 * uid, official, country. CREATOR rebuilds instances through the Parcel constructor, and
 * getLogoUrl builds an image address from the uid.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Team implements Parcelable {
    // Counters that drive the guard branches spread through this class
    private static int seed = 0;
    private static int counter = 1;
    public final String name;

    public final ArrayList<Player> players;

    public final String uid;

    public final String country;

    public final TeamOfficial official;

    /**
     * Android calls this creator when unmarshalling; createFromParcel reaches the Team(Parcel)
     * constructor through fromParcel, and newArray hands back a Team array of the requested size
     * whose slots all start as null.
     */
    public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
        private int creatorCounter = 1;
        private int creatorSeed;

        @Override
        public Team createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorCounter + 99;
            creatorSeed = i2 % 128;
            if (i2 % 2 != 0) {
                fromParcel(parcel);
                ((Object) null).hashCode();
                throw null;
            }
            return fromParcel(parcel);
        }

        @Override
        public Team[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 95;
            creatorSeed = i2 % 128;
            int i3 = i2 % 2;
            Team[] teams = newTeamArray(size);
            if (i3 != 0) {
                int i4 = 94 / 0;
            }
            int i4 = creatorSeed + 63;
            creatorCounter = i4 % 128;
            int i5 = i4 % 2;
            return teams;
        }

        private Team fromParcel(Parcel parcel) {
            int i = 2 % 2;
            Team team = new Team(parcel);
            int i2 = creatorSeed + 119;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            return team;
        }

        private Team[] newTeamArray(int size) {
            int i = 2 % 2;
            int i2 = creatorSeed + 57;
            int i3 = i2 % 128;
            creatorCounter = i3;
            if (i2 % 2 == 0) {
                Team[] teams = new Team[size];
                ((Object) null).hashCode();
                throw null;
            }
            Team[] teams = new Team[size];
            i3 += 117;
            creatorSeed = i3 % 128;
            int i4 = i3 % 2;
            return teams;
        }
    };

    static {
        int i = seed + 125;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final String getLogoUrl() {
        int i = 2 % 2;
        int i2 = counter + 125;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            return String.format("https://logos.example/%s@2x.png", new Object[]{this.uid});
        }
        return String.format("https://logos.example/%s@2x.png", new Object[]{this.uid});
    }

    public Team(JSONObject json) {
        // optString yields an empty string rather than null when Name is missing, so name is never
        // null on this path.
        this.name = json.optString("Name");
        this.players = new ArrayList();
        // Only an array under Player is read here; if Player is a single object or absent, players
        // stays empty.
        JSONArray optJSONArray = json.optJSONArray("Player");
        if (optJSONArray != null) {
            int i = 0;
            while (i < optJSONArray.length()) {
                this.players.add(new Player(optJSONArray.optJSONObject(i)));
                i++;
                int i2 = seed + 117;
                counter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 4 % 3;
                    continue;
                }
                int i3 = 2 % 2;
            }
        }
        // uid is null when there is no @attributes object, but an empty string when that object
        // exists without uID.
        JSONObject optJSONObject = json.optJSONObject("@attributes");
        TeamOfficial teamOfficial = null;
        String uidValue;
        if (optJSONObject != null) {
            int i = counter + 11;
            seed = i % 128;
            if (i % 2 != 0) {
                optJSONObject.optString("uID");
                throw null;
            }
            uidValue = optJSONObject.optString("uID");
            int i2 = 2 % 2;
        } else {
            int i = 2 % 2;
            uidValue = null;
        }
        this.uid = uidValue;
        // official stays null unless a TeamOfficial object is present.
        JSONObject optJSONObject2 = json.optJSONObject("TeamOfficial");
        if (optJSONObject2 != null) {
            teamOfficial = new TeamOfficial(optJSONObject2);
            int i = 2 % 2;
        }
        this.official = teamOfficial;
        this.country = json.optString("Country");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * put values into the wrong fields.
     */
    public Team(Parcel parcel) {
        this.name = parcel.readString();
        this.players = new ArrayList();
        // readList fills the list created on the line above, and Player's class loader is needed
        // to unmarshal the Player entries.
        parcel.readList(this.players, Player.class.getClassLoader());
        this.uid = parcel.readString();
        this.official = (TeamOfficial) parcel.readParcelable(TeamOfficial.class.getClassLoader());
        this.country = parcel.readString();
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = counter + 9;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int i4 = seed + 49;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    /**
     * Both branches write the same sequence, which mirrors the order of reads in Team(Parcel).
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = seed + 69;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? '\'' : ',') != '\'') {
            parcel.writeString(this.name);
            parcel.writeList(this.players);
            parcel.writeString(this.uid);
            // A null official is written as a null marker and read back as null by readParcelable.
            parcel.writeParcelable(this.official, 0);
            parcel.writeString(this.country);
        } else {
            parcel.writeString(this.name);
            parcel.writeList(this.players);
            parcel.writeString(this.uid);
            parcel.writeParcelable(this.official, 0);
            parcel.writeString(this.country);
        }
        int i4 = seed + 79;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
