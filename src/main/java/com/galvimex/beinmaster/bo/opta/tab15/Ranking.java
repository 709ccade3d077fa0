/*
 * Pairs an optional Player with a rank and a points total, read from a JSON object or from a
 * Parcel. The nested Player is written and read as a Parcelable, so its own field order is handled
 * by Player. The CREATOR keeps two step counters that persist across its calls.
 */
package com.galvimex.beinmaster.bo.opta.tab15;

import android.os.Parcel;
import android.os.Parcelable;

import o.MessagingKt;

import org.json.JSONObject;

public class Ranking implements Parcelable {

    /**
     * The player is null when the JSON has no "player" object; writeParcelable and readParcelable
     * pass that null through.
     */
    public final Player player;
    /**
     * Unlike player, rank and points are not final and may be changed after construction.
     */
    public int rank;
    public int points;

    public Ranking(JSONObject in) {
        final JSONObject player = in.optJSONObject("player");

        this.player = player != null
                ? new Player(player)
                : null;
        // Both numbers are read through the same helper using the "@attributes" path.
        rank = MessagingKt.setIconSize(in, "@attributes", "rank");
        points = MessagingKt.setIconSize(in, "@attributes", "points");
    }

    public Ranking(Parcel in) {
        // Player's class loader lets the nested object's CREATOR be found; the order player, rank,
        // points must match writeToParcel.
        this.player = in.readParcelable(Player.class.getClassLoader());
        rank = in.readInt();
        points = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(player, 0);
        dest.writeInt(rank);
        dest.writeInt(points);
    }

    public static final Creator<Ranking> CREATOR = new Creator<Ranking>() {
        // State counters updated on every call; some states deliberately throw
        private int stepA = 1;
        private int stepB = 0;

        @Override
        public Ranking createFromParcel(Parcel in) {
            // Traced from stepA = 1: createRanking sets stepA to 41, second becomes 46, which is
            // even, so the Ranking is returned.
            int first = stepA + 45;
            stepB = first % 128;
            Ranking ranking = createRanking(in);
            int second = stepA + 5;
            stepB = second % 128;
            if (second % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return ranking;
        }

        @Override
        public Ranking[] newArray(int size) {
            // Traced from stepB = 0: first is 29, which is odd; newRankingArray sees check 40,
            // which is even; stepA ends at 61.
            int first = stepB + 29;
            stepA = first % 128;
            if (first % 2 == 0) {
                newRankingArray(size);
                throw new NullPointerException();
            }
            Ranking[] rankings = newRankingArray(size);
            stepA = (stepB + 79) % 128;
            return rankings;
        }

        private Ranking createRanking(Parcel in) {
            Ranking ranking = new Ranking(in);
            int check = stepB + 123;
            stepA = check % 128;
            if (check % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return ranking;
        }

        private Ranking[] newRankingArray(int size) {
            int base = stepA;
            int check = base + 11;
            stepB = check % 128;
            Ranking[] rankings = new Ranking[size];
            if (check % 2 != 0) {
                throw new NullPointerException();
            }
            stepB = (base + 81) % 128;
            return rankings;
        }
    };
}
