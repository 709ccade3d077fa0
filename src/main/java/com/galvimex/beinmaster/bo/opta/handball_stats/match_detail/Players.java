/*
 * Holds one player as four parcelled values: name, id, position and number. All of them are final
 * and set only by the Parcel constructor. writeToParcel and that constructor must use the same
 * order (string, long, string, int). Team1 writes lists of these with writeList, so each player is
 * rebuilt through this CREATOR.
 */
package com.galvimex.beinmaster.bo.opta.handball_stats.match_detail;

import android.os.Parcel;
import android.os.Parcelable;

public class Players implements Parcelable {
    private static int lifecycleCounter = 0;
    private static int proxyCounter = 1;
    public final String name;
    public final long playerId;
    public final String position;
    public final int number;

    static {
        int i = lifecycleCounter + 5;
        proxyCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The reads mirror writeToParcel: string, long, string, int. Reading the long and the int in
     * each other's place would misread the bytes of every later value.
     */
    public Players(Parcel in) {
        this.name = in.readString();
        this.playerId = in.readLong();
        this.position = in.readString();
        this.number = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = proxyCounter + 71;
        lifecycleCounter = i % 128;
        boolean z = i % 2 == 0;
        // These four writes are this object's whole share of the Parcel; a surrounding list or
        // team writes its own data around them.
        dest.writeString(this.name);
        dest.writeLong(this.playerId);
        dest.writeString(this.position);
        dest.writeInt(this.number);
        if (z) {
            int i2 = proxyCounter + 117;
            lifecycleCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public int describeContents() {
        int i = lifecycleCounter + 73;
        proxyCounter = i % 128;
        int i2 = i % 2;
        return 0;
    }

    /**
     * The creator Android uses to rebuild Players; both methods delegate to the private helpers.
     */
    public static final Creator<Players> CREATOR = new Creator<Players>() {
        private int creatorCounter = 1;
        private int creatorState;

        @Override
        public Players createFromParcel(Parcel in) {
            int i = creatorCounter + 109;
            creatorState = i % 128;
            if (i % 2 != 0) {
                createPlayers(in);
                throw null;
            }
            Players players = createPlayers(in);
            int i2 = creatorState + 33;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            return players;
        }

        @Override
        public Players[] newArray(int size) {
            int i = creatorState + 77;
            creatorCounter = i % 128;
            if (i % 2 == 0) {
                createArray(size);
                throw null;
            }
            return createArray(size);
        }

        // Wraps the Parcel constructor, which reads exactly four values.
        private Players createPlayers(Parcel in) {
            Players players = new Players(in);
            int i = creatorCounter + 13;
            creatorState = i % 128;
            int i2 = i % 2;
            return players;
        }

        // Allocates an array of nulls of the requested size.
        private Players[] createArray(int size) {
            int i = creatorState + 85;
            creatorCounter = i % 128;
            int i2 = i % 2;
            Players[] playersArr = new Players[size];
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return playersArr;
        }
    };
}
