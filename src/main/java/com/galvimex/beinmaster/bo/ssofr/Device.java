/*
 * Holds a device's id and display name, read either from a JSON object or back from a Parcel.
 * writeToParcel and the Parcel constructor handle the same two strings in the same order, id
 * first. Keep that order matched if a field is added.
 */
package com.galvimex.beinmaster.bo.ssofr;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A device registered to the account: its id and the name the user sees. A null JSON object gives
 * a device with no values.
 */
public class Device implements Parcelable {

    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    private final String id;
    private final String friendlyName;

    public Device(JSONObject json) {
        // optString with a null fallback leaves a field null when its key is missing, instead of
        // giving an empty string, so callers of the getters must allow for null.
        id = json == null ? null : json.optString("casDeviceId", null);
        friendlyName = json == null ? null : json.optString("name", null);
    }

    protected Device(Parcel in) {
        id = in.readString();
        friendlyName = in.readString();
    }

    public String getDeviceId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(friendlyName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
