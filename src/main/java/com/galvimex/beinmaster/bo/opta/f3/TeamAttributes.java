/*
 * Holds a team's attribute values read from a JSON attributes object: short club name, type, uID
 * and timestamp. Team builds one of these and nests it inside its own parcel. The JSON constructor
 * uses opt getters, so missing keys give empty strings or 0. writeToParcel and the Parcel
 * constructor both use the same field order as the JSON constructor, and the CREATOR routes
 * unparcelling to that constructor.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

/**
 * Attributes of a team.
 */
public class TeamAttributes implements Parcelable {

    /** value holds the team's uID, the key that team records refer to. */
    public TeamAttributes(final JSONObject attributes) {
        // name comes from short_club_name. optLong gives 0 for a timestamp that is missing or not
        // numeric. A null attributes object throws NullPointerException on the first lookup.
        this.name = attributes.optString("short_club_name");
        this.type = attributes.optString("Type");
        this.value = attributes.optString("uID");
        this.timestamp = attributes.optLong("timestamp");
    }

    private static int counter = 1;

    private static int nextCounter;

    public final String name;

    public final String type;

    public final long timestamp;

    public final String value;

    static {
        int next = nextCounter + 29;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Reads name, type, value and timestamp, the order that both branches of writeToParcel write.
     * A change here must be made in both of those branches too.
     */
    public TeamAttributes(final Parcel source) {
        this.name = source.readString();
        this.type = source.readString();
        this.value = source.readString();
        this.timestamp = source.readLong();
    }

    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int next = nextCounter + 25;
        counter = next % 128;
        return next % 2 == 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        int zero = 2 % 2;
        int before = counter + 77;
        nextCounter = before % 128;
        if (before % 2 == 0) {
            // Strings go first and the long last, matching the Parcel constructor; the lines after
            // the if block repeat the same sequence.
            dest.writeString(this.name);
            dest.writeString(this.type);
            dest.writeString(this.value);
            dest.writeLong(this.timestamp);
            int after = nextCounter + 7;
            counter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeLong(this.timestamp);
        throw null;
    }

    /**
     * Rebuilds TeamAttributes from a Parcel through create and the Parcel constructor, and
     * allocates arrays through createArray. Team's readParcelable call reaches this CREATOR
     * through the class loader that Team passes.
     */
    public static final Creator<TeamAttributes> CREATOR = new Creator<TeamAttributes>() {

        private static int counter = 1;

        private static int someCounter;

        @Override
        public TeamAttributes createFromParcel(final Parcel source) {
            int zero = 2 % 2;
            int before = someCounter + 13;
            counter = before % 128;
            int beforeParity = before % 2;
            TeamAttributes attributes = create(source);
            int after = someCounter + 83;
            counter = after % 128;
            if (after % 2 == 0) {
                int crash = 83 / 0;
            }
            return attributes;
        }

        @Override
        public TeamAttributes[] newArray(final int size) {
            int zero = 2 % 2;
            int before = someCounter + 119;
            counter = before % 128;
            int beforeParity = before % 2;
            TeamAttributes[] array = createArray(size);
            int after = counter + 29;
            someCounter = after % 128;
            int afterParity = after % 2;
            return array;
        }

        private static TeamAttributes create(final Parcel source) {
            int zero = 2 % 2;
            TeamAttributes attributes = new TeamAttributes(source);
            int next = counter + 85;
            someCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return attributes;
        }

        private static TeamAttributes[] createArray(final int size) {
            int zero = 2 % 2;
            int before = someCounter + 79;
            int current = counter = before % 128;
            int beforeParity = before % 2;
            // Array slots start as null; a negative size throws NegativeArraySizeException.
            TeamAttributes[] array = new TeamAttributes[size];
            int after = current + 35;
            someCounter = after % 128;
            int afterParity = after % 2;
            return array;
        }
    };
}
