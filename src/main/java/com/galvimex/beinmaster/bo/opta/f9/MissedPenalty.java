/*
 * Represents a missed-penalty event taken from the "@attributes" of a JSON entry or restored from
 * a Parcel, with identifiers, period, type, match time and a time stamp. Every field is final, so
 * an instance cannot change after construction. writeToParcel and the Parcel constructor use the
 * same order, which differs from the order in which the fields are declared.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A missed penalty event, read from the "@attributes" of its JSON entry
 * (EventID, EventNumber, Period, Type, Time, TimeStamp, uID) or restored from a Parcel.
 */
public class MissedPenalty implements Parcelable {

    // Counters driving the parity checks spread through this class.
    private static int branchSeed = 0;
    private static int branchState = 1;
    public final long eventId;
    public final int period;
    public final int time;
    public final int eventNumber;
    public final String uid;
    public final String timeStamp;
    public final String type;

    /**
     * createFromParcel builds the event through the Parcel constructor, and newArray allocates an
     * array of the requested length; both also advance this creator's counters.
     */
    public static final Parcelable.Creator<MissedPenalty> CREATOR = new Parcelable.Creator<MissedPenalty>() {
        private static int creatorSeed;
        private static int creatorState = 1;

        private static MissedPenalty readPenalty(Parcel parcel) {
            int unused = 2 % 2;
            MissedPenalty missedPenalty = new MissedPenalty(parcel);
            int step = creatorState + 29;
            creatorSeed = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return missedPenalty;
        }

        private static MissedPenalty[] newPenaltyArray(int i) {
            int unused = 2 % 2;
            int step = creatorSeed + 71;
            int state = creatorState = step % 128;
            int parity = step % 2;
            MissedPenalty[] penalties = new MissedPenalty[i];
            int next = state + 107;
            creatorSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return penalties;
        }

        @Override
        public MissedPenalty createFromParcel(Parcel parcel) {
            int unused = 2 % 2;
            int step = creatorState + 75;
            creatorSeed = step % 128;
            MissedPenalty readPenalty;
            if (step % 2 != 0) {
                readPenalty = readPenalty(parcel);
                int fault = 89 / 0;
            } else {
                readPenalty = readPenalty(parcel);
            }
            return readPenalty;
        }

        @Override
        public MissedPenalty[] newArray(int i) {
            int unused = 2 % 2;
            int step = creatorSeed + 49;
            creatorState = step % 128;
            int parity = step % 2;
            MissedPenalty[] penalties = newPenaltyArray(i);
            int next = creatorSeed + 1;
            creatorState = next % 128;
            int nextParity = next % 2;
            return penalties;
        }
    };

    static {
        int step = branchSeed + 75;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each field is read separately from the same attributes object, so a missing key affects only
     * that field. A present but non-numeric value falls back to optInt or optLong's default of 0.
     */
    public MissedPenalty(JSONObject json) {
        JSONObject attributes = json.optJSONObject("@attributes");
        long optLong;
        if (attributes != null) {
            optLong = attributes.optLong("EventID");
            int unused = 2 % 2;
        } else {
            optLong = -1L;
        }
        this.eventId = optLong;
        int fallback = -1;
        int i;
        if (attributes != null) {
            i = attributes.optInt("EventNumber");
        } else {
            int unused = 2 % 2;
            i = -1;
        }
        this.eventNumber = i;
        int periodValue;
        if (attributes != null) {
            int step = branchSeed + 43;
            branchState = step % 128;
            int parity = step % 2;
            periodValue = attributes.optInt("Period");
        } else {
            periodValue = -1;
        }
        this.period = periodValue;
        String missing = null;
        String typeValue;
        if (attributes != null) {
            int step = branchState + 45;
            branchSeed = step % 128;
            int parity = step % 2;
            typeValue = attributes.optString("Type");
            int next = branchState + 93;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        } else {
            typeValue = null;
        }
        this.type = typeValue;
        // Time uses the same -1 fallback as the other numeric fields when there are no attributes.
        this.time = attributes != null ? attributes.optInt("Time") : fallback;
        this.timeStamp = attributes != null ? attributes.optString("TimeStamp") : null;
        this.uid = attributes != null ? attributes.optString("uID") : missing;
    }

    /**
     * Reads eventId, eventNumber, period, type, time, timeStamp and then uid. This sequence must
     * stay identical to writeToParcel, or each later value is read into the wrong field.
     */
    public MissedPenalty(Parcel parcel) {
        this.eventId = parcel.readLong();
        this.eventNumber = parcel.readInt();
        this.period = parcel.readInt();
        this.type = parcel.readString();
        this.time = parcel.readInt();
        this.timeStamp = parcel.readString();
        this.uid = parcel.readString();
    }

    @Override
    public int describeContents() {
        int unused = 2 % 2;
        int step = branchSeed + 89;
        branchState = step % 128;
        int parity = step % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int unused = 2 % 2;
        int step = branchSeed + 17;
        branchState = step % 128;
        int parity = step % 2;
        // This write order is the one the Parcel constructor relies on; the flags argument is not
        // used.
        parcel.writeLong(this.eventId);
        parcel.writeInt(this.eventNumber);
        parcel.writeInt(this.period);
        parcel.writeString(this.type);
        parcel.writeInt(this.time);
        parcel.writeString(this.timeStamp);
        parcel.writeString(this.uid);
        int next = branchState + 125;
        branchSeed = next % 128;
        int nextParity = next % 2;
    }
}
