/*
 * Builds one match entry of an EPG channel schedule from a JSON object. The parent ChannelEvent
 * reads the object first, then match, competition, team and venue values are copied into public
 * final fields. Absent string keys become empty strings and an absent opta_matchid becomes 0. The
 * date and time strings are parsed into two separate Date values, each left null when parsing
 * fails.
 */
package com.galvimex.beinmaster.bo.epg;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class EpgMatchEvent extends ChannelEvent {

    public final String matchId;

    public final long optaMatchId;

    public final String competitionId;

    public final String competitionName;

    public final String country;

    public final String stageName;

    public final String teamAId;

    public final String teamAName;

    public final String teamAPosition;

    public final String teamACountry;

    public final String teamBId;

    public final String teamBName;

    public final String teamBPosition;

    public final String teamBCountry;

    public final String venueId;

    public final String stadiumNameShort;

    public final String stadiumName;

    public final Date matchDate;

    public final Date matchTime;

    /**
     * The JSON object must be non-null, since the super call and every opt lookup use it directly.
     */
    public EpgMatchEvent(JSONObject json) {
        super(json);
        matchId = json.optString("matchId");
        optaMatchId = json.optLong("opta_matchid");
        competitionId = json.optString("competition_id");
        competitionName = json.optString("competition_name");
        country = json.optString("country");
        stageName = json.optString("stage_name");
        teamAId = json.optString("teama_id");
        teamAName = json.optString("teama");
        teamAPosition = json.optString("teama_position");
        teamACountry = json.optString("teama_country");
        teamBId = json.optString("teamb_id");
        teamBName = json.optString("teamb");
        teamBPosition = json.optString("teamb_position");
        teamBCountry = json.optString("teamb_country");
        stadiumName = json.optString("longname");
        stadiumNameShort = json.optString("shortname");
        venueId = json.optString("venue_id");
        // A value such as "2023-01-15" parses to local midnight of that day in the default time
        // zone; an empty or malformed m_date throws ParseException, which is swallowed so
        // matchDate stays null.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = dateFormat.parse(json.optString("m_date"));
        } catch (ParseException ignore) {
        }
        this.matchDate = date;
        // Only a time with a numeric zone offset matches, for example "20:45:00+0100". The result
        // carries no real calendar day, so matchTime holds just the time-of-day part, shifted by
        // that offset.
        final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ssZ", Locale.ENGLISH);
        Date time = null;
        try {
            time = timeFormat.parse(json.optString("m_time"));
        } catch (ParseException ignore) {
        }
        this.matchTime = time;
    }
}
