/*
 * Models a team entry as its name plus a nested TeamAttributes holding that entry's attribute
 * values. From JSON it reads Name directly and builds the TeamAttributes from the object that
 * FeedNodes.attributes returns for the same node. For parcelling it writes the name and then the
 * attributes as a nested Parcelable, and reads them back in that order. TeamAttributes' own Parcel
 * code therefore handles the inner fields.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

/**
 * Team with its attributes.
 */
public class Team implements Parcelable {

    /**
     * A missing Name gives an empty string. TeamAttributes' JSON constructor calls optString on
     * its argument, so a null result from FeedNodes.attributes would throw NullPointerException
     * there.
     */
    public Team(final JSONObject json) {
        this.name = json.optString("Name");
        this.attributes = new TeamAttributes(FeedNodes.attributes(json));
    }

    private static int counter = 1;

    private static int nextCounter;

    public final TeamAttributes attributes;

    public final String name;

    static {
        int next = nextCounter + 3;
        counter = next % 128;
        if (next % 2 == 0) {
            int crash = 8 / 0;
        }
    }

    public Team(final Parcel source) {
        this.name = source.readString();
        // The TeamAttributes class loader lets readParcelable resolve the class name that
        // writeParcelable stored. The order, name first and then attributes, must match
        // writeToParcel.
        this.attributes = source.readParcelable(TeamAttributes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int before = nextCounter + 39;
        int current = counter = before % 128;
        int beforeParity = before % 2;
        int after = current + 81;
        nextCounter = after % 128;
        int afterParity = after % 2;
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int zero = 2 % 2;
        int before = nextCounter + 77;
        counter = before % 128;
        int beforeParity = before % 2;
        dest.writeString(this.name);
        // The nested object is written with flags 0. A null attributes is written as a null marker
        // and comes back as null.
        dest.writeParcelable(this.attributes, 0);
        int after = counter + 17;
        nextCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * createFromParcel uses create, which calls the Parcel constructor; newArray uses createArray
     * to allocate a null-filled array.
     */
    public static final Creator<Team> CREATOR = new Creator<Team>() {

        private static int counter = 1;

        private static int anotherCounter;

        @Override
        public Team createFromParcel(final Parcel source) {
            int zero = 2 % 2;
            int before = anotherCounter + 3;
            counter = before % 128;
            int beforeParity = before % 2;
            Team team = create(source);
            int after = counter + 57;
            anotherCounter = after % 128;
            int afterParity = after % 2;
            return team;
        }

        @Override
        public Team[] newArray(final int size) {
            int zero = 2 % 2;
            int before = counter + 67;
            anotherCounter = before % 128;
            int beforeParity = before % 2;
            Team[] teams = createArray(size);
            int after = counter + 57;
            anotherCounter = after % 128;
            int afterParity = after % 2;
            return teams;
        }

        private static Team create(final Parcel source) {
            int zero = 2 % 2;
            Team team = new Team(source);
            int next = anotherCounter + 81;
            counter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return team;
        }

        private static Team[] createArray(final int size) {
            int zero = 2 % 2;
            int current = anotherCounter;
            int before = current + 85;
            counter = before % 128;
            int beforeParity = before % 2;
            Team[] teams = new Team[size];
            int after = current + 87;
            counter = after % 128;
            int afterParity = after % 2;
            return teams;
        }
    };
}
