/*
 * Holds one tennis score, with an id, name, value and list of TennisSet entries, restored from a
 * Parcel. writeToParcel writes the three strings and then the set list, and the protected Parcel
 * constructor reads them back in that order. CREATOR builds scores through readScore and arrays
 * through newScoreArray, and the static counters in both the class and CREATOR are advanced % 128
 * on these calls.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import o.ImmutableNetworkExternalSyntheticLambda1;

public class TennisScore extends ImmutableNetworkExternalSyntheticLambda1 implements Parcelable {

    /**
     * Static counters that start non-negative and stay in 0..127, since every update takes % 128.
     * In describeContents the parity of checksum decides the returned value.
     */
    private static int state;
    private static int checksum = 1;
    public final String id;
    public final String name;
    public final String value;
    public final List<TennisSet> sets;

    public static final Parcelable.Creator<TennisScore> CREATOR = new Parcelable.Creator<TennisScore>() {
        private static int seed = 1;
        private static int index = 0;

        /**
         * {@inheritDoc}
         */
        @Override
        public TennisScore createFromParcel(Parcel in) {
            int i2 = 2 % 2;
            int i3 = seed + 5;
            index = i3 % 128;
            int i4 = i3 % 2;
            TennisScore readScore = readScore(in);
            int i5 = seed + 121;
            index = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 44 / 0;
            }
            return readScore;
        }

        private static TennisScore readScore(Parcel in) {
            int i2 = 2 % 2;
            TennisScore score = new TennisScore(in);
            int i3 = seed + 41;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                return score;
            }
            int length = ((Object[]) null).length;
            return score;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public TennisScore[] newArray(int size) {
            int i2 = 2 % 2;
            int i3 = seed + 69;
            index = i3 % 128;
            int i4 = i3 % 2;
            TennisScore[] newScoreArray = newScoreArray(size);
            if (i4 != 0) {
                int i5 = 96 / 0;
            }
            int i6 = index + 113;
            seed = i6 % 128;
            if (i6 % 2 != 0) {
                return newScoreArray;
            }
            int length = ((Object[]) null).length;
            return newScoreArray;
        }

        private static TennisScore[] newScoreArray(int size) {
            int i2 = 2 % 2;
            int i3 = seed + 5;
            index = i3 % 128;
            int i4 = i3 % 2;
            TennisScore[] tennisScores = new TennisScore[size];
            if (i4 != 0) {
                int i5 = 48 / 0;
            }
            int i6 = index + 123;
            seed = i6 % 128;
            int i7 = i6 % 2;
            return tennisScores;
        }
    };

    static {
        // checksum starts at 1, so state becomes 6 at class load.
        int i = checksum + 5;
        state = i % 128;
        int i1 = i % 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i2 = 2 % 2;
        int i3 = state + 59;
        checksum = i3 % 128;
        int i4 = i3 % 2;
        // Same order as the Parcel constructor reads: three strings, then the typed list of sets.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeTypedList(sets);
        int i5 = state + 37;
        checksum = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Instantiates a new tennis score.
     *
     * @param in the parcel
     */
    protected TennisScore(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
        // Each set is rebuilt through TennisSet.CREATOR.
        sets = in.createTypedArrayList(TennisSet.CREATOR);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        int i2 = 2 % 2;
        int i3 = checksum + 103;
        state = i3 % 128;
        // Returns 1 when checksum + 103 is odd ('Y' is picked) and 0 when it is even ('H'). For
        // example, checksum 1 gives 104, which is even, so the result is 0.
        int i4 = (i3 % 2 != 0 ? 'Y' : 'H') != 'H' ? 1 : 0;
        int i5 = state + 89;
        checksum = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }
}
