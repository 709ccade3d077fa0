/*
 * A rugby team built either from the fixtures JSON or from a Parcel; writeToParcel writes the id
 * and then the name, the order the parcel constructor reads them.
 */
package com.galvimex.beinmaster.bo.opta.ru1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A team of a rugby fixtures feed: its id and name.
 */
public class Team implements Parcelable {

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };

    public final long id;
    public final String name;

    public Team(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Team(JSONObject json) {
        // Both fields come from the "@attributes" object; per optLong and optString, a missing id
        // reads as 0 and a missing name as an empty string.
        JSONObject attributes = json.optJSONObject("@attributes");
        id = attributes.optLong("id");
        name = attributes.optString("name");
    }
}
