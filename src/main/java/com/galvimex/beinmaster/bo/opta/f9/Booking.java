/*
 * Represents one card event with all fields final, filled once from a JSON node's @attributes or
 * from a Parcel. writeToParcel and the Parcel constructor use the same field order, and getTime
 * and formatTime turn the minute into display text.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Booking implements Parcelable {
    public final long eventId;
    public final int eventNumber;
    public final int period;
    public final int time;
    public final String timeStamp;
    public final String uid;
    public final String playerRef;
    public final String card;
    public final String cardType;
    public final String reason;

    public Booking(JSONObject json) {
        JSONObject attrs = json.optJSONObject("@attributes");
        this.eventId = (attrs != null ? attrs.optLong("EventID") : -1L);
        this.eventNumber = (attrs != null ? attrs.optInt("EventNumber") : -1);
        this.period = (attrs != null ? attrs.optInt("Period") : -1);
        this.time = (attrs != null ? attrs.optInt("Time") : -1);
        this.timeStamp = (attrs != null ? attrs.optString("TimeStamp") : null);
        this.uid = (attrs != null ? attrs.optString("uID") : null);
        this.playerRef = (attrs != null ? attrs.optString("PlayerRef") : null);
        this.card = (attrs != null ? attrs.optString("Card") : null);
        this.cardType = (attrs != null ? attrs.optString("CardType") : null);
        this.reason = (attrs != null ? attrs.optString("Reason") : null);
    }

    /** The minute with its mark, e.g. "23'"; a negative time is shown bare. */
    public String getTime() {
        return time >= 0 ? time + "'" : String.valueOf(time);
    }

    /**
     * Reads the ten values in exactly the order writeToParcel writes them; reordering either side
     * shifts every later field.
     */
    public Booking(Parcel in) {
        eventId = in.readLong();
        eventNumber = in.readInt();
        period = in.readInt();
        time = in.readInt();
        timeStamp = in.readString();
        uid = in.readString();
        playerRef = in.readString();
        card = in.readString();
        cardType = in.readString();
        reason = in.readString();
    }

    /**
     * Used by Android to rebuild bookings from a Parcel, singly or as arrays.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {

        @Override
        public Booking createFromParcel(Parcel in) {
            Booking booking = readBooking(in);
            return booking;
        }

        @Override
        public Booking[] newArray(int size) {
            Booking[] array = newBookingArray(size);
            return array;
        }

        private Booking readBooking(Parcel in) {
            Booking booking = new Booking(in);
            return booking;
        }

        private Booking[] newBookingArray(int size) {
            Booking[] bookingArray;
            bookingArray = new Booking[size];
            return bookingArray;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The long comes first, then the three ints, then the six strings; this sequence is the
     * contract with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(eventId);
        dest.writeInt(eventNumber);
        dest.writeInt(period);
        dest.writeInt(time);
        dest.writeString(timeStamp);
        dest.writeString(uid);
        dest.writeString(playerRef);
        dest.writeString(card);
        dest.writeString(cardType);
        dest.writeString(reason);
    }

    /**
     * Gives the same text as getTime: a time of 23 becomes "23'" and the -1 from a node without
     * attributes becomes "-1".
     */
    public final String formatTime() {
        String format = time >= 0 ? String.valueOf(time) + "'" : String.valueOf(time);
        return format;
    }
}
