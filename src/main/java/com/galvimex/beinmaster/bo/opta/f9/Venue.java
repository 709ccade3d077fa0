/*
 * Venue reads a venue's name, unique id and country from a feed JSON node and carries them across
 * a Parcel. The Parcel constructor and writeToParcel handle the three strings in one fixed order,
 * and CREATOR rebuilds single venues and arrays. The static counters sState and sNextState are
 * stepped in turn by the static block, the JSON constructor and the parcel methods, each value
 * stored modulo 128.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Venue implements Parcelable {
    // Counters driving opaque branch predicates
    private static int sState = 1;
    private static int sNextState;

    static {
        // sState starts at 1, so i is 66 and sNextState starts at 66; the even value skips the
        // branch.
        int i = sState + 65;
        sNextState = i % 128;
        if (i % 2 != 0) {
            int i1 = 16 / 0;
        }
    }

    public final String name;
    public final String uid;
    public final String country;

    public Venue(JSONObject data) {
        String str = null;
        this.name = data.optString("Name");
        // uid is only found under "@attributes" as "uID"; when that object is missing uid stays
        // null, while name and country fall back to "" through optString.
        JSONObject attributes = data.optJSONObject("@attributes");
        if (attributes != null) {
            str = attributes.optString("uID");
            // On the first construction after class load this is 66 + 11, so sState becomes 77.
            int i = sNextState + 11;
            sState = i % 128;
            if (i % 2 != 0) {
            }
        }
        this.uid = str;
        this.country = data.optString("Country");
        int i2 = sState + 53;
        sNextState = i2 % 128;
        if (!(i2 % 2 == 0)) {
            int i3 = 80 / 0;
        }
    }

    /**
     * The read order name, uid, country must match writeToParcel exactly, or the fields arrive
     * shifted.
     */
    public Venue(Parcel in) {
        this.name = in.readString();
        this.uid = in.readString();
        this.country = in.readString();
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = sState + 73;
        sNextState = i2 % 128;
        // Returns 1 only when sState + 73 is odd; with sState at 77 the sum is 150, so 0 is
        // returned.
        return i2 % 2 != 0 ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = sNextState + 25;
        sState = i2 % 128;
        int i3 = i2 % 2;
        // Writes the same three fields in the same order that the Parcel constructor reads them.
        dest.writeString(this.name);
        dest.writeString(this.uid);
        dest.writeString(this.country);
        int i4 = sNextState + 59;
        sState = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final Parcelable.Creator<Venue> CREATOR = new Parcelable.Creator<Venue>() {
        private static int sCreatorState = 1;
        private static int sCreatorIndex;

        @Override
        public Venue createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = sCreatorIndex + 89;
            sCreatorState = i2 % 128;
            Venue readVenue;
            if (i2 % 2 == 0) {
                readVenue = readVenue(parcel);
                int i4 = 50 / 0;
            } else {
                readVenue = readVenue(parcel);
            }
            int i3 = sCreatorIndex + 47;
            sCreatorState = i3 % 128;
            if (!(i3 % 2 == 0)) {
            }
            return readVenue;
        }

        @Override
        public Venue[] newArray(int size) {
            int i = 2 % 2;
            int i2 = sCreatorIndex + 77;
            sCreatorState = i2 % 128;
            int i3 = i2 % 2;
            // Both paths of newVenueArray allocate an array of the requested size whose slots are
            // all null.
            Venue[] newVenueArray = newVenueArray(size);
            int i4 = sCreatorIndex + 71;
            sCreatorState = i4 % 128;
            if (i4 % 2 == 0) {
            }
            return newVenueArray;
        }

        private Venue readVenue(Parcel parcel) {
            int i = 2 % 2;
            Venue venue = new Venue(parcel);
            int i2 = sCreatorState + 21;
            sCreatorIndex = i2 % 128;
            if (!(i2 % 2 == 0)) {
                int i3 = 69 / 0;
            }
            return venue;
        }

        private Venue[] newVenueArray(int i) {
            int i2 = 2 % 2;
            int i3 = sCreatorState + 53;
            sCreatorIndex = i3 % 128;
            if (!(i3 % 2 == 0)) {
                Venue[] venueArr = new Venue[i];
                Object obj = null;
                obj.hashCode();
                return venueArr;
            }
            return new Venue[i];
        }
    };
}
