/*
 * Captures the general facts of a match: an optional nested Result, the date, an attendance count,
 * and the type, period, time stamp and weather read from an "@attributes" object. Values come
 * either from JSON or from a Parcel. writeToParcel emits result, the five strings and attendance
 * in a fixed order that the Parcel constructor mirrors. CREATOR rebuilds instances through that
 * constructor.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MatchInfo implements Parcelable {

    // Rolling counters checked by parity guards throughout the class.
    private static int state = 1;
    private static int lastState = 0;

    public final Result result;
    public final String date;
    public final String matchType;
    public final String period;
    public final String timeStamp;
    public final String weather;
    /**
     * -1 when "Attendance" is missing or cannot be read as a number. optInt also accepts numeric
     * strings, so "12500" becomes 12500.
     */
    public final int attendance;

    public MatchInfo(JSONObject jsonObj) {
        JSONObject jsonResult = jsonObj.optJSONObject("Result");
        result = jsonResult != null ? new Result(jsonResult) : null;
        // An empty string rather than null when "Date" is missing. This differs from the attribute
        // fields below.
        date = jsonObj.optString("Date");
        JSONObject attrs = jsonObj.optJSONObject("@attributes");
        // matchType, period, timeStamp and weather share one rule. Each is null when "@attributes"
        // is missing and an empty string when only its own key is missing.
        matchType = attrs != null ? attrs.optString("MatchType") : null;
        if (attrs != null) {
            int j = state + 113;
            lastState = j % 128;
            period = attrs.optString("Period");
        } else {
            period = null;
        }
        if (attrs != null) {
            timeStamp = attrs.optString("TimeStamp");
            int j = state + 49;
            lastState = j % 128;
        } else {
            timeStamp = null;
        }
        weather = attrs != null ? attrs.optString("Weather") : null;
        // A default of -1 separates "no attendance given" from a genuine zero.
        attendance = jsonObj.optInt("Attendance", -1);
    }

    public MatchInfo(Parcel source) {
        // Uses the Result class loader. A null result written by writeToParcel reads back as null.
        result = source.readParcelable(Result.class.getClassLoader());
        date = source.readString();
        matchType = source.readString();
        period = source.readString();
        timeStamp = source.readString();
        weather = source.readString();
        // The int comes last here because writeInt is the last call in writeToParcel. Any new
        // field must be added at the same position on both sides.
        attendance = source.readInt();
    }

    /**
     * Returns 0, meaning no file descriptors are flattened into the parcel.
     */
    @Override
    public int describeContents() {
        int j = state + 83;
        int current = lastState = j % 128;
        j = current + 1;
        state = j % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int j = state + 103;
        lastState = j % 128;
        dest.writeParcelable(result, 0);
        dest.writeString(date);
        dest.writeString(matchType);
        dest.writeString(period);
        dest.writeString(timeStamp);
        dest.writeString(weather);
        dest.writeInt(attendance);
        j = state + 89;
        lastState = j % 128;
    }

    /**
     * Required static factory. createFromParcel goes through getObj to the Parcel constructor, and
     * newArray allocates through getObjArray.
     */
    public static final Creator<MatchInfo> CREATOR = new Creator<MatchInfo>() {
        private static int creatorState = 1;
        private static int creatorCount = 0;

        private static MatchInfo getObj(Parcel parcel) {
            MatchInfo mInfo = new MatchInfo(parcel);
            int j = creatorState + 53;
            creatorCount = j % 128;
            return mInfo;
        }

        private static MatchInfo[] getObjArray(int size) {
            int count = creatorCount;
            int j = count + 19;
            creatorState = j % 128;
            MatchInfo[] mInfo = new MatchInfo[size];
            j = count + 71;
            creatorState = j % 128;
            if (j % 2 == 0) {
                int i = 42 / 0;
            }
            return mInfo;
        }

        @Override
        public MatchInfo createFromParcel(Parcel source) {
            int j = creatorState + 49;
            creatorCount = j % 128;
            MatchInfo mInfo = getObj(source);
            j = creatorCount + 31;
            creatorState = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return mInfo;
        }

        @Override
        public MatchInfo[] newArray(int size) {
            int j = creatorState + 3;
            creatorCount = j % 128;
            MatchInfo[] mInfo = getObjArray(size);
            j = creatorState + 57;
            creatorCount = j % 128;
            if (j % 2 != 0) {
                throw null;
            }
            return mInfo;
        }
    };

    static {
        int i = lastState + 47;
        state = i % 128;
    }
}
