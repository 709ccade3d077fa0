/*
 * Turns a JSON "MatchData" array of meetings in other competitions into a list of MatchData and
 * carries the list through a Parcel. Unlike PreviousMeetings, this class reads only the array
 * form, so a lone object under "MatchData" leaves the list empty. writeToParcel uses writeList and
 * the Parcel constructor uses readList on the same field. CREATOR sends unmarshalling to that
 * constructor and array allocation to a helper.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PreviousMeetingsOtherComps implements Parcelable {

    // Counters that only feed the parity checks below
    private static int generation = 1;
    private static int sequence;
    /**
     * Created empty before either constructor body runs; the JSON loop and readList only append to
     * it.
     */
    public final ArrayList<MatchData> matches = new ArrayList<>();

    static {
        int i = sequence + 79;
        generation = i % 128;
        int i1 = i % 2;
    }

    public PreviousMeetingsOtherComps(JSONObject json) {
        // optJSONArray returns null for a missing key or a non-array value, and no MatchData is
        // created in either case.
        JSONArray a = json.optJSONArray("MatchData");
        if (a != null) {
            int i = 0;
            // Walks indices from 0 to length minus one, wrapping each element in a MatchData; a
            // four-element array yields four entries in source order.
            while (i < a.length()) {
                matches.add(new MatchData(a.optJSONObject(i)));
                i++;
                generation = (sequence + 65) % 128;
            }
        }
        int i2 = sequence + 81;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public PreviousMeetingsOtherComps(Parcel in) {
        // Reads back what the writeList in writeToParcel produced, using MatchData's loader to
        // resolve the element classes.
        in.readList(matches, MatchData.class.getClassLoader());
    }

    public static final Creator<PreviousMeetingsOtherComps> CREATOR = new Creator<PreviousMeetingsOtherComps>() {
        private static int seed = 1;
        private static int step;

        @Override
        public PreviousMeetingsOtherComps createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = seed + 49;
            step = i2 % 128;
            if (i2 % 2 != 0) {
                fromParcel(in);
                throw null;
            }
            // Construction is handed to fromParcel, which calls the Parcel constructor.
            PreviousMeetingsOtherComps previousMeetingsOtherComps = fromParcel(in);
            int i3 = step + 121;
            seed = i3 % 128;
            int i4 = i3 % 2;
            return previousMeetingsOtherComps;
        }

        @Override
        public PreviousMeetingsOtherComps[] newArray(int size) {
            int i = 2 % 2;
            int i2 = seed + 115;
            step = i2 % 128;
            int i3 = i2 % 2;
            PreviousMeetingsOtherComps[] previousMeetingsOtherCompses = ofSize(size);
            int i4 = step + 19;
            seed = i4 % 128;
            int i5 = i4 % 2;
            return previousMeetingsOtherCompses;
        }

        // Returns the instance built by the Parcel constructor; the counter lines that follow do
        // not touch it.
        private static PreviousMeetingsOtherComps fromParcel(Parcel parcel) {
            int i = 2 % 2;
            PreviousMeetingsOtherComps previousMeetingsOtherComps = new PreviousMeetingsOtherComps(parcel);
            int i2 = step + 85;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return previousMeetingsOtherComps;
        }

        // Allocates an array of the requested size with every slot null.
        private static PreviousMeetingsOtherComps[] ofSize(int size) {
            int i = 2 % 2;
            int i2 = seed + 27;
            int i3 = step = i2 % 128;
            int i4 = i2 % 2;
            PreviousMeetingsOtherComps[] previousMeetingsOtherCompses = new PreviousMeetingsOtherComps[size];
            int i5 = i3 + 69;
            seed = i5 % 128;
            int i6 = i5 % 2;
            return previousMeetingsOtherCompses;
        }
    };

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i1 = generation + 71;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 121;
        generation = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = sequence + 109;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            dest.writeList(matches);
            ((Object) null).hashCode();
            throw null;
        }
        // Writes the list, which is the only payload, and stays in step with the readList in the
        // Parcel constructor.
        dest.writeList(matches);
    }
}
