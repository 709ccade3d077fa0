/*
 * Holds one string value, built either from a JSON object or from an Android Parcel. The JSON
 * constructor prefers the "Type" entry of a nested "@attributes" object and falls back to the
 * top-level "@value" entry only when that nested object is absent. writeToParcel and the Parcel
 * constructor move that same single string, and CREATOR rebuilds instances from a parcel through
 * the Parcel constructor.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Result implements Parcelable {
    // Counters driving the opaque branch checks.
    private static int opaqueCounter;
    private static int opaqueState = 1;
    /**
     * Never null after the JSON constructor, because both branches end in optString, which yields
     * an empty string for a missing key; it can be null after reading a parcel that held a null
     * string.
     */
    public String value;

    public Result(JSONObject jSONObject) {
        String typeString;
        JSONObject attributes = jSONObject.optJSONObject("@attributes");
        if (attributes != null) {
            // When @attributes exists, optString returns "" rather than null for a missing Type,
            // so typeString is non-null and the @value fallback below is skipped;
            // {"@attributes":{},"@value":"1-0"} gives value "", not "1-0".
            typeString = attributes.optString("Type");
            int i = opaqueState + 97;
            opaqueCounter = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        } else {
            typeString = null;
        }
        this.value = typeString;
        // Reached with null only when @attributes is absent, so {"@value":"1-0"} yields value
        // "1-0".
        if (typeString == null) {
            int i = opaqueState + 119;
            opaqueCounter = i % 128;
            int i2 = i % 2;
            this.value = jSONObject.optString("@value");
        }
    }

    public Result(Parcel parcel) {
        // Reads the one string that writeToParcel writes; both sides must change together if a
        // field is added.
        this.value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = opaqueCounter + 53;
        opaqueState = i3 % 128;
        int i5 = i3 % 2;
        // The value field is the whole state, and it is what the Parcel constructor reads back.
        parcel.writeString(this.value);
        int i6 = opaqueState + 7;
        opaqueCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 65 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = opaqueState + 27;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    /**
     * Android's unmarshalling hook: createFromParcel goes through createResult to the Parcel
     * constructor, and newArray goes through createArray to allocate a null-filled array of the
     * requested length.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        private static int creatorState = 1;
        private static int creatorCounter;

        @Override
        public Result createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorCounter + 29;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            Result result = createResult(parcel);
            int i4 = creatorCounter + 51;
            creatorState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 81 / 0;
            }
            return result;
        }

        @Override
        public Result[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorState + 113;
            creatorCounter = i3 % 128;
            if (i3 % 2 != 0) {
                createArray(i);
                ((Object) null).hashCode();
                throw null;
            }
            Result[] resultArr = createArray(i);
            int i4 = creatorCounter + 89;
            creatorState = i4 % 128;
            int i5 = i4 % 2;
            return resultArr;
        }

        private static Result createResult(Parcel parcel) {
            int i = 2 % 2;
            Result result = new Result(parcel);
            int i2 = creatorCounter + 73;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }

        private static Result[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCounter + 33;
            int i4 = creatorState = i3 % 128;
            int i5 = i3 % 2;
            Result[] resultArr = new Result[i];
            int i6 = i4 + 81;
            creatorCounter = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return resultArr;
        }
    };

    static {
        int i = opaqueCounter + 111;
        opaqueState = i % 128;
        int i1 = i % 2;
    }
}
