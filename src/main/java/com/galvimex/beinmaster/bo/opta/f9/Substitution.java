/*
 * Describes one substitution event with ten fields, all taken from the nested "@attributes" object
 * of a JSON event or read back from a Parcel. The JSON constructor looks up each field on its own.
 * When @attributes is absent, the long and the four ints fall back to -1 and the five strings to
 * null. writeToParcel and the Parcel constructor move the fields in one fixed order, and CREATOR
 * rebuilds events through the Parcel constructor.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Substitution implements Parcelable {
    // Counters driving the opaque branch checks.
    private static int opaqueState = 1;
    private static int opaqueCounter;
    public final long eventId;
    public final int eventNumber;
    public final int period;
    public final String reason;
    /**
     * subOn and subOff are kept as the raw strings from the JSON; nothing here resolves them to
     * other objects.
     */
    public final String subOff;
    public final String subOn;
    public final int substitutePosition;
    public final int time;
    public final String timeStamp;
    public final String uid;

    public Substitution(JSONObject jSONObject) {
        String timeStampString;
        // Each field checks attributes separately. With attributes {"Period":2,"SubOn":"p1"}, the
        // result is period 2 and subOn "p1", while eventId, eventNumber, substitutePosition and
        // time are 0 and the other strings are empty.
        JSONObject attributes = jSONObject.optJSONObject("@attributes");
        this.eventId = attributes != null ? attributes.optLong("EventID") : -1L;
        // Default for time when @attributes is missing, matching the literal -1 used for the other
        // numeric fields.
        int missing = -1;
        this.eventNumber = attributes != null ? attributes.optInt("EventNumber") : -1;
        if (attributes != null) {
            this.period = attributes.optInt("Period");
        } else {
            int i = 2 % 2;
            this.period = -1;
        }
        if (attributes != null) {
            int i2 = opaqueState + 57;
            opaqueCounter = i2 % 128;
            if (i2 % 2 != 0) {
                this.reason = attributes.optString("Reason");
                int i3 = 9 / 0;
            } else {
                this.reason = attributes.optString("Reason");
            }
        } else {
            this.reason = null;
        }
        if (attributes != null) {
            this.subOn = attributes.optString("SubOn");
            int i = 2 % 2;
        } else {
            this.subOn = null;
        }
        this.subOff = attributes != null ? attributes.optString("SubOff") : null;
        if (attributes != null) {
            int i4 = opaqueCounter + 85;
            opaqueState = i4 % 128;
            if (i4 % 2 == 0) {
                attributes.optInt("SubstitutePosition");
                throw null;
            }
            this.substitutePosition = attributes.optInt("SubstitutePosition");
            int i6 = 2 % 2;
        } else {
            this.substitutePosition = -1;
        }
        this.time = attributes != null ? attributes.optInt("Time") : missing;
        if (attributes != null) {
            int i7 = opaqueCounter + 11;
            opaqueState = i7 % 128;
            if (i7 % 2 == 0) {
                timeStampString = attributes.optString("TimeStamp");
                int i8 = 78 / 0;
            } else {
                timeStampString = attributes.optString("TimeStamp");
            }
        } else {
            timeStampString = null;
        }
        this.timeStamp = timeStampString;
        if (attributes != null) {
            int i9 = opaqueCounter + 41;
            opaqueState = i9 % 128;
            if (i9 % 2 == 0) {
                attributes.optString("uID");
                throw null;
            }
            this.uid = attributes.optString("uID");
        } else {
            this.uid = null;
        }
        int i10 = opaqueState + 23;
        opaqueCounter = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads eventId as a long, then eventNumber, period, reason, subOn, subOff,
     * substitutePosition, time, timeStamp and uid. Types and order must mirror writeToParcel
     * exactly, since a Parcel has no field names and one mismatch corrupts every later read.
     */
    public Substitution(Parcel parcel) {
        this.eventId = parcel.readLong();
        this.eventNumber = parcel.readInt();
        this.period = parcel.readInt();
        this.reason = parcel.readString();
        this.subOn = parcel.readString();
        this.subOff = parcel.readString();
        this.substitutePosition = parcel.readInt();
        this.time = parcel.readInt();
        this.timeStamp = parcel.readString();
        this.uid = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = opaqueCounter + 115;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        // eventId goes out with writeLong so its full 64-bit range survives; reading it back with
        // readInt would misalign every following field.
        parcel.writeLong(this.eventId);
        parcel.writeInt(this.eventNumber);
        parcel.writeInt(this.period);
        parcel.writeString(this.reason);
        parcel.writeString(this.subOn);
        parcel.writeString(this.subOff);
        parcel.writeInt(this.substitutePosition);
        parcel.writeInt(this.time);
        parcel.writeString(this.timeStamp);
        parcel.writeString(this.uid);
        int i5 = opaqueCounter + 23;
        opaqueState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 13 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = opaqueState + 125;
        int i2 = opaqueCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 17;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * Unmarshalling hook: createFromParcel goes through createSubstitution to the Parcel
     * constructor, and newArray goes through createArray to allocate a null-filled array of the
     * requested length.
     */
    public static final Creator<Substitution> CREATOR = new Creator<Substitution>() {
        private static int creatorState = 1;
        private static int creatorCounter;

        @Override
        public Substitution createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorState + 59;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            Substitution substitution = createSubstitution(parcel);
            int i4 = creatorState + 95;
            creatorCounter = i4 % 128;
            int i5 = i4 % 2;
            return substitution;
        }

        @Override
        public Substitution[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorCounter + 89;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            Substitution[] substitutions = createArray(i);
            int i5 = creatorState + 93;
            creatorCounter = i5 % 128;
            int i6 = i5 % 2;
            return substitutions;
        }

        private static Substitution createSubstitution(Parcel parcel) {
            int i = 2 % 2;
            Substitution substitution = new Substitution(parcel);
            int i2 = creatorCounter + 61;
            creatorState = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return substitution;
        }

        private static Substitution[] createArray(int i) {
            int i2 = 2 % 2;
            int state = creatorState;
            int i3 = state + 47;
            creatorCounter = i3 % 128;
            int i4 = i3 % 2;
            Substitution[] substitutionArr = new Substitution[i];
            int i5 = state + 109;
            creatorCounter = i5 % 128;
            int i6 = i5 % 2;
            return substitutionArr;
        }
    };

    static {
        int i = opaqueState + 31;
        opaqueCounter = i % 128;
        int i1 = i % 2;
    }
}
