/*
 * Holds the match-level header of a commentary feed (teams, scores, competition, season, sport and
 * ids), read from a JSON object and copied field by field through an Android Parcel. The JSON
 * constructor uses -1 for each missing numeric key, and an empty string for each missing text key
 * because optString returns one when the key is absent. The Parcel constructor and writeToParcel
 * must list the sixteen fields in the same order and with the same types, because a Parcel carries
 * values without names.
 */
package com.galvimex.beinmaster.bo.opta.f13;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CommentaryAttributes implements Parcelable {

    public final long awayTeamId;
    public final int homeScore;
    public final String gameDate;
    public final int matchday;
    public final int awayScore;
    public final long competitionId;
    public final String awayTeamName;
    public final long seasonId;
    public final String sportName;
    public final String season;
    public final String homeTeamName;
    public final long gameId;
    public final long sportId;
    public final long homeTeamId;
    public final long langId;
    public final String competition;

    /**
     * For example, the input {"home_score": 2} gives homeScore 2, awayScore -1, gameId -1 and
     * homeTeamName an empty string.
     */
    public CommentaryAttributes(JSONObject jsonObject) {
        this.awayTeamId = jsonObject.optLong("away_team_id", -1);
        this.homeScore = jsonObject.optInt("home_score", -1);
        this.gameDate = jsonObject.optString("game_date");
        this.matchday = jsonObject.optInt("matchday", -1);
        this.awayScore = jsonObject.optInt("away_score", -1);
        this.competitionId = jsonObject.optLong("competition_id", -1);
        this.awayTeamName = jsonObject.optString("away_team_name");
        this.seasonId = jsonObject.optLong("season_id", -1);
        this.sportName = jsonObject.optString("sport_name");
        this.season = jsonObject.optString("season");
        this.homeTeamName = jsonObject.optString("home_team_name");
        this.gameId = jsonObject.optLong("game_id", -1);
        this.sportId = jsonObject.optLong("sport_id", -1);
        this.homeTeamId = jsonObject.optLong("home_team_id", -1);
        this.langId = jsonObject.optLong("lang_id", -1);
        this.competition = jsonObject.optString("competition");
    }

    /**
     * Each read must mirror the matching write in writeToParcel: ints for the two scores and
     * matchday, longs for the seven ids, strings for the text fields. Reading an int where a long
     * was written shifts every later field.
     */
    public CommentaryAttributes(Parcel in) {
        this.awayTeamId = in.readLong();
        this.homeScore = in.readInt();
        this.gameDate = in.readString();
        this.matchday = in.readInt();
        this.awayScore = in.readInt();
        this.competitionId = in.readLong();
        this.awayTeamName = in.readString();
        this.seasonId = in.readLong();
        this.sportName = in.readString();
        this.season = in.readString();
        this.homeTeamName = in.readString();
        this.gameId = in.readLong();
        this.sportId = in.readLong();
        this.homeTeamId = in.readLong();
        this.langId = in.readLong();
        this.competition = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.awayTeamId);
        dest.writeInt(this.homeScore);
        dest.writeString(this.gameDate);
        dest.writeInt(this.matchday);
        dest.writeInt(this.awayScore);
        dest.writeLong(this.competitionId);
        dest.writeString(this.awayTeamName);
        dest.writeLong(this.seasonId);
        dest.writeString(this.sportName);
        dest.writeString(this.season);
        dest.writeString(this.homeTeamName);
        dest.writeLong(this.gameId);
        dest.writeLong(this.sportId);
        dest.writeLong(this.homeTeamId);
        dest.writeLong(this.langId);
        dest.writeString(this.competition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CommentaryAttributes> CREATOR = new Parcelable.Creator<CommentaryAttributes>() {
        public CommentaryAttributes createFromParcel(Parcel in) {
            return new CommentaryAttributes(in);
        }

        public CommentaryAttributes[] newArray(int size) {
            return new CommentaryAttributes[size];
        }
    };
}
