/*
 * Builds a match from a JSON object, or from only its ids, channel, rights and date, and moves it
 * between Android components as a Parcelable. The JSON constructor reads each field by its key
 * constant. It takes the bein match id from the nested external ids object and picks the channel
 * and rights keys by region through AppHelper. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. The status predicates and hasScore classify the match
 * from its MatchStatus.
 */
package com.galvimex.beinmaster.bo.xtralive;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Match implements Parcelable {

    public static final String BEIN_MATCH = "bein_match";
    public static final String EXTERNAL_IDS = "external_ids";
    public static final String SORT_POSITION = "sort_position";
    public static final String ID = "id";
    public static final String DATE = "date";
    public static final String GROUP_NAME = "group_name";
    public static final String TIME_ZONE = "timezone";
    public static final String DAY = "day";
    public static final String OPTA_ID = "opta_id";
    public static final String STATUS = "status";
    public static final String DELTATRE_MATCH_ID = "deltatre_match_id";
    public static final String PERIOD = "period";
    public static final String HOME_TEAM_ID = "home_team_id";
    public static final String AWAY_TEAM_ID = "away_team_id";
    public static final String HOME_TEAM_SCORE = "home_team_score";
    public static final String AWAY_TEAM_SCORE = "away_team_score";
    public static final String LIVE_STATUS = "live_status";
    public static final String WINNER = "winner";

    public static final String BEIN_FR_CHANNEL_ID = "bein_fr_channel_id";
    public static final String BEIN_CANADA_CHANNEL_ID = "bein_ca_channel_id";
    public static final String BEIN_MENA_CHANNEL_ID = "bein_mena_channel_id";
    public static final String BEIN_US_CHANNEL_ID = "bein_us_channel_id";

    public static final String HAS_RIGHTS_MENA = "has_rights_mena";
    public static final String HAS_RIGHT_CANADA =  "has_rights_ca";
    public static final String HAS_RIGHT_US = "has_rights_us";
    public static final String HAS_RIGHT_FR = "has_rights_fr";

    /**
     * Null only when the match comes from the short constructor or from a parcel that held a null
     * status. The JSON path never yields null, because fromString falls back to STATUS_FINISHED.
     */
    public final MatchStatus status;
    public final String timeZone;

    public final String homeTeamId;
    public final String awayTeamId;

    public final boolean hasRights;
    public final int beinChannelId;

    public final String id;
    public final String groupName;
    public final String deltatreMatchId;
    public final String period;
    public final String liveStatus;
    public final String winner;
    public final int beinMatchId;
    public final int day;
    public final int optaId;
    public final int homeTeamScore;
    public final int awayTeamScore;
    public final long date;

    /**
     * Rebuilds matches through the Parcel constructor, so its read order is what decodes the
     * bytes.
     */
    public static final Parcelable.Creator<Match> CREATOR = new Parcelable.Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(final int size) {
            return new Match[size];
        }
    };

    public Match(JSONObject jsonObject) {

        // Stays 0 when external_ids or its bein_match entry is missing or not an int. The
        // JSONException is logged and swallowed, so the remaining fields are still parsed.
        int beinId = 0;
        try {
            beinId = jsonObject.getJSONObject(EXTERNAL_IDS).getInt(BEIN_MATCH);
        } catch (JSONException e) {
            Log.e(Match.class.getSimpleName(), e.getMessage());
        }
        this.beinMatchId = beinId;

        this.id = DataUtil.manageString(jsonObject, ID);
        this.date = DataUtil.manageLong(jsonObject, DATE);
        this.groupName = DataUtil.manageString(jsonObject, GROUP_NAME);
        this.timeZone = DataUtil.manageString(jsonObject, TIME_ZONE);
        this.day = DataUtil.manageInt(jsonObject, DAY);
        this.optaId = DataUtil.manageInt(jsonObject, OPTA_ID);
        // A missing or unrecognised status becomes STATUS_FINISHED, so hasScore is true for such a
        // match. The match is case-insensitive: "LIVE" maps to STATUS_LIVE.
        this.status = MatchStatus.fromString(jsonObject.optString(STATUS));
        this.deltatreMatchId = DataUtil.manageString(jsonObject, DELTATRE_MATCH_ID);

        this.period = DataUtil.manageString(jsonObject, PERIOD);
        this.homeTeamId = DataUtil.manageString(jsonObject, HOME_TEAM_ID);
        this.awayTeamId = DataUtil.manageString(jsonObject, AWAY_TEAM_ID);
        this.homeTeamScore = DataUtil.manageInt(jsonObject, HOME_TEAM_SCORE);
        this.awayTeamScore = DataUtil.manageInt(jsonObject, AWAY_TEAM_SCORE);
        this.liveStatus = DataUtil.manageString(jsonObject, LIVE_STATUS);
        this.winner = DataUtil.manageString(jsonObject, WINNER);

        // The channel key follows the same region precedence as the rights key below.
        this.beinChannelId = DataUtil.manageInt(jsonObject, getChanelIdKey(), -1);
        // The rights key is chosen by getHasRightsKey. On a build where isMena is false and
        // isCanada is true, it reads has_rights_ca.
        this.hasRights = DataUtil.manageBoolean(jsonObject, getHasRightsKey(), false);
    }

    /**
     * Sets only the four given values. Status is null, so every isX predicate and hasScore return
     * false. Both scores are -1 and the other strings are null.
     */
    public Match(int beinId, int channelId, boolean hasRights, long matchDate) {

        this.beinMatchId = beinId;
        this.beinChannelId = channelId;
        this.hasRights = hasRights;
        this.date = matchDate;

        this.id = null;
        this.groupName = null;
        this.timeZone = null;
        this.day = 0;
        this.optaId = 0;
        this.status = null;
        this.deltatreMatchId = null;
        this.period = null;
        this.homeTeamId = null;
        this.awayTeamId = null;
        this.homeTeamScore = -1;
        this.awayTeamScore = -1;
        this.liveStatus = null;
        this.winner = null;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. A field added to one method
     * without the other shifts every later read.
     */
    protected Match(final Parcel in) {
        id = in.readString();
        beinMatchId = in.readInt();
        date = in.readLong();
        groupName = in.readString();
        timeZone = in.readString();
        day = in.readInt();
        optaId = in.readInt();
        // Status travels as its text and goes back through fromString, so it round-trips to the
        // same constant. A null status travels as null and stays null.
        final String statusText = in.readString();
        status = statusText != null ? MatchStatus.fromString(statusText) : null;
        deltatreMatchId = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, matching writeToParcel.
        hasRights = in.readByte() != 0;
        beinChannelId = in.readInt();
        period = in.readString();
        homeTeamId = in.readString();
        awayTeamId = in.readString();
        homeTeamScore = in.readInt();
        awayTeamScore = in.readInt();
        liveStatus = in.readString();
        winner = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        dest.writeString(id);
        dest.writeInt(beinMatchId);
        dest.writeLong(date);
        dest.writeString(groupName);
        dest.writeString(timeZone);
        dest.writeInt(day);
        dest.writeInt(optaId);
        // Writes the enum's text rather than its ordinal, so reordering the MatchStatus constants
        // does not change how parcels decode.
        dest.writeString(status != null ? status.getText() : null);
        dest.writeString(deltatreMatchId);
        dest.writeByte((byte) (hasRights ? 1 : 0));
        dest.writeInt(beinChannelId);
        dest.writeString(period);
        dest.writeString(homeTeamId);
        dest.writeString(awayTeamId);
        dest.writeInt(homeTeamScore);
        dest.writeInt(awayTeamScore);
        dest.writeString(liveStatus);
        dest.writeString(winner);

    }

    /**
     * The precedence is MENA, then Canada, then US. When none of those checks holds, the French
     * key is the fallback.
     */
    private String getHasRightsKey() {
        return AppHelper.isMena() ? HAS_RIGHTS_MENA
                : AppHelper.isCanada() ? HAS_RIGHT_CANADA : AppHelper.isUsa() ? HAS_RIGHT_US : HAS_RIGHT_FR;
    }

    private String getChanelIdKey() {
        return AppHelper.isMena() ? BEIN_MENA_CHANNEL_ID
                : AppHelper.isCanada() ? BEIN_CANADA_CHANNEL_ID : AppHelper.isUsa() ? BEIN_US_CHANNEL_ID : BEIN_FR_CHANNEL_ID;
    }

    /**
     * Calls equals on the constant, so a null status gives false instead of throwing.
     */
    public boolean isPreMatch() {
        return MatchStatus.STATUS_PREMATCH.equals(status);
    }

    public boolean isLive() {
        return MatchStatus.STATUS_LIVE.equals(status);
    }

    public boolean isFinished() {
        return MatchStatus.STATUS_FINISHED.equals(status);
    }

    public boolean isHalftime() {
        return MatchStatus.STATUS_HALFTIME.equals(status);
    }

    public boolean isPostponed() {
        return MatchStatus.STATUS_POSTPONED.equals(status);
    }

    public boolean isAbandoned() {
        return MatchStatus.STATUS_ABANDONED.equals(status);
    }

    /**
     * True for live, halftime, finished and abandoned matches. False for prematch, postponed or a
     * null status.
     */
    public boolean hasScore() {
        return isLive() || isFinished() || isAbandoned() || isHalftime();
    }

    /**
     * Inserts the given id unchanged into a fixed logo address pattern, so a null id produces the
     * text "null" in the path. The fixed locale keeps the formatting independent of the device
     * setting.
     */
    public static String getTeamLogoUrl(String optId) {
        return String.format(Locale.ENGLISH, "http://logos.example/%s@2x.png", optId);
    }
}
