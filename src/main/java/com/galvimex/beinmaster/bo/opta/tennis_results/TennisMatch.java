/*
 * Builds a tennis match from JSON and carries it between Android components as a Parcelable. The
 * constructor passes its JSON through the inherited OverwritingInputMerger, then reads the id and
 * parses the start time. addTennisData later sets the status from a second JSON object.
 * writeToParcel and the Parcel constructor move id, start time, both entries, score and status in
 * one fixed order. Matches sort by start time with the latest first, and a missing start time
 * counts as zero.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.ImmutableNetworkExternalSyntheticLambda1;

import org.json.JSONObject;

public class TennisMatch extends ImmutableNetworkExternalSyntheticLambda1 implements Parcelable, Comparable {
    private static int flag = 1;
    private static int sequence;

    /**
     * Casts the argument to TennisMatch, so comparing against any other type fails with
     * ClassCastException, then takes its result from compareStartTime.
     */
    public int compareTo(Object another) {
        int i = 2 % 2;
        int i2 = sequence + 99;
        flag = i2 % 128;
        if (i2 % 2 != 0) {
            return compareStartTime((TennisMatch) another);
        }
        compareStartTime((TennisMatch) another);
        throw null;
    }

    public final String id;
    public TennisEntry player1;
    public TennisEntry player2;
    public TennisScore score;
    /**
     * Stays null when start_time is absent or does not match the pattern, so every reader of this
     * field checks for null first.
     */
    public final Date startTime;
    public String status;

    public TennisMatch(JSONObject json) {
        JSONObject json2 = OverwritingInputMerger(json);
        this.id = json2.optString("id");
        // Locale.ENGLISH keeps parsing the same on any device locale; the Z letter expects a
        // numeric offset such as +0100 after the seconds.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
        Date date = null;
        try {
            // A ParseException is swallowed, leaving date null instead of failing the whole match.
            date = formater.parse(json2.optString("start_time"));
            int i = 2 % 2;
        } catch (ParseException parseException) {
        }
        this.startTime = date;
        int i2 = flag + 101;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
    }

    /**
     * Returns epoch milliseconds, or 0 when startTime is null, matching the value compareStartTime
     * uses for a missing time.
     */
    public final long startTimeMillis() {
        int i = 2 % 2;
        int current = flag;
        int i2 = current + 115;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long j;
        if (this.startTime != null) {
            j = this.startTime.getTime();
            int i3 = sequence + 75;
            flag = i3 % 128;
        } else {
            current += 33;
            sequence = current % 128;
            j = 0;
        }
        return j;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        int i = 2 % 2;
        int current = sequence;
        int i2 = current + 123;
        flag = i2 % 128;
        int i3 = current + 79;
        flag = i3 % 128;
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly; reordering
     * either side shifts every later field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = sequence + 27;
        flag = i2 % 128;
        dest.writeString(this.id);
        long time;
        if (this.startTime != null) {
            time = this.startTime.getTime();
        } else {
            int i3 = sequence + 117;
            flag = i3 % 128;
            // -1 marks a missing start time
            time = -1;
        }
        // Parcel has no null Date, so the long carries -1 in place of a missing start time.
        dest.writeLong(time);
        // The nested entries and score are written with the same flags this method received.
        dest.writeParcelable(this.player1, flags);
        dest.writeParcelable(this.player2, flags);
        dest.writeParcelable(this.score, flags);
        dest.writeString(this.status);
        int i4 = sequence + 39;
        flag = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them.
     */
    protected TennisMatch(Parcel in) {
        this.id = in.readString();
        long tmpStartTime = in.readLong();
        Date date = null;
        // The -1 sentinel turns back into a null startTime, so a round trip keeps a missing time
        // missing.
        if (tmpStartTime == -1) {
            int i = sequence + 1;
            flag = i % 128;
            if (i % 2 == 0) {
                int i2 = 3 % 2;
            } else {
                int i3 = 2 % 2;
            }
        } else {
            Date date2 = new Date(tmpStartTime);
            int i4 = sequence + 1;
            flag = i4 % 128;
            date = date2;
        }
        this.startTime = date;
        // TennisEntry's class loader is passed so the nested Parcelable class can be found when
        // unmarshalling.
        this.player1 = (TennisEntry) in.readParcelable(TennisEntry.class.getClassLoader());
        this.player2 = (TennisEntry) in.readParcelable(TennisEntry.class.getClassLoader());
        this.score = (TennisScore) in.readParcelable(TennisScore.class.getClassLoader());
        this.status = in.readString();
    }

    /**
     * Orders descending by time: with this at 2000 ms and another at 1000 ms it returns -1, so
     * this match sorts first. A null time becomes 0, placing undated matches after dated ones in
     * the usual case.
     */
    private int compareStartTime(TennisMatch another) {
        int i = 2 % 2;
        long thisTime = this.startTime != null ? this.startTime.getTime() : 0;
        long anotherTime = another.startTime != null ? another.startTime.getTime() : 0;
        if (thisTime == anotherTime) {
            int i2 = flag + 29;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                return 0;
            }
            int i3 = 46 / 0;
            return 0;
        } else if (thisTime > anotherTime) {
            return -1;
        } else {
            int i4 = flag + 109;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                return 1;
            }
            int i5 = 47 / 0;
            return 1;
        }
    }

    /**
     * Only startTime appears, formatted by Date.toString in the default time zone.
     */
    public String toString() {
        int i = 2 % 2;
        String s = "TennisMatch{startTime=" + this.startTime + '}';
        int i2 = sequence + 9;
        flag = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 45 / 0;
        }
        return s;
    }

    /**
     * Parcel uses this Creator to rebuild matches; createFromParcel hands off to create, which
     * calls the protected Parcel constructor.
     */
    public static final Creator<TennisMatch> CREATOR = new Creator<TennisMatch>() {
        private static int sequence = 1;
        private static int flag;

        public TennisMatch createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = flag + 33;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                return create(source);
            }
            create(source);
            throw null;
        }

        // Gets its array from createArray, which allocates an array of the requested size with
        // every slot null.
        public TennisMatch[] newArray(int size) {
            int i = 2 % 2;
            int i2 = flag + 47;
            sequence = i2 % 128;
            TennisMatch[] matches;
            if (i2 % 2 == 0) {
                matches = createArray(size);
                int i3 = 59 / 0;
            } else {
                matches = createArray(size);
            }
            return matches;
        }

        private TennisMatch create(Parcel source) {
            int i = 2 % 2;
            TennisMatch match = new TennisMatch(source);
            int i2 = sequence + 21;
            flag = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 36 / 0;
            }
            return match;
        }

        private TennisMatch[] createArray(int size) {
            int i = 2 % 2;
            int i2 = flag + 25;
            int i3 = i2 % 128;
            sequence = i3;
            TennisMatch[] matches = new TennisMatch[size];
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i3 += 47;
            flag = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 42 / 0;
            }
            return matches;
        }
    };

    static {
        int i = sequence + 23;
        flag = i % 128;
        if (i % 2 == 0) {
            int i2 = 60 / 0;
        }
    }

    /** Takes the match-details result of this match: its status. */
    public void addTennisData(JSONObject json) {
        // Runs the JSON through the same merger as the constructor and replaces any earlier status
        // on each call.
        this.status = OverwritingInputMerger(json).optString("status");
    }
}
