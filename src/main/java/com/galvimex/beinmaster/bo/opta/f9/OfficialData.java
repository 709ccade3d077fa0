/*
 * Holds the optional "OfficialRef" child of a JSON record and carries it between Android
 * components as a Parcelable. Both the JSON constructor and the Parcel constructor leave
 * officialRef null when there is nothing to read.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class OfficialData implements Parcelable {

    public final OfficialRef officialRef;

    public OfficialData(JSONObject json) {
        // optJSONObject yields null when the key is absent or does not hold an object, and that is
        // what selects the null branch.
        JSONObject officialRefJSON = json.optJSONObject("OfficialRef");
        if (officialRefJSON != null) {
            officialRef = new OfficialRef(officialRefJSON);
        } else officialRef = null;
    }

    public OfficialData(Parcel in) {
        officialRef = in.readParcelable(OfficialRef.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(officialRef, 0);
    }

    public static final Creator<OfficialData> CREATOR = new Creator<OfficialData>() {
        @Override
        public OfficialData createFromParcel(Parcel in) {
            return new OfficialData(in);
        }

        @Override
        public OfficialData[] newArray(int size) {
            return new OfficialData[size];
        }
    };
}
