/*
 * Parcels a tennis set's two game counts: writeToParcel writes home and then away, and the parcel
 * constructor reads them in that order.
 */
package com.galvimex.beinmaster.bo.opta.tennis;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One set of a tennis match: the games won by each side.
 */
public class Set implements Parcelable {

    public static final Creator<Set> CREATOR = new Creator<Set>() {
        @Override
        public Set createFromParcel(Parcel in) {
            return new Set(in);
        }

        @Override
        public Set[] newArray(int size) {
            return new Set[size];
        }
    };

    public final int homeGames;
    public final int awayGames;

    /**
     * The parcel is the only way to build a Set here; swapping the two reads would exchange the
     * home and away games.
     */
    protected Set(Parcel in) {
        homeGames = in.readInt();
        awayGames = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homeGames);
        dest.writeInt(awayGames);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
