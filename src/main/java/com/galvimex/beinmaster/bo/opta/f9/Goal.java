/*
 * Holds one goal of a match, built from an event JSON object whose "@attributes" and optional
 * "Assist" objects supply the fields, from a display title and a minute string, or from a Parcel.
 * Parcel writing and reading must list the fields in the same order. Goals sort by their integer
 * time. formatDisplay turns a goal into its label: it prefers the minute string, and otherwise
 * splits the time into a period's end plus added time.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import util.NumberFormatter;

import org.json.JSONObject;

public class Goal implements Parcelable, Comparable {
    /**
     * Android calls this to rebuild goals from a parcel; both methods only delegate to the private
     * helpers below.
     */
    public static final Creator<Goal> CREATOR = new Creator<Goal>() {

        @Override
        public final Goal createFromParcel(final Parcel parcel) {
            return values(parcel);
        }

        @Override
        public final Goal[] newArray(final int size) {
            return keySet(size);
        }

        private static Goal values(final Parcel parcel) {
            return new Goal(parcel);
        }

        private static Goal[] keySet(final int i) {
            return new Goal[i];
        }
    };

    public final long eventId;
    public final int eventNumber;
    public final String period;
    public final String type;
    public final int time;
    public final String timeStamp;
    public final String uid;
    public final String playerRef;
    public final Assist assist;
    public boolean hasVideo = false;
    public String title;
    public boolean ownGoal;
    public String minutes;
    /** Whether the goal is in the home team's list; not carried in the parcel. */
    public boolean homeTeam;

    public Goal(final JSONObject object) {
        final JSONObject optJSONObject = object.optJSONObject("@attributes");
        // Without "@attributes" every field falls back to -1 or null, but a key missing inside it
        // gives org.json's own default: 0 for numbers and an empty string for text.
        this.eventId = ((optJSONObject != null) ? optJSONObject.optLong("EventID") : -1L);
        this.eventNumber = ((optJSONObject != null) ? optJSONObject.optInt("EventNumber") : -1);
        this.period = ((optJSONObject != null) ? optJSONObject.optString("Period") : null);
        this.type = ((optJSONObject != null) ? optJSONObject.optString("Type") : null);
        this.time = ((optJSONObject != null) ? optJSONObject.optInt("Time") : -1);
        this.timeStamp = ((optJSONObject != null) ? optJSONObject.optString("TimeStamp") : null);
        this.uid = ((optJSONObject != null) ? optJSONObject.optString("uID") : null);
        this.playerRef = ((optJSONObject != null) ? optJSONObject.optString("PlayerRef") : null);
        final JSONObject assistObject = object.optJSONObject("Assist");
        // assist stays null unless the event carries an "Assist" object.
        this.assist = ((assistObject != null) ? new Assist(assistObject) : null);
    }

    public Goal(final String title, final String minutes, final String uid, final boolean ownGoal) {
        this.title = title;
        this.minutes = minutes;
        this.uid = uid;
        this.ownGoal = ownGoal;
        // Minutes look like "45'" or "45+2'"; the added time is summed up.
        final String[] length = minutes.replace("\'", "").split("\\+");
        // For example, "90+3'" becomes ["90", "3"] and time 93.
        int i = Integer.valueOf(length[0]);
        if (length.length > 1) {
            i += Integer.valueOf(length[1]);
        }
        this.time = i;
        this.assist = null;
        this.eventId = -1L;
        this.eventNumber = -1;
        this.period = null;
        this.type = null;
        this.timeStamp = null;
        this.playerRef = null;
    }

    /**
     * Reads must stay in exactly the order writeToParcel writes them; adding a field to one side
     * without the other shifts every later value.
     */
    public Goal(final Parcel parcel) {
        this.eventId = parcel.readLong();
        this.eventNumber = parcel.readInt();
        this.period = parcel.readString();
        this.type = parcel.readString();
        this.time = parcel.readInt();
        this.timeStamp = parcel.readString();
        this.uid = parcel.readString();
        this.playerRef = parcel.readString();
        this.title = parcel.readString();
        this.assist = (Assist) parcel.readParcelable(Assist.class.getClassLoader());
        this.hasVideo = parcel.readByte() == 1;
        this.ownGoal = parcel.readByte() == 1;
        this.minutes = parcel.readString();
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final void setHasVideo(final boolean bl) {
        this.hasVideo = bl;
    }

    public final void setHomeTeam(final boolean homeTeam) {
        this.homeTeam = homeTeam;
    }

    public final void setOwnGoal(final boolean ownGoal) {
        this.ownGoal = ownGoal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeLong(this.eventId);
        parcel.writeInt(this.eventNumber);
        parcel.writeString(this.period);
        parcel.writeString(this.type);
        parcel.writeInt(this.time);
        parcel.writeString(this.timeStamp);
        parcel.writeString(this.uid);
        parcel.writeString(this.playerRef);
        parcel.writeString(this.title);
        // A null assist is written as a null parcelable and read back as null.
        parcel.writeParcelable(this.assist, 0);
        parcel.writeByte(this.hasVideo ? (byte) 1 : 0);
        parcel.writeByte(this.ownGoal ? (byte) 1 : 0);
        parcel.writeString(this.minutes);
    }

    /**
     * Ascending by time; the argument must be a Goal or the cast throws, and times are small
     * enough that the subtraction cannot overflow.
     */
    @Override
    public int compareTo(final Object o) {
        return this.time - ((Goal) o).time;
    }

    public final String formatTime() {
        // The -1 sentinel comes out as "-1" with no minute mark.
        if (this.time >= 0) {
            return new StringBuilder().append(String.valueOf(this.time)).append("\'").toString();
        }
        return String.valueOf(this.time);
    }

    public final String formatDisplay(final Context context) {
        // The minute string from the title constructor takes priority over the time and period.
        if (this.minutes != null) {
            return NumberFormatter.format(context, this.minutes);
        }
        // A time of -1 means no usable minute, so the label is empty.
        if (this.time < 0) {
            return "";
        }
        // For example, time 47 in "FirstHalf" is shown as 45 plus 2 added minutes.
        if (TextUtils.equals("FirstHalf", this.period)) {
            return this.formatRange(45, context);
        }
        if (TextUtils.equals("SecondHalf", this.period)) {
            return this.formatRange(90, context);
        }
        if (TextUtils.equals("ExtraFirstHalf", this.period)) {
            return this.formatRange(105, context);
        }
        if (TextUtils.equals("ExtraSecondHalf", this.period)) {
            return this.formatRange(120, context);
        }
        // Other period names, such as "ShootOut" or an empty string, get the plain minute.
        return new StringBuilder()
                .append(NumberFormatter.format(context, Integer.valueOf(this.time))).append("\'").toString();
    }

    // Time beyond the end of the period is shown as added time, e.g. "45+2'".
    private String formatRange(final int period, final Context context) {
        // Only a time past the period's end splits; time 45 in "FirstHalf" stays a plain 45 with
        // the mark.
        if (this.time > period) {
            return new StringBuilder().append(NumberFormatter.format(context, Integer.valueOf(period)))
                    .append("+")
                    .append(NumberFormatter.format(context, Integer.valueOf(this.time - period)))
                    .append("\'").toString();
        }
        return new StringBuilder()
                .append(NumberFormatter.format(context, Integer.valueOf(this.time))).append("\'").toString();
    }

}
