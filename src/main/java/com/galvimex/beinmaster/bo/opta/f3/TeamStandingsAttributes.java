/*
 * Carries the Label attribute of a standings table from the feed, and parcels it as a single
 * string that the Parcel constructor reads back.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

public class TeamStandingsAttributes implements Parcelable {

    public TeamStandingsAttributes(JSONObject attributes) {
        // optString yields an empty string when the attribute is absent, so a label built from
        // JSON is never null.
        label = attributes.optString("Label");
    }

    public final String label;

    public TeamStandingsAttributes(Parcel in) {
        // Reads the one string writeToParcel writes; any further field would need the same
        // position in both methods.
        label = in.readString();
    }

    @Override
    public int describeContents() {
        stateMirror = (stateCounter + 71) % 128;
        if (stateMirror % 2 != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        stateMirror = (stateCounter + 23) % 128;
        // Only the label is written, matching the single read in the Parcel constructor.
        dest.writeString(label);
        stateMirror = (stateCounter + 5) % 128;
        if (stateMirror % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // State counters that steer the guarded failure branches
    private static int stateCounter = 1;
    private static int stateMirror;
    /**
     * Rebuilds attributes through the Parcel constructor; newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<TeamStandingsAttributes> CREATOR = new Parcelable.Creator<TeamStandingsAttributes>() {
        private static int stateCounter = 1;
        private static int stateMirror;

        @Override
        public TeamStandingsAttributes createFromParcel(Parcel in) {
            stateCounter = (stateMirror + 59) % 128;
            TeamStandingsAttributes attributes = createAttributes(in);
            if (stateCounter % 2 == 0) {
                int failure = 22 / 0;
            }
            return attributes;
        }

        @Override
        public TeamStandingsAttributes[] newArray(int size) {
            stateCounter = (stateMirror + 111) % 128;
            TeamStandingsAttributes[] attributes = newAttributesArray(size);
            stateCounter = (stateMirror + 93) % 128;
            if (stateCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return attributes;
        }

        private TeamStandingsAttributes createAttributes(Parcel in) {
            TeamStandingsAttributes attributes = new TeamStandingsAttributes(in);
            stateMirror = (stateCounter + 17) % 128;
            return attributes;
        }

        private TeamStandingsAttributes[] newAttributesArray(int size) {
            stateCounter = (stateMirror + 67) % 128;
            TeamStandingsAttributes[] attributes = new TeamStandingsAttributes[size];
            if (stateCounter % 2 == 0) {
                int failure = 21 / 0;
            }
            stateMirror = (stateCounter + 7) % 128;
            return attributes;
        }
    };

    static {
        stateMirror = (stateCounter + 107) % 128;
    }
}
