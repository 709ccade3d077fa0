/*
 * Carries five strings for a tennis player, known only by their position, and moves them across
 * Android Parcels. writeToParcel writes first through fifth in order, and the protected Parcel
 * constructor reads them back in the same order. Adding, removing or reordering a field therefore
 * needs both places changed together. CREATOR rebuilds single players through createPlayer and
 * arrays through createArray. Every field is final, so a player cannot change once it has been
 * read.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.os.Parcel;
import android.os.Parcelable;

import o.ImmutableNetworkExternalSyntheticLambda1;

public class TennisPlayer extends ImmutableNetworkExternalSyntheticLambda1 implements Parcelable {
    /**
     * Android calls this to recreate players from a Parcel. Both entry points delegate to the
     * private helpers below.
     */
    public static final Parcelable.Creator<TennisPlayer> CREATOR = new Parcelable.Creator<TennisPlayer>() {
        private static int creatorState = 1;
        private static int creatorStateAlt;

        @Override
        public TennisPlayer createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorState + 37;
            creatorStateAlt = i2 % 128;
            int i3 = i2 % 2;
            TennisPlayer player = createPlayer(parcel);
            int i4 = creatorStateAlt + 95;
            creatorState = i4 % 128;
            int i5 = i4 % 2;
            return player;
        }

        @Override
        public TennisPlayer[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorState + 77;
            creatorStateAlt = i3 % 128;
            if (i3 % 2 != 0) {
                createArray(i);
                ((Object) null).hashCode();
                throw null;
            }
            TennisPlayer[] players = createArray(i);
            int i4 = creatorStateAlt + 119;
            creatorState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 29 / 0;
            }
            return players;
        }

        // Calls the protected constructor, so the parcel must hold the five strings in the order
        // writeToParcel wrote them.
        private static TennisPlayer createPlayer(Parcel parcel) {
            int i = 2 % 2;
            TennisPlayer player = new TennisPlayer(parcel);
            int i2 = creatorState + 51;
            creatorStateAlt = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return player;
        }

        private static TennisPlayer[] createArray(int i) {
            int i2 = 2 % 2;
            int alt = creatorStateAlt;
            int i3 = alt + 29;
            creatorState = i3 % 128;
            int i4 = i3 % 2;
            TennisPlayer[] players = new TennisPlayer[i];
            int i5 = alt + 65;
            creatorState = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 6 / 0;
            }
            return players;
        }
    };
    /**
     * The five fields are set only in the Parcel constructor. Each may be null if a null was
     * written for it.
     */
    public final String fifth;
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;
    private static int state = 1;
    private static int stateAlt;

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = stateAlt + 93;
        int i3 = i2 % 128;
        state = i3;
        int result = i2 % 2 == 0 ? 1 : 0;
        i3 += 85;
        stateAlt = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = state + 63;
        stateAlt = i3 % 128;
        int i4 = i3 % 2;
        // This order, first to fifth, is the contract with the Parcel constructor below. A
        // mismatch would shift every later value into the wrong field.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.third);
        parcel.writeString(this.fourth);
        parcel.writeString(this.fifth);
        int i5 = stateAlt + 1;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    static {
        int i = state + 63;
        stateAlt = i % 128;
        int i2 = i % 2;
    }

    /**
     * Protected, so outside the package and subclasses instances are made only through CREATOR.
     */
    protected TennisPlayer(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.third = parcel.readString();
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
    }
}
