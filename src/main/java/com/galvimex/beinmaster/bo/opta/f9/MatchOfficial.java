/*
 * Represents a match official made of an optional OfficialData part, an optional OfficialName part
 * and an identifier from the "@attributes" object. It is built from JSON or restored from a
 * Parcel. writeToParcel writes data, name and uid in that order, and the Parcel constructor reads
 * them back identically through CREATOR.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MatchOfficial implements Parcelable {

    // Rolling counters checked by parity guards throughout the class.
    private static int state = 1;
    private static int lastState = 0;

    /**
     * Null when "OfficialData" is absent or not a JSON object.
     */
    public final OfficialData data;
    /**
     * Null when "OfficialName" is absent or not a JSON object.
     */
    public final OfficialName name;
    public final String uid;

    /**
     * jsonObj must be non-null. Each nested part is optional and is checked independently, so a
     * missing name does not prevent data or uid from being set.
     */
    public MatchOfficial(JSONObject jsonObj) {
        JSONObject jsonData = jsonObj.optJSONObject("OfficialData");
        if (jsonData != null) {
            data = new OfficialData(jsonData);
        } else {
            int j = state + 41;
            lastState = j % 128;
            data = null;
        }
        JSONObject jsonName = jsonObj.optJSONObject("OfficialName");
        name = jsonName != null ? new OfficialName(jsonName) : null;
        JSONObject attrs = jsonObj.optJSONObject("@attributes");
        if(attrs != null) {
            int j = state + 23;
            lastState = j % 128;
            if (j % 2 != 0) {
                attrs.optString("uID");
                throw null;
            }
            uid = attrs.optString("uID");
            j = state + 79;
            lastState = j % 128;
        } else {
            uid = null;
        }
    }

    /**
     * Order must match writeToParcel: data, name, then uid. Null parcelables written there read
     * back as null.
     */
    public MatchOfficial(Parcel source) {
        data = source.readParcelable(OfficialData.class.getClassLoader());
        name = source.readParcelable(OfficialName.class.getClassLoader());
        uid = source.readString();
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        int current = state;
        int j = current + 39;
        lastState = j % 128;
        j = current + 111;
        lastState = j % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int j = state + 107;
        lastState = j % 128;
        // Nested parts are written with flags 0, independent of the flags passed in.
        dest.writeParcelable(data, 0);
        dest.writeParcelable(name, 0);
        dest.writeString(uid);
        j = lastState + 83;
        state = j % 128;
        if (j % 2 == 0) {
            int i = 48 / 0;
        }
    }

    /**
     * Android finds this field by name when unparcelling. createFromParcel delegates to getObj,
     * which calls the Parcel constructor, and newArray delegates to getObjArray to allocate an
     * array of the requested length.
     */
    public static final Creator<MatchOfficial> CREATOR = new Creator<MatchOfficial>() {
        private static int creatorState = 1;
        private static int creatorCount = 0;

        private static MatchOfficial getObj(Parcel parcel) {
            MatchOfficial matchOfficial = new MatchOfficial(parcel);
            int j = creatorCount + 103;
            creatorState = j % 128;
            return matchOfficial;
        }

        private static MatchOfficial[] getObjArray(int size) {
            int j = creatorState + 65;
            creatorCount = j % 128;
            MatchOfficial[] matchOfficials = new MatchOfficial[size];
            if (j % 2 != 0) {
                throw null;
            }
            return matchOfficials;
        }

        @Override
        public MatchOfficial createFromParcel(Parcel source) {
            int j = creatorCount + 107;
            creatorState = j % 128;
            MatchOfficial matchOfficial = getObj(source);
            j = creatorCount + 25;
            creatorState = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return matchOfficial;
        }

        @Override
        public MatchOfficial[] newArray(int size) {
            int j = creatorCount + 31;
            creatorState = j % 128;
            MatchOfficial[] matchOfficials = getObjArray(size);
            if (j % 2 == 0) {
                int i = 70 / 0;
            }
            j = creatorState + 69;
            creatorCount = j % 128;
            return matchOfficials;
        }
    };

    static {
        int i = lastState + 21;
        state = i % 128;
    }
}
