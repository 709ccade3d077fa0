/*
 * Holds one person's identity (ids, name forms, nationality) plus a free "@value" string, read
 * from a JSON object or from a Parcel. Nested "@attributes" values are pulled through MessagingKt
 * helpers using a two-step key path. writeToParcel and the Parcel constructor share one field
 * order. The static counters are changed by the static block, describeContents and writeToParcel;
 * the CREATOR keeps separate step counters across its calls.
 */
package com.galvimex.beinmaster.bo.opta.tab15;

import android.os.Parcel;
import android.os.Parcelable;

import o.MessagingKt;

import org.json.JSONObject;

public class Player implements Parcelable {
    // State counters updated on every parcel operation; some states deliberately throw
    private static int counterA = 0;
    private static int counterB = 1;

    public final String value;
    public final long id;
    public final String initials;
    public final String firstName;
    public final String lastName;
    public final String displayName;
    public final String nationality;

    static {
        // With counterA at 0, check is 95, which is odd, so class initialization completes and
        // counterB becomes 95.
        int check = counterA + 95;
        counterB = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public Player(JSONObject in) {
        // Only "@value" is read directly; the other values come from the path {"@attributes",
        // name}.
        value = in.optString("@value");
        // The id path uses a different helper from the string fields, and its result is stored as
        // a long.
        id = MessagingKt.onServiceCreate(in, new String[]{"@attributes", "id"});
        initials = MessagingKt.OverwritingInputMerger(in, new String[]{"@attributes", "initials"});
        firstName = MessagingKt.OverwritingInputMerger(in, new String[]{"@attributes", "first_name"});
        lastName = MessagingKt.OverwritingInputMerger(in, new String[]{"@attributes", "last_name"});
        displayName = MessagingKt.OverwritingInputMerger(in, new String[]{"@attributes", "display_name"});
        nationality = MessagingKt.OverwritingInputMerger(in, new String[]{"@attributes", "nationality"});
    }

    /**
     * Reads must mirror writeToParcel: value, then the long id, then five strings in the same
     * order.
     */
    public Player(Parcel in) {
        value = in.readString();
        id = in.readLong();
        initials = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        displayName = in.readString();
        nationality = in.readString();
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        private int stepA = 0;
        private int stepB = 1;

        @Override
        public Player createFromParcel(Parcel in) {
            // stepB starts at 1 and is changed only by newPlayerArray, so first is 12, which is
            // even, and the Player is returned with stepA left at 112.
            int first = stepB + 11;
            stepA = first % 128;
            Player player = createPlayer(in);
            if (first % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            stepA = (stepB + 111) % 128;
            return player;
        }

        private Player createPlayer(Parcel in) {
            Player player = new Player(in);
            stepA = (stepB + 57) % 128;
            return player;
        }

        @Override
        public Player[] newArray(int size) {
            // Traced from the initial state: first = 126 is even, and newPlayerArray leaves stepA
            // at 42 and stepB at 105.
            int first = stepB + 125;
            stepA = first % 128;
            if (first % 2 != 0) {
                newPlayerArray(size);
                throw new NullPointerException();
            }
            return newPlayerArray(size);
        }

        private Player[] newPlayerArray(int size) {
            int first = stepB + 41;
            stepA = first % 128;
            Player[] players = new Player[size];
            stepB = (stepA + 63) % 128;
            return players;
        }
    };

    @Override
    public int describeContents() {
        // counterA is changed only by writeToParcel; with counterA at 0, check is 35, which is
        // odd, so the method returns 0.
        int base = counterA;
        counterB = (base + 41) % 128;
        int check = base + 35;
        counterB = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Traced with counterA at 0: counterB becomes 77, end is 132, counterA becomes 4, which is
        // even, so the write completes.
        int start = counterA + 77;
        counterB = start % 128;
        dest.writeString(value);
        dest.writeLong(id);
        dest.writeString(initials);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(displayName);
        dest.writeString(nationality);
        int end = counterB + 55;
        counterA = end % 128;
        if (end % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
