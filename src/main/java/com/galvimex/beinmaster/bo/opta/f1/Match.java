/*
 * Holds one match for results lists: teams, scores, penalties, stadium, start time and a state
 * taken from a feed status string. One constructor takes f1 teams and maps the status through
 * period labels. The other takes ru1 teams, converts them and maps the status through rugby
 * labels. The start hour is pre-formatted into timeString with a formatter shared by all
 * instances, matches are ordered by timestamp, and the whole object is Parcelable.
 */
package com.galvimex.beinmaster.bo.opta.f1;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.DateHelper;

import java.text.SimpleDateFormat;

public class Match implements Parcelable, Comparable<Match> {

    /**
     * Each state carries two labels: period is matched by setPeriod and statusRugby by
     * setPeriodRugby, both case-insensitively and in declaration order.
     */
    public static enum MATCH_STATES {
        PREMATCH("PreMatch", ""),
        FULLTIME("FullTime", "Result"),
        POSTPONED("Postponed", "Postponed"),
        LIVE("", "LIVE?"),
        ABANDONED("Abandoned", "Abandoned");

        public String period;
        public String statusRugby;

        private MATCH_STATES(String period, String statusRugby) {
            this.period = period;
            this.statusRugby = statusRugby;
        }
    }

    public MATCH_STATES state = MATCH_STATES.PREMATCH;
    public int penaltiesAway;
    public int penaltiesHome;
    public int scoreAway;
    public int scoreHome;
    public final Team teamAway;
    public final Team teamHome;
    public final String stadium;
    public long timestamp;
    public int matchTime;

    public String timeString;
    public long matchId;

    /**
     * Shared by all instances and created once from the first Context passed in; later contexts do
     * not change it.
     */
    private static SimpleDateFormat mFormatHour;

    public Match(final Context context, int penaltiesAway, int penaltiesHome, int scoreAway, int scoreHome,
                 Team teamAway, Team teamHome, String stadium, String state, long timestamp, long matchId, int matchTime) {
        this.penaltiesAway = penaltiesAway;
        this.penaltiesHome = penaltiesHome;
        this.scoreAway = scoreAway;
        this.scoreHome = scoreHome;
        this.teamAway = teamAway;
        this.teamHome = teamHome;
        this.stadium = stadium;
        this.timestamp = timestamp;
        this.matchTime = matchTime;
        if (mFormatHour == null) {
            mFormatHour = DateHelper.getLocalizedDateFormatter(context, R.string.results_hour_format);
        }
        // DateFormat.format treats the long as milliseconds since the epoch, so timestamp must be
        // in milliseconds.
        timeString = mFormatHour.format(timestamp);
        this.matchId = matchId;
        setPeriod(state);
    }

    public Match(final Context context, int penaltiesAway, int penaltiesHome, int scoreAway, int scoreHome,
                 com.galvimex.beinmaster.bo.opta.ru1.Team teamAway,
                 com.galvimex.beinmaster.bo.opta.ru1.Team teamHome,
                 String stadium, String statusRu1, long timestamp, long matchId, final int matchTime) {
        this.penaltiesAway = penaltiesAway;
        this.penaltiesHome = penaltiesHome;
        this.scoreAway = scoreAway;
        this.scoreHome = scoreHome;
        // ru1 teams are copied into f1 Team objects, and their numeric id is turned into a string.
        this.teamAway = new Team(teamAway.name, String.valueOf(teamAway.id));
        this.teamHome = new Team(teamHome.name, String.valueOf(teamHome.id));
        this.stadium = stadium;
        this.timestamp = timestamp;
        this.matchTime = matchTime;
        if (mFormatHour == null) {
            mFormatHour = DateHelper.getLocalizedDateFormatter(context, R.string.results_hour_format);
        }
        timeString = mFormatHour.format(timestamp);
        this.matchId = matchId;
        setPeriodRugby(statusRu1);
    }

    public Match(Parcel in) {
        this.stadium = in.readString();
        this.teamAway = in.readParcelable(Team.class.getClassLoader());
        this.teamHome = in.readParcelable(Team.class.getClassLoader());
        this.scoreAway = in.readInt();
        this.scoreHome = in.readInt();
        this.penaltiesHome = in.readInt();
        this.penaltiesAway = in.readInt();
        // The state travels as its ordinal, so adding or reordering MATCH_STATES constants changes
        // which state a stored value maps to.
        this.state = MATCH_STATES.values()[in.readInt()];
        this.timeString = in.readString();
        this.timestamp = in.readLong();
        this.matchId = in.readLong();
        this.matchTime = in.readInt();
    }

    /**
     * Example: "fulltime" matches FULLTIME, and "" matches LIVE, whose period is empty. Any
     * unmatched value, null included, also ends as LIVE.
     */
    public void setPeriod(String period) {
        for (int i = 0; i < MATCH_STATES.values().length; i++) {
            MATCH_STATES state = MATCH_STATES.values()[i];
            if (state.period.equalsIgnoreCase(period)) {
                this.state = state;
                return;
            }
        }
        state = MATCH_STATES.LIVE;
    }

    /**
     * Example: "Result" gives FULLTIME and "LIVE?" gives LIVE. "" matches PREMATCH first, and
     * anything unmatched, null included, falls back to PREMATCH.
     */
    public void setPeriodRugby(String status) {
        for (int i = 0; i < MATCH_STATES.values().length; i++) {
            MATCH_STATES state = MATCH_STATES.values()[i];
            if (state.statusRugby.equalsIgnoreCase(status)) {
                this.state = state;
                return;
            }
        }
        state = MATCH_STATES.PREMATCH;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stadium);
        dest.writeParcelable(this.teamAway, 0);
        dest.writeParcelable(this.teamHome, 0);
        dest.writeInt(this.scoreAway);
        dest.writeInt(this.scoreHome);
        // Home penalties are written before away ones, the order the Parcel constructor reads
        // them.
        dest.writeInt(this.penaltiesHome);
        dest.writeInt(this.penaltiesAway);
        dest.writeInt(state.ordinal());
        dest.writeString(this.timeString);
        dest.writeLong(this.timestamp);
        dest.writeLong(matchId);
        dest.writeInt(matchTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int compareTo(Match another) {
        // The long difference is reduced to its sign instead of being cast to int, which could
        // flip or lose it. For example, 5000 versus 2000 gives 3000, which is returned as 1.
        final long res = timestamp - another.timestamp;
        return res == 0 ? 0 : res > 0 ? 1 : -1;
    }

    public static final Parcelable.Creator<Match> CREATOR
            = new Parcelable.Creator<Match>() {
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        public Match[] newArray(int size) {
            return new Match[size];
        }
    };
}
