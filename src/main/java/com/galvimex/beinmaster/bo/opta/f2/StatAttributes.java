/*
 * Holds the "Type" string of a stat and passes it through a Parcel as a single string. The JSON
 * constructor reads the value with optString. The Parcel constructor reads it back with
 * readString, matching the writeString in writeToParcel. CREATOR rebuilds instances through the
 * Parcel constructor and allocates arrays through a helper.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class StatAttributes implements Parcelable {

    // Counters that only feed the parity checks below
    private static int sequence = 1;
    private static int generation;
    /**
     * Set once in either constructor; from JSON, optString supplies a default instead of throwing
     * when "Type" is missing.
     */
    public final String type;

    static {
        int i = generation + 7;
        sequence = i % 128;
        int i1 = i % 2;
    }

    public StatAttributes(JSONObject json) {
        type = json.optString("Type");
    }

    public StatAttributes(Parcel parcel) {
        // Reads the one string that writeToParcel wrote; a field added later needs a matching
        // write and read in the same order.
        type = parcel.readString();
    }

    public static final Creator<StatAttributes> CREATOR = new Creator<StatAttributes>() {
        private static int step;
        private static int seed = 1;

        @Override
        public StatAttributes createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = seed + 87;
            step = i2 % 128;
            if (i2 % 2 != 0) {
                fromParcel(parcel);
                ((Object) null).hashCode();
                throw null;
            }
            // Builds the instance through fromParcel, which calls the Parcel constructor, before
            // the counter check.
            StatAttributes statAttributes = fromParcel(parcel);
            int i3 = step + 47;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return statAttributes;
        }

        @Override
        public StatAttributes[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 9;
            step = i2 % 128;
            int i3 = i2 % 2;
            StatAttributes[] statAttributesArr = ofSize(size);
            int i4 = seed + 81;
            step = i4 % 128;
            int i5 = i4 % 2;
            return statAttributesArr;
        }

        // Creates the instance through the Parcel constructor before touching the counters.
        private static StatAttributes fromParcel(Parcel parcel) {
            int i = 2 % 2;
            StatAttributes statAttributes = new StatAttributes(parcel);
            int i2 = seed + 37;
            step = i2 % 128;
            int i3 = i2 % 2;
            return statAttributes;
        }

        // The array is allocated before the parity checks, and all of its slots are null.
        private static StatAttributes[] ofSize(int size) {
            int i = 2 % 2;
            int i2 = seed + 55;
            int i3 = i2 % 128;
            step = i3;
            if (i2 % 2 != 0) {
                StatAttributes[] statAttributesArr = new StatAttributes[size];
                ((Object) null).hashCode();
                throw null;
            }
            StatAttributes[] statAttributesArr = new StatAttributes[size];
            i3 += 41;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return statAttributesArr;
        }
    };


    @Override
    public int describeContents() {
        int i = 2 % 2;
        int current = sequence;
        int i2 = current + 109;
        generation = i2 % 128;
        int i3 = i2 % 2;
        int i4 = current + 19;
        generation = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i = 2 % 2;
        int i2 = sequence + 93;
        generation = i2 % 128;
        int i3 = i2 % 2;
        // Writes the only payload, which must stay in step with the readString in the Parcel
        // constructor.
        parcel.writeString(type);
        int i4 = generation + 45;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }
}
