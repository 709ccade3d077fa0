package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONObject;

public class PersonName implements Parcelable {

    public final String lastName;
    public final String firstName;
    public final String knownName;

    /**
     * Absent keys become empty strings, which getDisplayName treats as no known name.
     */
    public PersonName(JSONObject json) {
        lastName = json.optString("Last");
        firstName = json.optString("First");
        knownName = json.optString("Known");
    }

    public PersonName(Parcel in) {
        lastName = in.readString();
        firstName = in.readString();
        knownName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: last, first, known.
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(knownName);
    }

    public static final Creator<PersonName> CREATOR = new Creator<PersonName>() {
        @Override
        public PersonName createFromParcel(Parcel in) {
            return new PersonName(in);
        }

        @Override
        public PersonName[] newArray(int size) {
            return new PersonName[size];
        }
    };

    /** First and last name joined by a space, skipping an empty part. */
    public final String getFullName() {
        if (TextUtils.isEmpty(firstName)) {
            return lastName;
        }
        return TextUtils.isEmpty(lastName) ? firstName : firstName + " " + lastName;
    }

    /** The first name's initial and the last name, e.g. "J. Doe"; the last name alone without a first name. */
    public final String getShortName() {
        return TextUtils.isEmpty(firstName) ? lastName : firstName.charAt(0) + ". " + lastName;
    }

    // Known name if present, otherwise the last name
    public final String getDisplayName() {
        // For example, Known "" and Last "Silva" gives "Silva". A null knownName also falls back.
        return TextUtils.isEmpty(knownName) ? lastName : knownName;
    }
}
