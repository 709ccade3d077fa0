/*
 * Parses a JSON node whose text sits under "@value" and whose "Type" attribute sits under
 * "@attributes", and carries both strings through a Parcel.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OfficialRef implements Parcelable {

    public final String value;
    public final String type;

    public OfficialRef(JSONObject json) {
        value = json.optString("@value");
        JSONObject attrs = json.optJSONObject("@attributes");
        if (attrs != null) {
            type = attrs.optString("Type");
        } else type = null;
    }

    public OfficialRef(Parcel in) {
        value = in.readString();
        type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order matches the Parcel constructor's read order.
        dest.writeString(value);
        dest.writeString(type);
    }

    public static final Creator<OfficialRef> CREATOR = new Creator<OfficialRef>() {
        @Override
        public OfficialRef createFromParcel(Parcel in) {
            return new OfficialRef(in);
        }

        @Override
        public OfficialRef[] newArray(int size) {
            return new OfficialRef[size];
        }
    };
}
