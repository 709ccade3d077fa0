/*
 * Holds three string attributes of a goal (type, player reference and minute), taken from the
 * "Type", "PlayerRef" and "Minute" keys of a JSON object. The values stay raw strings; minute is
 * not parsed into a number. Both writeToParcel and the Parcel constructor handle them as three
 * strings in that fixed order. Static counters stateA and stateB are shared by all instances and
 * updated modulo 128.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class GoalAttributes implements Parcelable {
    // Counters driving the parity checks below.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        int v1 = stateA + 81;
        // With stateA starting at 0, the sum is 81, an odd value, so stateB becomes 81 and the
        // branch below is skipped at class load.
        stateB = v1 % 128;
        if (v1 % 2 == 0) {
            int v0 = 54 / 0;
        }
    }

    public final String type;
    public final String playerRef;
    public final String minute;

    public GoalAttributes(JSONObject json) {
        // optString returns its default for a missing key and the text form of a non-string value,
        // so all three fields are non-null after JSON parsing.
        type = json.optString("Type");
        playerRef = json.optString("PlayerRef");
        minute = json.optString("Minute");
    }

    public GoalAttributes(Parcel p) {
        // Reads follow the write order: type, playerRef, minute.
        type = p.readString();
        playerRef = p.readString();
        minute = p.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both branches write the same three strings in the same order.
        int v1 = stateB + 47;
        stateA = v1 % 128;
        if (!(v1 % 2 == 0)) {
            dest.writeString(type);
            dest.writeString(playerRef);
            dest.writeString(minute);
            int v2 = 77 / 0;
        } else {
            dest.writeString(type);
            dest.writeString(playerRef);
            dest.writeString(minute);

        }
    }

    @Override
    public int describeContents() {
        int v1 = stateA + 49;
        // stateB gets (stateA + 49) % 128, and stateA is then derived from that value plus 93.
        int v0 = stateB = v1 % 128;

        v1 = v0 + 93;
        stateA = v1 % 128;
        if (v1 % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * createFromParcel goes through readAttributes to the Parcel constructor, and newArray gets
     * its array from newAttributesArray; stateC and stateD belong to this creator alone.
     */
    public static final Creator<GoalAttributes> CREATOR = new Creator<GoalAttributes>() {
        private static int stateC = 1;
        private static int stateD = 0;

        public GoalAttributes createFromParcel(Parcel p) {
            int v1 = stateD + 49;
            stateC = v1 % 128;
            GoalAttributes result = readAttributes(p);
            v1 = stateC + 9;
            stateD = v1 % 128;
            return result;
        }

        public GoalAttributes[] newArray(int size) {
            int v1 = stateD + 91;
            stateC = v1 % 128;
            if (v1 % 2 == 0) {
                newAttributesArray(size);
                throw null;
            }
            GoalAttributes[] result = newAttributesArray(size);
            v1 = stateC + 49;
            stateD = v1 % 128;
            if (!(v1 % 2 == 0)) {
                throw null;
            }
            return result;
        }

        private GoalAttributes readAttributes(Parcel p) {
            GoalAttributes result = new GoalAttributes(p);
            int v1 = stateC + 47;
            stateD = v1 % 128;
            return result;
        }

        private GoalAttributes[] newAttributesArray(int size) {
            int v1 = stateC;
            int v0 = stateC + 73;
            stateD = v0 % 128;
            GoalAttributes[] result = new GoalAttributes[size];
            v1 += 73;
            stateD = v1 % 128;
            if (v1 % 2 != 0) {
                throw null;
            }
            return result;
        }
    };
}
