/*
 * Builds a player from a JSON node with a nested "PersonName" object and an "@attributes" block
 * holding "Position" and "uID". It round-trips those values through a Parcel as a nested
 * PersonName parcelable followed by the two strings.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Player implements Parcelable {

    public final PersonName personName;
    public final String position;
    public final String uid;

    public Player(JSONObject json) {
        JSONObject personNameJSON = json.optJSONObject("PersonName");
        // A missing or non-object "PersonName" leaves personName null, and writeParcelable and
        // readParcelable keep it null.
        personName = (personNameJSON != null) ? new PersonName(personNameJSON) : null;
        JSONObject attributesJSON = json.optJSONObject("@attributes");
        if (attributesJSON != null) {
            position = attributesJSON.optString("Position");
        } else position = null;
        // Like position, uid is null without "@attributes" but an empty string when only the key
        // is absent.
        uid = (attributesJSON != null) ? attributesJSON.optString("uID") : null;
    }

    public Player(Parcel in) {
        personName = in.readParcelable(PersonName.class.getClassLoader());
        position = in.readString();
        uid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(personName, 0);
        dest.writeString(position);
        dest.writeString(uid);
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
