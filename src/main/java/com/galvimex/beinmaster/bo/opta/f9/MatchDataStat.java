/*
 * Holds one statistic as a value string plus a type taken from the "@attributes" object, parsed
 * from JSON or restored from a Parcel. writeToParcel writes value then type, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MatchDataStat implements Parcelable {

    // Rolling counters checked by parity guards throughout the class.
    private static int state = 1;
    private static int lastState = 0;

    public final String value;
    public final String type;

    /**
     * jsonObj must be non-null, because calling optString on null throws NullPointerException
     * before any field is set.
     */
    public MatchDataStat(JSONObject jsonObj) {
        value = jsonObj.optString("@value");
        JSONObject attrs = jsonObj.optJSONObject("@attributes");
        if (attrs != null) {
            type = attrs.optString("Type");
            int i = lastState + 87;
            state = i % 128;
        } else {
            type = null;
        }
        int i = state + 79;
        lastState = i % 128;
    }

    /**
     * Reads value first and type second, mirroring writeToParcel. Null strings written there come
     * back as null.
     */
    public MatchDataStat(Parcel source) {
        value = source.readString();
        type = source.readString();
    }

    @Override
    public int describeContents() {
        int j = lastState + 1;
        int current = j % 128;
        state = current;
        int result = j % 2 != 0 ? 0 : 1;
        current += 85;
        lastState = current % 128;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = lastState + 97;
        state = i % 128;
        dest.writeString(value);
        dest.writeString(type);
        i = lastState + 19;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Looked up by name by the Parcelable machinery. createFromParcel delegates to getElm, which
     * calls the Parcel constructor, and newArray delegates to getArray for an empty array of the
     * requested size.
     */
    public static final Creator<MatchDataStat> CREATOR = new Creator<MatchDataStat>() {
        private static int creatorState = 1;
        private static int creatorCount = 0;

        private static MatchDataStat getElm(Parcel parcel) {
            MatchDataStat mStat = new MatchDataStat(parcel);
            int j = creatorState + 23;
            creatorCount = j % 128;
            if (j % 2 != 0) {
                int i = 97 / 0;
            }
            return mStat;
        }

        private static MatchDataStat[] getArray(int size) {
            int j = creatorCount + 107;
            creatorState = j % 128;
            MatchDataStat[] array = new MatchDataStat[size];
            if (j % 2 == 0) {
                int i = 11 / 0;
            }
            return array;
        }

        @Override
        public MatchDataStat createFromParcel(Parcel source) {
            int i = creatorCount + 1;
            creatorState = i % 128;
            MatchDataStat mStat = getElm(source);
            i = creatorState + 95;
            creatorCount = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return mStat;
        }

        @Override
        public MatchDataStat[] newArray(int size) {
            int j = creatorCount + 89;
            creatorState = j % 128;
            MatchDataStat[] array = getArray(size);
            j = creatorCount + 1;
            creatorState = j % 128;
            return array;
        }
    };

    static {
        int i = lastState + 93;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
