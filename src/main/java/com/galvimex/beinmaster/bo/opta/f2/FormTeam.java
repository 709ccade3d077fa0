/*
 * Models one team's form: a list of MatchData parsed from "MatchData", optional VenueAttributes
 * from "@attributes" and a "FormText" string. Form creates one of these for each element of its
 * "Team" array. Each instance is parcelled as matches, then attributes, then formText, and the
 * Parcel constructor reads the fields back in that order. Static counters stateA and stateB are
 * shared by all instances and updated modulo 128.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FormTeam implements Parcelable {
    // Counters driving the parity checks below.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        int v1 = stateA + 109;
        // stateA starts at 0, so stateB becomes 109 at class load.
        stateB = v1 % 128;
    }

    public final ArrayList<MatchData> matches = new ArrayList();
    public final VenueAttributes attributes;
    public final String formText;

    public FormTeam(JSONObject json) {
        // If "MatchData" is absent or not an array, matches stays empty.
        JSONArray matchesJson = json.optJSONArray("MatchData");
        if (matchesJson != null) {
            for (int i = 0; i < matchesJson.length(); i++) {
                matches.add(new MatchData(matchesJson.optJSONObject(i)));
                int v1 = stateA + 29;
                stateB = v1 % 128;
            }
        }
        // attributes is null when "@attributes" is missing or not an object; writeParcelable and
        // readParcelable carry that null through a parcel round trip.
        JSONObject attributesJson = json.optJSONObject("@attributes");
        if (attributesJson != null) {
            attributes = new VenueAttributes(attributesJson);
            int v1 = stateA + 9;
            stateB = v1 % 128;
        } else {
            attributes = null;
        }
        // optString falls back to its default instead of null, so formText is never null after
        // JSON parsing.
        formText = json.optString("FormText");
    }

    public FormTeam(Parcel p) {
        // Read order must match writeToParcel exactly; changing one side without the other
        // misaligns every later read.
        p.readList(matches, MatchData.class.getClassLoader());
        attributes = p.readParcelable(VenueAttributes.class.getClassLoader());
        formText = p.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v1 = stateB + 71;
        stateA = v1 % 128;
        dest.writeList(matches);
        dest.writeParcelable(attributes, 0);
        dest.writeString(formText);
        v1 = stateA + 107;
        stateB = v1 % 128;
    }

    @Override
    public int describeContents() {
        // The return is always 0. Only stateA changes here, and the second assignment overwrites
        // the first.
        int v1 = stateB;
        int v0 = stateB + 81;
        stateA = v0 % 128;

        v1 += 85;
        stateA = v1 % 128;
        return 0;
    }

    public static final Creator<FormTeam> CREATOR = new Creator<FormTeam>() {
        private static int stateC = 1;
        private static int stateD = 0;

        // createFromParcel delegates to readTeam, which calls the Parcel constructor; newArray
        // sizes its array through newTeamArray.
        public FormTeam createFromParcel(Parcel p) {
            int v1 = stateC + 77;
            stateD = v1 % 128;
            FormTeam result = readTeam(p);
            v1 = stateC + 51;
            stateD = v1 % 128;
            if (!(v1 % 2 == 0)) {
                throw null;
            }
            return result;
        }

        public FormTeam[] newArray(int size) {
            int v1 = stateD + 79;
            stateC = v1 % 128;
            FormTeam[] result = newTeamArray(size);
            v1 = stateC + 17;
            stateD = v1 % 128;
            if (!(v1 % 2 == 0)) {
                throw null;
            }
            return result;

        }

        private FormTeam readTeam(Parcel p) {
            FormTeam result = new FormTeam(p);
            int v1 = stateC + 9;
            stateD = v1 % 128;
            return result;
        }

        private FormTeam[] newTeamArray(int size) {
            int v1 = stateC + 25;
            int v0 = stateD = v1 % 128;
            FormTeam[] result = new FormTeam[size];
            v1 = v0 + 87;
            stateC = v1 % 128;
            if (v1 % 2 == 0) {
                throw null;
            }
            return result;
        }
    };
}
