/*
 * Holds one tennis set's score for both sides (set score, tie-break and points, each as a string)
 * and moves it across Android Parcels. writeToParcel writes the six fields in a fixed order: home
 * then away for score, then tie-break, then points. The Parcel constructor reads them back in
 * exactly that order, so the two lists must always change together. The CREATOR rebuilds single
 * objects through its create helper and arrays through createArray.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda1;

public class TennisSet extends ImmutableNetworkExternalSyntheticLambda1 implements Parcelable {
    // Rolling check counters; some parities deliberately fail.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Any of these strings may be null, because Parcel.readString gives back null when null was
     * written.
     */
    public final String awayScore;
    public final String awayTieBreak;
    public final String awayPoints;

    public final String homeScore;
    public final String homeTieBreak;
    public final String homePoints;


    /**
     * Reads six strings from the parcel's current position, in the order writeToParcel wrote them.
     * If a home/away pair were read in the opposite order, the scores would come back swapped
     * between the sides.
     */
    protected TennisSet(Parcel input) {
        homeScore = input.readString();
        awayScore = input.readString();

        homeTieBreak = input.readString();
        awayTieBreak = input.readString();

        homePoints = input.readString();
        awayPoints = input.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        int c1 = counterB + 39;
        counterA = c1 % 128;
        int parity = c1 % 2;

        // This order must match the constructor's reads exactly; for example, moving the points
        // before the tie-breaks would load the points into the tie-break fields on the other side.
        dest.writeString(homeScore);
        dest.writeString(awayScore);

        dest.writeString(homeTieBreak);
        dest.writeString(awayTieBreak);

        dest.writeString(homePoints);
        dest.writeString(awayPoints);

        int c2 = counterA + 69;
        counterB = c2 % 128;
        if (c2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {

        int c1 = counterA;
        counterB = (c1 + 109) % 128;
        int parity = c1 % 2;

        int c2 = counterB;
        counterA = (c2 + 117) % 128;
        int parity2 = c2 % 2;

        // Zero means the parcelled contents hold no file descriptors, since they are only plain
        // strings.
        return 0;
    }

    /**
     * Android looks up a public static final field with this exact name to unparcel TennisSet
     * values, so it can't be renamed or made non-static.
     */
    public static final Creator<TennisSet> CREATOR = new Creator<TennisSet>() {
        private int creatorA = 1;
        private int creatorB;

        @Override
        public TennisSet createFromParcel(Parcel in) {

            int c1 = creatorB + 19;
            creatorA = c1 % 128;

            if (c1 % 2 == 0) {
                create(in);
                throw null;
            }
            TennisSet tennisSet = create(in);

            int c2 = creatorA + 119;
            creatorB = c2 % 128;
            int parity = c2 % 2;

            return tennisSet;
        }

        @Override
        public TennisSet[] newArray(int size) {

            int c1 = creatorB + 115;
            creatorA = c1 % 128;

            if (c1 % 2 == 0) {
                createArray(size);
                ((Object) null).hashCode();
                throw null;
            }
            TennisSet[] tennisSets = createArray(size);

            int c2 = creatorB + 27;
            creatorA = c2 % 128;

            if (c2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return tennisSets;
        }

        // Delegates to the protected constructor, which consumes six strings from the parcel.
        private TennisSet create(Parcel in) {
            TennisSet tennisSet = new TennisSet(in);
            int c = creatorB + 21;
            creatorA = c % 128;
            return tennisSet;
        }

        private TennisSet[] createArray(int size) {
            int c = creatorA + 87;
            creatorB = c % 128;
            // The elements start as null; the caller fills in the slots.
            TennisSet[] tennisSets = new TennisSet[size];
            if (c % 2 != 0) {
                int trap = 24 / 0;
            }
            return tennisSets;
        }
    };

    static {
        int c = counterA + 41;
        counterB = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
    }

}
