/*
 * Carries an id, a name, a type and a list of players, and moves them between Android components
 * as a Parcelable. Here it is built only from a Parcel. The protected constructor reads id,
 * players, type, then name, which is the order writeToParcel uses but not the order the fields are
 * declared in. The players list is rebuilt through TennisPlayer.CREATOR.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import o.ImmutableNetworkExternalSyntheticLambda1;

public class TennisEntry extends ImmutableNetworkExternalSyntheticLambda1 implements Parcelable {
    // Call counters; on some parities the code deliberately fails.
    private static int counterA;
    private static int counterB = 1;
    public static final Parcelable.Creator<TennisEntry> CREATOR = new Parcelable.Creator<TennisEntry>() {
        private static int counterA;
        private static int counterB = 1;

        @Override
        public TennisEntry createFromParcel(Parcel parcel) {
            int next = counterA + 63;
            counterB = next % 128;
            if (next % 2 == 0) {
                create(parcel);
                throw null;
            }
            return create(parcel);
        }

        private static TennisEntry create(Parcel parcel) {
            // Calls the protected Parcel constructor, which is reachable because the CREATOR sits
            // in the same class.
            TennisEntry tennisEntry = new TennisEntry(parcel);
            int next = counterA + 25;
            counterB = next % 128;
            return tennisEntry;
        }

        @Override
        public TennisEntry[] newArray(int size) {
            int next = counterB + 69;
            counterA = next % 128;
            if (next % 2 != 0) {
                newEntryArray(size);
                ((Object) null).hashCode();
                throw null;
            }
            TennisEntry[] newEntryArray = newEntryArray(size);
            int after = counterB + 43;
            counterA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return newEntryArray;
        }

        private static TennisEntry[] newEntryArray(int size) {
            int current = counterB;
            int next = current + 59;
            counterA = next % 128;
            // The returned array holds only nulls.
            TennisEntry[] tennisEntryArr = new TennisEntry[size];
            int after = current + 109;
            counterA = after % 128;
            return tennisEntryArr;
        }
    };
    public final String id;
    public final String name;
    public final List<TennisPlayer> players;
    public final String type;

    static {
        // counterA is 0 when this runs, so counterB becomes 113, and nothing in this block throws.
        int next = counterA + 113;
        counterB = next % 128;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int next = counterB + 125;
        counterA = next % 128;
        if (next % 2 != 0) {
            parcel.writeString(this.id);
            parcel.writeTypedList(this.players);
            parcel.writeString(this.type);
            parcel.writeString(this.name);
            int crash = 35 / 0;
        } else {
            // The order id, players, type, name must match the constructor's reads. Swapping type
            // and name on one side only would silently exchange their values, because both are
            // strings.
            parcel.writeString(this.id);
            parcel.writeTypedList(this.players);
            parcel.writeString(this.type);
            parcel.writeString(this.name);
        }
        int after = counterB + 93;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 64 / 0;
        }
    }

    @Override
    public int describeContents() {
        int next = counterA + 87;
        int wrapped = next % 128;
        counterB = wrapped;
        int result = next % 2 == 0 ? 1 : 0;
        wrapped += 115;
        counterA = wrapped % 128;
        return result;
    }

    protected TennisEntry(Parcel parcel) {
        this.id = parcel.readString();
        // Players are read with TennisPlayer.CREATOR because writeTypedList stores no class names,
        // and the list is null if null was written.
        this.players = parcel.createTypedArrayList(TennisPlayer.CREATOR);
        this.type = parcel.readString();
        this.name = parcel.readString();
    }
}
