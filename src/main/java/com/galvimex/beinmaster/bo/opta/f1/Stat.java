/*
 * Models one key/value statistic, built either from a JSON object or from a Parcel. The JSON
 * constructor takes the key from the Type attribute under @attributes and the value from @value.
 * Parcel transfer writes and reads key then value. Every method, plus the static block, also
 * updates private seed/lastSeed counters reduced modulo 128.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import org.json.JSONObject;

import android.os.Parcel;
import android.os.Parcelable;

public class Stat implements Parcelable {
    // Rolling state counters; some parity paths deliberately throw.
    private static int seed = 1;
    public final static Parcelable.Creator<Stat> CREATOR = new Parcelable.Creator() {
        private static int lastSeed;
        private static int seed = 1;

        @Override
        public Object createFromParcel(Parcel source) {
            // The creator's own seed starts at 1, so lastSeed becomes 112, and the later parity
            // step uses lastSeed rather than seed.
            lastSeed = (seed + 111) % 128;
            Stat readStat = readStat(source);
            int next = lastSeed + 27;
            seed = next % 128;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return readStat;
        }

        @Override
        public Object[] newArray(int size) {
            int next = lastSeed + 1;
            seed = next % 128;
            if (next % 2 == 0) {
                Stat[] newStatArray = newStatArray(size);
                Object obj = null;
                obj.hashCode();
                return newStatArray;
            }
            return newStatArray(size);
        }

        private static Stat readStat(Parcel source) {
            Stat stat = new Stat(source);
            // This counter update happens after the Stat has been fully read, so it cannot affect
            // the parcel position.
            seed = (lastSeed + 125) % 128;
            return stat;
        }

        private static Stat[] newStatArray(int size) {
            // With the creator's lastSeed 0, seed becomes 23, which is odd, and lastSeed then
            // becomes 126.
            int next = lastSeed + 23;
            seed = next % 128;
            Stat[] statArr = new Stat[size];
            if (next % 2 == 0) {
                int ex = 44 / 0;
            }
            lastSeed = (seed + 103) % 128;
            return statArr;
        }
    };
    private static int lastSeed;
    public final String key;
    public final String value;

    static {
        // seed is already 1 when this block runs, so lastSeed starts at 32.
        lastSeed = (seed + 31) % 128;
    }

    public Stat(Parcel in) {
        // Both key and value are final, so each constructor must assign them exactly once; they
        // are read in the same order they are written.
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int next = seed + 63;
        lastSeed = next % 128;
        if (next % 2 != 0) {
            dest.writeString(this.key);
            dest.writeString(this.value);
            Object obj = null;
            obj.hashCode();
            return;
        }
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        int current = seed;
        // Both assignments use the same snapshot current, so only the second value, current plus
        // 83, is kept; the method returns 0 on every call.
        lastSeed = (current + 87) % 128;
        lastSeed = (current + 83) % 128;
        return 0;
    }

    public Stat(JSONObject json) {
        // A missing @attributes object leaves key null, while optString gives a default string,
        // not null, for a missing @value.
        JSONObject attrs = json.optJSONObject("@attributes");
        this.key = attrs != null ? attrs.optString("Type") : null;
        this.value = json.optString("@value");
    }
}
