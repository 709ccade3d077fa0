/*
 * Round holds two strings read from a feed JSON node and moves them between Android components
 * through a Parcel. The JSON constructor takes the id and the name from either a nested "Name"
 * object or plain top-level fields. The Parcel constructor and writeToParcel carry the same two
 * strings in the same order, and CREATOR rebuilds single instances and arrays for the platform.
 * Static integer counters are stepped on each call, reduced modulo 128, and their parity picks a
 * branch.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

public class Round implements Parcelable {

    /** A round of the table: its id and its name. */
    public Round(JSONObject json) {
        // Name may be an object or a plain string; for the string form optJSONObject yields null
        // and the code falls back to top-level fields.
        final JSONObject name = json.optJSONObject("Name");
        // The id comes from the Name node's attributes and defaults to the top-level "id";
        // org.json optString gives "" when both are absent.
        first = FeedNodes.attributes(name).optString("id", json.optString("id"));
        // For an object Name the text sits under "@value"; for {"Name":"Round 1"} second is "Round
        // 1".
        second = name != null ? name.optString("@value") : json.optString("Name");
    }
    // Counters driving opaque branch predicates
    private static int sState;
    private static int sIndex = 1;

    public final String first;
    public final String second;

    /**
     * Reads first, then second, matching the write order in writeToParcel; changing either side
     * alone would swap the two fields on the receiving end.
     */
    public Round(Parcel parcel) {
        first = parcel.readString();
        second = parcel.readString();
    }

    public static final Creator<Round> CREATOR = new Creator<Round>() {
        private static int sCreatorState = 1;
        private static int sCreatorIndex;

        @Override
        public Round createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            // With sCreatorIndex at its initial 0 this is 125, which is odd, so the first call
            // returns through the early branch and stores 125 in sCreatorState.
            int i2 = sCreatorIndex + 125;
            sCreatorState = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return createRound(parcel);
            }
            Round round = createRound(parcel);
            Object obj = null;
            obj.hashCode();
            return round;
        }

        @Override
        public Round[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = sCreatorState + 49;
            sCreatorIndex = i3 % 128;
            int i4 = i3 % 2;
            Round[] createRoundArray = createRoundArray(i);
            int i5 = sCreatorState + 87;
            sCreatorIndex = i5 % 128;
            if (i5 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return createRoundArray;
        }

        private Round createRound(Parcel parcel) {
            int i = 2 % 2;
            Round round = new Round(parcel);
            int i2 = sCreatorState + 117;
            sCreatorIndex = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return round;
        }

        private Round[] createRoundArray(int i) {
            int i2 = 2 % 2;
            int i3 = sCreatorState;
            int i4 = i3 + 11;
            sCreatorIndex = i4 % 128;
            int i5 = i4 % 2;
            Round[] roundArr = new Round[i];
            if (i5 != 0) {
                Object obj = null;
                obj.hashCode();
                return roundArr;
            }
            int i6 = i3 + 111;
            sCreatorIndex = i6 % 128;
            if (i6 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return roundArr;
        }
    };

    static {
        // sState starts at 0, so sIndex becomes 21 here.
        int i = sState + 21;
        sIndex = i % 128;
        int i1 = i % 2;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = sState + 15;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // sState is never assigned in this class, so i4 is always 125, which is odd, and the first
        // branch returns 0.
        int i4 = sState + 125;
        sIndex = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return 0;
        }
        Object obj = null;
        obj.hashCode();
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        // With sState fixed at 0, i3 is always 75, so the plain writes at the end are the ones
        // reached.
        int i3 = sState + 75;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            parcel.writeString(this.first);
            parcel.writeString(this.second);
            Object obj = null;
            obj.hashCode();
            return;
        }
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
