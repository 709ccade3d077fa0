/*
 * Holds one statistic of a player: its raw string value and an optional SoccerDocumentAttribute
 * that describes it, built from a JSON "Stat" entry or from a Parcel. MatchPlayer creates these
 * from its "Stat" array and checks the attribute's type to find the formation place. writeToParcel
 * writes the value and then the attribute, and the Parcel constructor reads them back in that
 * order.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One "Stat" entry of a player: its "@value" and the "@attributes" describing it.
 */
public class MatchPlayerStat implements Parcelable {

    // Counters driving the parity checks spread through this class.
    private static int branchSeed = 1;
    private static int branchState = 0;
    public final SoccerDocumentAttribute attribute;
    public final String value;

    /**
     * createFromParcel goes through the Parcel constructor, and newArray allocates an array of the
     * requested length; both also advance this creator's counters.
     */
    public static final Parcelable.Creator<MatchPlayerStat> CREATOR = new Parcelable.Creator<MatchPlayerStat>() {
        private static int creatorSeed;
        private static int creatorState = 1;

        private static MatchPlayerStat[] newStatArray(int i) {
            int unused = 2 % 2;
            int seed = creatorSeed;
            int step = seed + 35;
            creatorState = step % 128;
            int parity = step % 2;
            MatchPlayerStat[] stats = new MatchPlayerStat[i];
            int next = seed + 29;
            creatorState = next % 128;
            int nextParity = next % 2;
            return stats;
        }

        private static MatchPlayerStat readStat(Parcel parcel) {
            int unused = 2 % 2;
            MatchPlayerStat matchPlayerStat = new MatchPlayerStat(parcel);
            int step = creatorSeed + 119;
            creatorState = step % 128;
            int parity = step % 2;
            return matchPlayerStat;
        }

        @Override
        public MatchPlayerStat createFromParcel(Parcel parcel) {
            int unused = 2 % 2;
            int step = creatorSeed + 47;
            creatorState = step % 128;
            if (step % 2 == 0) {
                readStat(parcel);
                ((Object) null).hashCode();
                throw null;
            }
            MatchPlayerStat stat = readStat(parcel);
            int next = creatorSeed + 79;
            creatorState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return stat;
        }

        @Override
        public MatchPlayerStat[] newArray(int i) {
            int unused = 2 % 2;
            int step = creatorState + 75;
            creatorSeed = step % 128;
            int parity = step % 2;
            MatchPlayerStat[] stats = newStatArray(i);
            int next = creatorSeed + 3;
            creatorState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stats;
        }
    };

    static {
        int step = branchSeed + 95;
        branchState = step % 128;
        int parity = step % 2;
    }

    public MatchPlayerStat(JSONObject json) {
        SoccerDocumentAttribute soccerDocumentAttribute;
        this.value = json.optString("@value");
        JSONObject attributes = json.optJSONObject("@attributes");
        if (attributes != null) {
            soccerDocumentAttribute = new SoccerDocumentAttribute(attributes);
            int step = branchSeed + 3;
            branchState = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        } else {
            int step = branchSeed + 13;
            branchState = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
            soccerDocumentAttribute = null;
        }
        this.attribute = soccerDocumentAttribute;
        int next = branchState + 61;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * The class loader of SoccerDocumentAttribute lets readParcelable recreate that type. The
     * value must be read before the attribute, in the same order writeToParcel writes them.
     */
    public MatchPlayerStat(Parcel parcel) {
        this.value = parcel.readString();
        this.attribute = (SoccerDocumentAttribute) parcel.readParcelable(SoccerDocumentAttribute.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int unused = 2 % 2;
        int seed = branchSeed;
        int step = seed + 59;
        branchState = step % 128;
        int parity = step % 2;
        int next = seed + 125;
        branchState = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int unused = 2 % 2;
        int step = branchSeed + 5;
        branchState = step % 128;
        int parity = step % 2;
        parcel.writeString(this.value);
        // Flags of 0 are passed because the attribute is written as plain data with no special
        // return-value handling.
        parcel.writeParcelable(this.attribute, 0);
        int next = branchSeed + 97;
        branchState = next % 128;
        int nextParity = next % 2;
    }
}
