/*
 * Builds one team's match data from JSON: substitutions, line-up, missed penalty, score, shoot-out
 * score, side, team reference, bookings, goals and stats. The team's formation is taken from a
 * stat whose attribute type is formation_used. Substitution, Booking, Goal and Stat are each
 * accepted either as an array or as a single object, so one entry and many entries end up in the
 * same ArrayList. The Parcel constructor and writeToParcel share one order: substitutions, lineUp,
 * missedPenalty, score, shootOutScore, side, teamRef, formation, bookings, goals, stats.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamData implements Parcelable {
    // Counters that drive the guard branches spread through this class
    private static int seed = 0;
    private static int counter = 1;
    public final ArrayList<Booking> bookings;

    public final ArrayList<Goal> goals;

    public final MissedPenalty missedPenalty;

    public final PlayerLineUp lineUp;

    public final int score;

    /**
     * Holds -1 under the same conditions as score, keyed on ShootOutScore.
     */
    public final int shootOutScore;

    /**
     * Created at declaration so that both constructors can fill it; the Parcel constructor passes
     * it straight to readList.
     */
    public final ArrayList<Substitution> substitutions = new ArrayList();

    public final ArrayList<TeamDataStat> stats;

    public final String teamRef;

    public final String side;

    /**
     * The only non-final field; it stays null unless a Stat array contains a formation_used stat,
     * and a later match overwrites an earlier one.
     */
    public String formation;

    /**
     * createFromParcel reaches the TeamData(Parcel) constructor through fromParcel; newArray
     * returns an array of the requested size whose slots all start as null.
     */
    public static final Parcelable.Creator<TeamData> CREATOR = new Parcelable.Creator<TeamData>() {
        private int creatorCounter = 1;
        private int creatorSeed;

        @Override
        public TeamData createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorCounter + 71;
            creatorSeed = i2 % 128;
            int i3 = i2 % 2;
            TeamData teamData = fromParcel(parcel);
            int i4 = creatorCounter + 9;
            creatorSeed = i4 % 128;
            int i5 = i4 % 2;
            return teamData;
        }

        @Override
        public TeamData[] newArray(int size) {
            int i = 2 % 2;
            int i2 = creatorCounter + 69;
            creatorSeed = i2 % 128;
            int i3 = i2 % 2;
            TeamData[] teamDatas = newDataArray(size);
            int i4 = creatorCounter + 89;
            creatorSeed = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return teamDatas;
        }

        private TeamData fromParcel(Parcel parcel) {
            int i = 2 % 2;
            TeamData teamData = new TeamData(parcel);
            int i2 = creatorSeed + 3;
            creatorCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return teamData;
        }

        private TeamData[] newDataArray(int size) {
            int i = 2 % 2;
            int i2 = creatorSeed + 17;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            TeamData[] teamDatas = new TeamData[size];
            if (i3 == 0) {
                throw null;
            }
            return teamDatas;
        }
    };

    static {
        int i = seed + 51;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public TeamData(JSONObject json) {
        super();
        // optJSONArray returns null when the key holds a plain object, so the else branch handles
        // a single Substitution; when the key is absent, the list stays empty.
        JSONArray optJSONArray = json.optJSONArray("Substitution");
        int i;
        int length;
        int i2;
        JSONObject optJSONObject;
        if (optJSONArray != null) {
            i = 0;
            while (i < optJSONArray.length()) {
                this.substitutions.add(new Substitution(optJSONArray.optJSONObject(i)));
                i++;
            }
        } else {
            optJSONObject = json.optJSONObject("Substitution");
            if (optJSONObject != null) {
                this.substitutions.add(new Substitution(optJSONObject));
                length = seed + 25;
                counter = length % 128;
                if (!(length % 2 == 0)) {
                    i2 = 2 % 2;
                }
            }
        }
        optJSONObject = json.optJSONObject("PlayerLineUp");
        // lineUp is null when the JSON has no PlayerLineUp object; missedPenalty below follows the
        // same rule.
        PlayerLineUp playerLineUp = optJSONObject != null ? new PlayerLineUp(optJSONObject) : null;
        this.lineUp = playerLineUp;
        optJSONObject = json.optJSONObject("MissedPenalty");
        MissedPenalty penalty = null;
        if (optJSONObject != null) {
            penalty = new MissedPenalty(optJSONObject);
        } else {
            length = seed + 115;
            counter = length % 128;
            if (length % 2 != 0) {
                i2 = 2 % 2;
            }
        }
        this.missedPenalty = penalty;
        // This one attribute object supplies score, shootOutScore, side and teamRef, so each of
        // those four fields checks it for null separately.
        JSONObject optJSONObject2 = json.optJSONObject("@attributes");
        if (optJSONObject2 != null) {
            i2 = seed + 27;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                optJSONObject2.optInt("Score", -1);
                throw null;
            }
            // optInt also falls back to -1 when Score is not numeric; for example, {"Score": 2}
            // gives 2 and {"Score": "x"} gives -1.
            i = optJSONObject2.optInt("Score", -1);
        } else {
            i = -1;
        }
        this.score = i;
        if (optJSONObject2 != null) {
            this.shootOutScore = optJSONObject2.optInt("ShootOutScore", -1);
            i = 2 % 2;
        } else {
            this.shootOutScore = -1;
        }
        if (optJSONObject2 != null) {
            length = seed + 93;
            counter = length % 128;
            i2 = length % 2;
            // side is an empty string when @attributes exists without Side.
            this.side = optJSONObject2.optString("Side");
        } else {
            // optJSONObject2 is null in this branch, so side is null here; the same holds for
            // teamRef below.
            this.side = optJSONObject2 != null ? optJSONObject2.optString("Side") : null;
        }
        if (optJSONObject2 != null) {
            this.teamRef = optJSONObject2.optString("TeamRef");
        } else {
            this.teamRef = optJSONObject2 != null ? optJSONObject2.optString("TeamRef") : null;
        }
        this.bookings = new ArrayList();
        optJSONArray = json.optJSONArray("Booking");
        if (optJSONArray != null) {
            i2 = counter + 113;
            seed = i2 % 128;
            i2 = 2 % 2;
            i = 0;
            while (i < optJSONArray.length()) {
                this.bookings.add(new Booking(optJSONArray.optJSONObject(i)));
                i++;
            }
        } else {
            optJSONObject = json.optJSONObject("Booking");
            // The comparison holds only when a single Booking object is present, because the other
            // operand of the ternary is the character '6', not 26.
            if ((optJSONObject != null ? 26 : '6') == 26) {
                this.bookings.add(new Booking(optJSONObject));
            }
        }
        this.goals = new ArrayList();
        optJSONArray = json.optJSONArray("Goal");
        if (optJSONArray != null) {
            i2 = seed + 45;
            counter = i2 % 128;
            length = counter + 15;
            seed = length % 128;
            i2 = 2 % 2;
            i = 0;
            while (i < optJSONArray.length()) {
                this.goals.add(new Goal(optJSONArray.optJSONObject(i)));
                i++;
            }
        } else {
            optJSONObject = json.optJSONObject("Goal");
            if (optJSONObject != null) {
                this.goals.add(new Goal(optJSONObject));
            }
        }
        this.stats = new ArrayList();
        optJSONArray = json.optJSONArray("Stat");
        if (optJSONArray != null) {
            // Each stat is added to stats whether or not it carries an attribute; only stats with
            // an attribute are checked for a formation.
            for (i2 = 0; i2 < optJSONArray.length(); i2++) {
                TeamDataStat teamDataStat = new TeamDataStat(optJSONArray.optJSONObject(i2));
                if (teamDataStat.attribute != null) {
                    length = seed + 107;
                    counter = length % 128;
                    if (length % 2 == 0) {
                        teamDataStat.attribute.type.equals("formation_used");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // For example, a formation_used value of "4-4-2" leaves formation as "442".
                    if (teamDataStat.attribute.type.equals("formation_used")) {
                        // keep only the digits of the formation value
                        this.formation = teamDataStat.value.replaceAll("[^\\d]", "");
                    }
                }
                this.stats.add(teamDataStat);
            }
            // The early return skips the single-object fallback whenever Stat is an array; every
            // final field is already assigned before this point.
            return;
        }
        // A lone Stat object is stored, but it is never checked for formation_used, so formation
        // stays null on this path.
        optJSONObject = json.optJSONObject("Stat");
        if (optJSONObject != null) {
            this.stats.add(new TeamDataStat(optJSONObject));
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes; substitutions already exists from its
     * declaration, while the other three lists are created here before being filled.
     */
    public TeamData(Parcel parcel) {
        parcel.readList(this.substitutions, Substitution.class.getClassLoader());
        this.lineUp = (PlayerLineUp) parcel.readParcelable(PlayerLineUp.class.getClassLoader());
        this.missedPenalty = (MissedPenalty) parcel.readParcelable(MissedPenalty.class.getClassLoader());
        this.score = parcel.readInt();
        this.shootOutScore = parcel.readInt();
        this.side = parcel.readString();
        this.teamRef = parcel.readString();
        // writeString and readString carry a null formation through unchanged.
        this.formation = parcel.readString();
        this.bookings = new ArrayList();
        parcel.readList(this.bookings, Booking.class.getClassLoader());
        this.goals = new ArrayList();
        parcel.readList(this.goals, Goal.class.getClassLoader());
        this.stats = new ArrayList();
        parcel.readList(this.stats, TeamDataStat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = counter + 109;
        seed = i2 % 128;
        int i3 = i2 % 2;
        int i4 = seed + 45;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    /**
     * Both branches write the same sequence, matching TeamData(Parcel) step by step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = seed + 65;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            parcel.writeList(this.substitutions);
            parcel.writeParcelable(this.lineUp, 0);
            parcel.writeParcelable(this.missedPenalty, 0);
            parcel.writeInt(this.score);
            parcel.writeInt(this.shootOutScore);
            parcel.writeString(this.side);
            parcel.writeString(this.teamRef);
            parcel.writeString(this.formation);
            parcel.writeList(this.bookings);
            parcel.writeList(this.goals);
            parcel.writeList(this.stats);
        } else {
            parcel.writeList(this.substitutions);
            parcel.writeParcelable(this.lineUp, 0);
            parcel.writeParcelable(this.missedPenalty, 0);
            parcel.writeInt(this.score);
            parcel.writeInt(this.shootOutScore);
            parcel.writeString(this.side);
            parcel.writeString(this.teamRef);
            parcel.writeString(this.formation);
            parcel.writeList(this.bookings);
            parcel.writeList(this.goals);
            parcel.writeList(this.stats);
        }
        i3 = counter + 75;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
