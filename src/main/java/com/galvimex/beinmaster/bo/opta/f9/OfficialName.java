/*
 * Holds an official's last and first name read from a JSON object and passes them through a Parcel
 * as two strings.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OfficialName implements Parcelable {

    public final String last;
    public final String first;

    public OfficialName(JSONObject json) {
        // optString gives an empty string rather than null for a missing key, so both fields are
        // non-null after JSON parsing.
        last = json.optString("Last");
        first = json.optString("First");
    }

    public OfficialName(Parcel in) {
        last = in.readString();
        first = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay in the same order as the Parcel constructor reads the strings.
        dest.writeString(last);
        dest.writeString(first);
    }

    public static final Creator<OfficialName> CREATOR = new Creator<OfficialName>() {
        @Override
        public OfficialName createFromParcel(Parcel in) {
            return new OfficialName(in);
        }

        @Override
        public OfficialName[] newArray(int size) {
            return new OfficialName[size];
        }
    };
}
