/*
 * Holds the details of one commentary message (timing, type, text and up to two player
 * references), read from a JSON object and carried through an Android Parcel. Missing numeric keys
 * become -1 and missing text keys an empty string, and the two player references are reduced to
 * their digits. writeToParcel and the Parcel constructor must keep the same ten fields in the same
 * order.
 */
package com.galvimex.beinmaster.bo.opta.f13;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class MessageAttributes implements Parcelable {

    public final int minute;
    public final long id;
    public final String time;
    public final String lastModified;
    public final int second;
    public final String type;
    public final int period;
    public final String comment;
    public final String player1Ref;
    public final String player2Ref;

    public MessageAttributes(JSONObject jsonObject) {
        minute = jsonObject.optInt("minute", -1);
        id = jsonObject.optLong("id", -1);
        time = jsonObject.optString("time");
        lastModified = jsonObject.optString("last_modified");
        second = jsonObject.optInt("second", -1);
        type = jsonObject.optString("type");
        period = jsonObject.optInt("period", -1);
        comment = jsonObject.optString("comment");
        // Keep only the digits of the player references
        String ref = jsonObject.optString("player_ref1");
        // \D+ matches each run of non-digits, so "p12x3" becomes "123", and a reference with no
        // digits becomes empty.
        player1Ref = ref != null ? ref.replaceAll("\\D+", "") : null;
        ref = jsonObject.optString("player_ref2");
        player2Ref = ref != null ? ref.replaceAll("\\D+", "") : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minute);
        dest.writeLong(id);
        dest.writeString(time);
        dest.writeString(lastModified);
        dest.writeInt(second);
        dest.writeString(type);
        dest.writeInt(period);
        dest.writeString(comment);
        dest.writeString(player1Ref);
        dest.writeString(player2Ref);
    }

    /**
     * Used by CREATOR; reads the fields in the order writeToParcel wrote them, so a new field must
     * be added at the same position in both.
     */
    protected MessageAttributes(Parcel in) {
        minute = in.readInt();
        id = in.readLong();
        time = in.readString();
        lastModified = in.readString();
        second = in.readInt();
        type = in.readString();
        period = in.readInt();
        comment = in.readString();
        player1Ref = in.readString();
        player2Ref = in.readString();
    }

    public static final Parcelable.Creator<MessageAttributes> CREATOR = new Parcelable.Creator<MessageAttributes>() {
        public MessageAttributes createFromParcel(Parcel in) {
            return new MessageAttributes(in);
        }

        public MessageAttributes[] newArray(int size) {
            return new MessageAttributes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
