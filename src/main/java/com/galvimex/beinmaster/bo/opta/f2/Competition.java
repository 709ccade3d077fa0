/*
 * Wraps one competition entry: its "@value" text and its "@attributes" object, parsed as
 * VenueAttributes. Both are copied through a Parcel, the string first and then the attributes.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Competition implements Parcelable {

    public final String value;
    public final VenueAttributes attributes;

    public Competition(JSONObject json) {
        // optString gives an empty string rather than null when "@value" is absent, so value is
        // non-null after JSON parsing.
        value = json.optString("@value");

        final JSONObject attrJson = json.optJSONObject("@attributes");
        attributes = attrJson != null ? new VenueAttributes(attrJson) : null;
    }

    public Competition(Parcel in) {
        value = in.readString();
        // Read order matches writeToParcel. The attributes come back null if null was written.
        attributes = in.readParcelable(VenueAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeParcelable(this.attributes, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Competition> CREATOR = new Creator<Competition>() {
        @Override
        public Competition createFromParcel(Parcel in) {
            return new Competition(in);
        }

        @Override
        public Competition[] newArray(int size) {
            return new Competition[size];
        }
    };
}
