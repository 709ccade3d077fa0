/*
 * Models one team's row in a standings table built from a feed JSON node. The JSON constructor
 * reads the TeamRef key and an optional Standing. setTeamAndType then links the matching Team, the
 * table view type and any qualification-zone name. compareTo orders records by view type: most
 * goals scored first for attack, fewest conceded first for defence, and otherwise ascending
 * general, home or away rank, with attack and defence falling back to team name. Parcelling writes
 * key, standing, team, type ordinal and label, and the Parcel constructor reads them back in that
 * same order.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.data.RequestManagerHelper;

import java.util.Locale;
import java.util.List;
import org.json.JSONObject;

public class TeamRecord implements Parcelable, Comparable {

    /**
     * Standing stays null when the node has no Standing object; most getters, and sorting by rank,
     * read standing without a check, so they need a record that had one.
     */
    public TeamRecord(JSONObject json) {
        key = FeedNodes.attributes(json).optString("TeamRef");
        final JSONObject node = json.optJSONObject("Standing");
        standing = node != null ? new Standing(node) : null;
    }

    /**
     * Attaches the team whose uID is this record's key, the standings type, and the name of the
     * qualification zone holding that team (label stays null outside every zone).
     */
    public void setTeamAndType(List<Team> teams, RequestManagerHelper.STANDINGS_TYPES type, Qualification qualification) {
        // The type is stored even when no team matches, so the sort order changes regardless of
        // the link.
        mStandingsType = type;
        for (Team candidate : teams) {
            // Matching compares the key with each team's attributes.value and stops at the first
            // hit; with no hit, team stays null and names fall back to the key or the standing's
            // own name.
            if (key.equals(candidate.attributes.value)) {
                team = candidate;
                break;
            }
        }
        // A null qualification leaves label as it was, which is null for a fresh record.
        if (qualification != null) {
            for (Type zone : qualification.types) {
                for (Team member : zone.teams) {
                    // There is no break here, so if the key appears in several zones, the last
                    // zone in list order supplies the label.
                    if (key.equals(member.attributes.value)) {
                        label = zone.name;
                    }
                }
            }
        }
    }

    public final String key;
    public String label;
    public final Standing standing;
    public Team team;

    /**
     * Defaults to GENERAL, so a record whose type was never set sorts by overall rank.
     */
    private RequestManagerHelper.STANDINGS_TYPES mStandingsType = RequestManagerHelper.STANDINGS_TYPES.GENERAL;
    /**
     * Read only by getPosition when standing is null; nothing here assigns it, so such records
     * report -1.
     */
    private int rank = -1;

    // State counters that steer the guarded failure branches
    private static int stateCounter = 1;
    private static int stateMirror;

    static {
        stateMirror = (stateCounter + 103) % 128;
        if (stateMirror % 2 != 0) {
            int failure = 52 / 0;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the type comes back by ordinal,
     * so the enum's constant order must match between writer and reader.
     */
    public TeamRecord(Parcel source) {
        key = source.readString();
        standing = source.readParcelable(Standing.class.getClassLoader());
        team = source.readParcelable(Team.class.getClassLoader());
        mStandingsType = RequestManagerHelper.STANDINGS_TYPES.values()[source.readInt()];
        label = source.readString();
    }

    @Override
    public int compareTo(Object another) {
        stateMirror = (stateCounter + 65) % 128;
        TeamRecord record = (TeamRecord) another;
        if (stateMirror % 2 != 0) {
            compareByStanding(record);
            throw null;
        }
        int result = compareByStanding(record);
        stateMirror = (stateCounter + 25) % 128;
        if (stateMirror % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Attack example: this side scored 30 and the other 25, giving 25 - 30 = -5, so this record
     * sorts first. A tie, or a missing standing on either side, falls back to comparing names.
     */
    private int compareByStanding(TeamRecord another) {
        stateCounter = (stateMirror + 89) % 128;
        if (mStandingsType == RequestManagerHelper.STANDINGS_TYPES.ATTACK) {
            if (standing != null) {
                stateCounter = (stateMirror + 41) % 128;
                if (another.standing != null && standing.goalsFor != another.standing.goalsFor) {
                    int difference = another.standing.goalsFor - standing.goalsFor;
                    stateCounter = (stateMirror + 15) % 128;
                    if (stateCounter % 2 == 0) {
                        int failure = 95 / 0;
                    }
                    return difference;
                }
            }
            return resolveName().compareTo(another.resolveName());
        }
        int own;
        int other;
        // Defence sorts ascending: 20 conceded against 28 gives 20 - 28 = -8, so the tighter
        // defence comes first. Ties and missing standings compare by name.
        if (mStandingsType == RequestManagerHelper.STANDINGS_TYPES.DEFENSE) {
            if (standing == null) {
                return resolveName().compareTo(another.resolveName());
            }
            stateCounter = (stateMirror + 115) % 128;
            if (another.standing == null || standing.goalsAgainst == another.standing.goalsAgainst) {
                return resolveName().compareTo(another.resolveName());
            }
            own = standing.goalsAgainst;
            other = another.standing.goalsAgainst;
        } else {
            // Only GENERAL, HOME, AWAY or any other type reaches this branch, so sortValue's -1
            // results for ATTACK and DEFENSE are not used here. Rank subtraction puts rank 1 ahead
            // of rank 4.
            own = sortValue();
            other = another.sortValue();
        }
        int difference = own - other;
        stateMirror = (stateCounter + 9) % 128;
        return difference;
    }

    /**
     * The linked team's name is used when present, otherwise the raw key, so unlinked records
     * still compare deterministically.
     */
    private String resolveName() {
        if (team != null) {
            stateCounter = (stateMirror + 121) % 128;
            String name = team.name;
            stateMirror = (stateCounter + 41) % 128;
            return name;
        }
        String result = key;
        stateCounter = (stateMirror + 33) % 128;
        if (stateCounter % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Maps the view type to the matching rank field of the standing. Any type not listed falls
     * through to the overall rank.
     */
    private int sortValue() {
        stateCounter = (stateMirror + 19) % 128;
        if (stateCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (mStandingsType == RequestManagerHelper.STANDINGS_TYPES.GENERAL) {
            return standing.rank;
        } else if (mStandingsType == RequestManagerHelper.STANDINGS_TYPES.HOME) {
            return standing.homeRank;
        } else if (mStandingsType == RequestManagerHelper.STANDINGS_TYPES.AWAY) {
            int value = standing.awayRank;
            stateCounter = (stateMirror + 27) % 128;
            return value;
        } else if (mStandingsType == RequestManagerHelper.STANDINGS_TYPES.ATTACK) {
            return -1;
        } else if (mStandingsType == RequestManagerHelper.STANDINGS_TYPES.DEFENSE) {
            stateMirror = (stateCounter + 87) % 128;
            return -1;
        }
        return standing.rank;
    }

    @Override
    public int describeContents() {
        stateCounter = (stateMirror + 65) % 128;
        int contents = stateCounter % 2 == 0 ? 1 : 0;
        stateMirror = (stateCounter + 47) % 128;
        if (stateMirror % 2 != 0) {
            int failure = 98 / 0;
        }
        return contents;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        stateCounter = (stateMirror + 21) % 128;
        dest.writeString(key);
        // The nested standing and team are written with flags 0. Null values are allowed, since
        // writeParcelable records a null marker that readParcelable turns back into null.
        dest.writeParcelable(standing, 0);
        dest.writeParcelable(team, 0);
        dest.writeInt(mStandingsType.ordinal());
        dest.writeString(label);
        stateMirror = (stateCounter + 101) % 128;
        if (stateMirror % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rebuilds records through the Parcel constructor; newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<TeamRecord> CREATOR = new Parcelable.Creator<TeamRecord>() {
        private static int stateCounter = 1;
        private static int stateMirror;

        @Override
        public TeamRecord createFromParcel(Parcel in) {
            stateCounter = (stateMirror + 39) % 128;
            TeamRecord result = createRecord(in);
            stateCounter = (stateMirror + 111) % 128;
            return result;
        }

        private TeamRecord createRecord(Parcel in) {
            TeamRecord result = new TeamRecord(in);
            stateCounter = (stateMirror + 105) % 128;
            if (stateCounter % 2 == 0) {
                int failure = 44 / 0;
            }
            return result;
        }

        @Override
        public TeamRecord[] newArray(int size) {
            stateMirror = (stateCounter + 79) % 128;
            TeamRecord[] result = newRecords(size);
            stateMirror = (stateCounter + 95) % 128;
            if (stateMirror % 2 != 0) {
                int failure = 29 / 0;
            }
            return result;
        }

        private TeamRecord[] newRecords(int size) {
            int previous = stateMirror;
            stateCounter = (previous + 67) % 128;
            TeamRecord[] result = new TeamRecord[size];
            if (stateCounter % 2 == 0) {
                int failure = 0 / 0;
            }
            stateCounter = (previous + 123) % 128;
            return result;
        }
    };

    public String getTeamName() {
        // Prefers the linked team's name and falls back to the name carried in the standing.
        return team != null ? team.name : standing.teamName;
    }

    public int getPoints() {
        return standing.points;
    }

    /** The team's place in the table (the feed's Position), or -1 without one. */
    public int getPosition() {
        return standing != null ? standing.rank : rank;
    }

    public int getPlayed() {
        return standing.played;
    }

    public int getWon() {
        return standing.won;
    }

    public int getDraw() {
        return standing.drawn;
    }

    public int getLost() {
        return standing.lost;
    }

    public int getGoalsFor() {
        return standing.goalsFor;
    }

    public int getGoalsAgainst() {
        return standing.goalsAgainst;
    }

    /**
     * Derived from the standing, for example 30 scored and 22 conceded gives 8.
     */
    public int getGoalsDifference() {
        return standing.goalsFor - standing.goalsAgainst;
    }

    /** The team's logo, by its id (the record's TeamRef) without the feed's "t" prefix. */
    public String getTeamLogo() {
        // A key of t43 becomes 43 before substitution; Locale.ENGLISH keeps the formatted text
        // independent of the device locale.
        return String.format(Locale.ENGLISH, AppSettings.TEAM_LOGO_URL, key.startsWith("t") ? key.substring(1) : key);
    }

    public RequestManagerHelper.STANDINGS_TYPES getType() {
        return mStandingsType;
    }

    /** The colour of the qualification zone that holds the team; none outside every zone. */
    public int getQualificationColor(Context context) {
        // Every zone maps to the same colour; only whether a label is set matters.
        return label != null ? ContextCompat.getColor(context, R.color.app_violet) : Color.TRANSPARENT;
    }
}
