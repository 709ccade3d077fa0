/*
 * Wraps the single "uID" value from an "@attributes" JSON object and round-trips it through a
 * Parcel as one string. writeToParcel and the Parcel constructor each handle only that field.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class VenueAttributes implements Parcelable {
    public final String uid;

    public VenueAttributes(JSONObject jsonObject) {
        // optString returns a default instead of throwing when "uID" is missing, so building from
        // JSON does not fail on an absent key.
        uid = jsonObject.optString("uID");
    }

    public VenueAttributes(Parcel in) {
        uid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VenueAttributes> CREATOR = new Creator<VenueAttributes>() {
        @Override
        public VenueAttributes createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public VenueAttributes[] newArray(int size) {
            return createArray(size);
        }

        private VenueAttributes create(Parcel parcel) {
            return new VenueAttributes(parcel);
        }

        private VenueAttributes[] createArray(int i) {
            return new VenueAttributes[i];
        }
    };
}
