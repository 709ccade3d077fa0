/*
 * Models a named group of teams, built from a JSON object or restored from a Parcel. The name
 * comes from the key path "@attributes" then "name", handed to a MessagingKt helper. Teams are
 * read only from a JSON array under "team", and each object element becomes a Team built from that
 * element's own "@attributes" child. The Parcel form is the name followed by the team list, read
 * back in the same order.
 */
package com.galvimex.beinmaster.bo.opta.ru2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o.MessagingKt;

import org.json.JSONArray;
import org.json.JSONObject;

public class Group implements Parcelable {
    // Rolling counters advanced by every member; their parity picks the branches below.
    private static int flagA = 0;
    private static int flagB = 1;
    public final String name;
    public final ArrayList<Team> teams;

    public Group(JSONObject json) {
        // The name lives inside the nested "@attributes" object, so the lookup is given a path
        // rather than a single key.
        this.name = MessagingKt.OverwritingInputMerger(json, new String[]{"@attributes", "name"});
        this.teams = new ArrayList<>();
        // Only an array is accepted here. Unlike Comp's handling of "group", a single object under
        // "team" leaves the list empty.
        JSONArray teamsArray = json.optJSONArray("team");
        if (teamsArray != null) {
            int i = flagB + 55;
            flagA = i % 128;
            for (int i3 = 0; i3 < teamsArray.length(); i3++) {
                int i4 = flagA + 3;
                flagB = i4 % 128;
                if (i4 % 2 == 0) {
                    teamsArray.optJSONObject(i3);
                    throw null;
                }
                JSONObject teamJSON = teamsArray.optJSONObject(i3);
                // Elements that are not JSON objects are skipped. The "@attributes" child is
                // passed to Team as it is, including when it is absent.
                if (teamJSON != null) {
                    this.teams.add(new Team(teamJSON.optJSONObject("@attributes")));
                }
            }
        }
        int i5 = flagB + 101;
        flagA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The name is read first and the team list second, matching writeToParcel. Team's class loader
     * lets readList rebuild each nested Team.
     */
    public Group(Parcel in) {
        this.name = in.readString();
        this.teams = new ArrayList<>();
        in.readList(this.teams, Team.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = flagB + 57;
        flagA = i % 128;
        if (i % 2 != 0) {
            dest.writeString(this.name);
            dest.writeList(this.teams);
            throw null;
        }
        // The order must stay name then teams, because Group(Parcel) reads them in that sequence.
        dest.writeString(this.name);
        dest.writeList(this.teams);
        int i2 = flagB + 97;
        flagA = i2 % 128;
    }

    @Override
    public int describeContents() {
        int counter = flagB;
        int i = counter + 67;
        flagA = i % 128;
        int i2 = counter + 39;
        flagA = i2 % 128;
        return 0;
    }

    /**
     * createFromParcel goes through readGroup to Group(Parcel). newArray uses newGroups to
     * allocate a Group array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {
        private static int flagC = 1;
        private static int flagD = 0;

        private static Group[] newGroups(int size) {
            int i = flagD + 83;
            int counter = flagC = i % 128;
            Group[] groupArr = new Group[size];
            int i2 = counter + 25;
            flagD = i2 % 128;
            return groupArr;
        }

        @Override
        public Group createFromParcel(Parcel source) {
            int i = flagD + 1;
            flagC = i % 128;
            Group readGroup = readGroup(source);
            int i2 = flagD + 77;
            flagC = i2 % 128;
            if (i2 % 2 == 0) {
                int crash = 32 / 0;
            }
            return readGroup;
        }

        @Override
        public Group[] newArray(int size) {
            int i = flagD + 7;
            flagC = i % 128;
            if (i % 2 == 0) {
                newGroups(size);
                ((Object) null).hashCode();
                throw null;
            }
            Group[] groupArr = newGroups(size);
            int i2 = flagD + 125;
            flagC = i2 % 128;
            return groupArr;
        }

        private static Group readGroup(Parcel in) {
            Group newGroup = new Group(in);
            int i = flagD + 37;
            flagC = i % 128;
            if (i % 2 == 0) {
                int crash = 73 / 0;
            }
            return newGroup;
        }
    };

    static {
        int i = flagA + 75;
        flagB = i % 128;
    }
}
