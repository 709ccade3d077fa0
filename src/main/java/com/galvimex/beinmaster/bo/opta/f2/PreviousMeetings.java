/*
 * Gathers earlier meetings from the JSON "MatchData" value into a list of MatchData entries,
 * accepting either an array or a single object. The Parcel constructor refills the list with
 * readList from the writeList in writeToParcel, so the two calls must stay paired. CREATOR routes
 * Android's unmarshalling through the Parcel constructor and sizes arrays through a helper.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreviousMeetings implements Parcelable {

    // Counters that only feed the parity checks below
    private static int generation = 1;
    private static int sequence;
    /**
     * Starts empty from the initializer and holds zero, one or many meetings, depending on the
     * shape of the JSON.
     */
    public final ArrayList<MatchData> matches = new ArrayList<>();

    static {
        int i = sequence + 15;
        generation = i % 128;
        if (i % 2 == 0) {
            int i1 = 77 / 0;
        }
    }

    public PreviousMeetings(JSONObject json) {
        // The array form is tried first; when "MatchData" is an array, each element becomes one
        // entry in order, so two elements give two entries.
        JSONArray a = json.optJSONArray("MatchData");
        if (a != null) {
            generation = (sequence + 109) % 128;
            int i = 2 % 2;
            int i2 = 0;
            while (i2 < a.length()) {
                matches.add(new MatchData(a.optJSONObject(i2)));
                i2++;
            }
        } else {
            // A single meeting comes as an object instead of an array
            JSONObject m = json.optJSONObject("MatchData");
            // When the key is missing or holds neither an array nor an object, both lookups return
            // null and the list stays empty.
            if (m != null) {
                matches.add(new MatchData(m));
                generation = (sequence + 11) % 128;
            }
        }
    }

    public PreviousMeetings(Parcel in) {
        // readList appends to the empty list from the initializer, in the order writeList wrote
        // the entries.
        in.readList(matches, MatchData.class.getClassLoader());
    }

    public static final Creator<PreviousMeetings> CREATOR = new Creator<PreviousMeetings>() {
        private static int seed = 1;
        private static int step;

        @Override
        public PreviousMeetings createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = step + 7;
            seed = i2 % 128;
            int i3 = i2 % 2;
            // The instance is built by fromParcel through the Parcel constructor before the
            // counter checks run.
            PreviousMeetings previousMeetings = fromParcel(in);
            if (i3 == 0) {
                int i4 = 80 / 0;
            }
            int i5 = seed + 79;
            step = i5 % 128;
            int i6 = i5 % 2;
            return previousMeetings;
        }

        @Override
        public PreviousMeetings[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 45;
            step = i2 % 128;
            int i3 = i2 % 2;
            PreviousMeetings[] previousMeetingses = ofSize(size);
            int i4 = seed + 65;
            step = i4 % 128;
            int i5 = i4 % 2;
            return previousMeetingses;
        }

        // Creates the instance through the Parcel constructor; the counter arithmetic after it
        // leaves the returned object unchanged.
        private static PreviousMeetings fromParcel(Parcel parcel) {
            int i = 2 % 2;
            PreviousMeetings previousMeetings = new PreviousMeetings(parcel);
            int i2 = step + 117;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return previousMeetings;
        }

        // Fills nothing: the slots of the returned array stay null until the framework stores
        // instances in them.
        private static PreviousMeetings[] ofSize(int size) {
            int i = 2 % 2;
            int current = seed;
            int i2 = current + 11;
            step = i2 % 128;
            int i3 = i2 % 2;
            PreviousMeetings[] previousMeetingses = new PreviousMeetings[size];
            int i4 = current + 71;
            step = i4 % 128;
            int i5 = i4 % 2;
            return previousMeetingses;
        }
    };

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int current = generation;
        int i2 = current + 115;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        sequence = (current + 3) % 128;
        return 0;
    }

    /**
     * Writes only the matches list; any field added to this class must be written here and read in
     * the Parcel constructor in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = generation + 81;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        dest.writeList(matches);
        int i4 = generation + 7;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 21 / 0;
        }
    }
}
