/*
 * Holds the list of FormTeam entries parsed from the "Team" array of a JSON object, and carries
 * that list through Android Parcels. The JSON constructor appends one FormTeam for each array
 * element, in array order. The Parcel constructor refills the same list with readList, matching
 * the single writeList in writeToParcel. Static counters stateA and stateB are shared by all
 * instances and updated modulo 128.
 */
package com.galvimex.beinmaster.bo.opta.f2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Form implements Parcelable {
    // Counters driving the parity checks below.
    private static int stateA = 1;
    private static int stateB = 0;

    static {
        int v1 = stateA + 93;
        // stateA starts at 1, so stateB becomes 94 when the class loads.
        stateB = v1 % 128;
    }

    /**
     * The list starts empty and is filled in place by either constructor; the reference is final
     * but the contents can still change.
     */
    public final ArrayList<FormTeam> teams = new ArrayList();

    public Form(JSONObject json) {
        // A missing or non-array "Team" value leaves teams empty rather than null.
        JSONArray teamsJson = json.optJSONArray("Team");
        if (teamsJson != null) {
            for (int i = 0; (i < teamsJson.length()); i = (i + 1)) {
                teams.add(new FormTeam(teamsJson.optJSONObject(i)));
                int v1 = stateA + 119;
                stateB = v1 % 128;
            }
        }
        int v1 = stateB + 7;
        stateA = v1 % 128;

    }

    public Form(Parcel p) {
        // readList appends to the existing list and uses FormTeam's class loader to recreate each
        // element.
        p.readList(teams, FormTeam.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v1 = stateB + 55;
        stateA = v1 % 128;
        if (!((v1 % 2) == 0)) {
            // Both branches write the list in the same format, so the Parcel constructor reads it
            // back the same way.
            dest.writeList(teams);
        } else {
            dest.writeList(teams);
            int v2 = 45 / 0;
        }
    }

    @Override
    public int describeContents() {
        int v1 = stateB + 5;
        // stateA gets (stateB + 5) % 128, and stateB is then derived from that new value plus 81.
        int v0 = stateA = v1 % 128;
        v1 = v0 + 81;
        stateB = v1 % 128;
        return 0;
    }

    /**
     * createFromParcel builds through readForm and the Parcel constructor, while newArray returns
     * an array of the given size from newFormArray; stateC and stateD belong to this creator
     * alone.
     */
    public static final Creator<Form> CREATOR = new Creator<Form>() {
        private static int stateC = 0;
        private static int stateD = 1;

        public Form createFromParcel(Parcel p) {
            int v1 = stateC + 109;
            stateD = v1 % 128;
            Form result = readForm(p);
            v1 = stateD + 71;
            stateC = v1 % 128;
            if (v1 % 2 != 0) {
                int v2 = 30 / 0;
            }
            return result;
        }

        public Form[] newArray(int size) {
            int v1 = stateD + 89;
            stateC = v1 % 128;
            if (!((v1 % 2) == 0)) {
                newFormArray(size);
                throw null;
            }
            return newFormArray(size);
        }

        private Form readForm(Parcel p) {
            Form result = new Form(p);
            int v1 = stateC + 27;
            stateD = v1 % 128;
            return result;
        }

        private Form[] newFormArray(int size) {
            int v1 = stateD + 13;
            stateC = v1 % 128;
            Form[] result = new Form[size];
            if ((v1 % 2) != 0) {
                throw null;
            }
            return result;
        }
    };
}
