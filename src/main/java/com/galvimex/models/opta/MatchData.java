/*
 * Builds a concrete match from a parsed feed record, then derives its normalized fields in commit.
 * commit strips non-digit characters from the ids and picks the home and away TeamData by side. It
 * also copies leg, winner and venue data out of MatchInfo and parses the kick-off date, in the
 * feed's time zone, into epoch milliseconds. The getters read these derived fields, preferring
 * values set through the setters (scores, Team objects, names), then team data or MatchInfo, and
 * otherwise 0, null or an empty string. commit must run after the raw fields are filled, since
 * everything it derives comes from them.
 */
package com.galvimex.models.opta;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import o.ColumnName;
import o.Exported;
import o.PostProcess;
import o.RemoteName;
import o.Settings;

@Settings(strict = false)
public class MatchData extends BaseMatchOpta implements Serializable {

  /**
   * Each thread gets its own formatter because SimpleDateFormat keeps mutable parse state and is
   * not thread-safe; commit also changes the time zone of the current thread's instance.
   */
  private static final ThreadLocal<SimpleDateFormat> DATE_TIME_FORMAT = new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected final SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
  };

  private static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected final SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd");
    }
  };

  /**
   * Order matters: parse accepts a match at the start of the string, so trying the date-only
   * pattern first would accept a full timestamp and drop its time of day.
   */
  private static final List<ThreadLocal<SimpleDateFormat>> FORMATTERS = Arrays.asList(DATE_TIME_FORMAT,
      DATE_FORMAT);

  @ColumnName("CompetitionId")
  private String competitionId;
  @ColumnName("SeasonId")
  private String seasonId;

  @ColumnName("uID")
  private String idF1;

  /**
   * Both raw ids are reduced to digits in commit. getId prefers this one, then idF1, then the id
   * given through setId.
   */
  @ColumnName("Id")
  private String idF2;
  private String id;

  @RemoteName("MatchInfo")
  private MatchInfo matchInfo;

  /**
   * These four values are copied from MatchInfo in commit and reduced to digits.
   */
  private String matchWinner;
  private String legWinner;
  private long date;
  private String firstLegId;

  @Exported(enabled = true)
  private List<TeamData> teamDatas;

  private TeamData homeTeamData;
  private TeamData awayTeamData;

  /**
   * Scores set through the setters override those from team data; null means not set.
   */
  private Integer homeScore;
  private Integer awayScore;

  /**
   * Used only for team names; getHomeTeam and getAwayTeam return TeamData instead.
   */
  private Team homeTeam;
  private Team awayTeam;

  private String awayTeamName;
  private String homeTeamName;

  private String venueId;

  /**
   * Every id goes through the same digit filter, so "ab12c3" becomes "123", and a value with no
   * digits becomes an empty string, not null.
   */
  @PostProcess
  protected void commit() {

    // Ids come with non-numeric prefixes; keep only the digits
    idF1 = idF1 != null ? idF1.replaceAll("[\\D]", "") : null;
    idF2 = idF2 != null ? idF2.replaceAll("[\\D]", "") : null;

    // Needs teamDatas already populated. A missing side leaves the field null, and the getters
    // then fall back to 0 or null.
    homeTeamData = findTeamData("Home");
    awayTeamData = findTeamData("Away");

    if (matchInfo != null) {
      firstLegId = matchInfo.getFirstLegId();
      firstLegId = firstLegId != null ? firstLegId.replaceAll("[\\D]", "") : null;
      legWinner = matchInfo.getLegWinner();
      legWinner = legWinner != null ? legWinner.replaceAll("[\\D]", "") : null;
      matchWinner = matchInfo.getMatchWinner();
      matchWinner = matchWinner != null ? matchWinner.replaceAll("[\\D]", "") : null;
      venueId = matchInfo.getVenueId();
      venueId = venueId != null ? venueId.replaceAll("[\\D]", "") : null;
    }

    // The stripped ids go to the inherited setters; the local fields keep their raw form.
    if (!TextUtils.isEmpty(competitionId)) {
      setCompetitionId(competitionId != null ? competitionId.replaceAll("[\\D]", "") : null);
    }

    if (!TextUtils.isEmpty(seasonId)) {
      setSeasonId(seasonId != null ? seasonId.replaceAll("[\\D]", "") : null);
    }
    if (matchInfo != null) {
      setPeriod(matchInfo.getPeriod());
      final String dateString = matchInfo.getDate();
      final String tz = matchInfo.getTimeZone();

      // The zone is set on the current thread's formatters before each parse, because an earlier
      // commit on the same thread may have left another zone. TimeZone.getTimeZone falls back to
      // GMT for an unknown ID.
      if (tz != null) {
        DATE_TIME_FORMAT.get().setTimeZone(TimeZone.getTimeZone(tz));
        DATE_FORMAT.get().setTimeZone(TimeZone.getTimeZone(tz));
      } else {
        // Without a TZ value, the date is read as GMT+1.
        DATE_TIME_FORMAT.get().setTimeZone(TimeZone.getTimeZone("GMT+1"));
        DATE_FORMAT.get().setTimeZone(TimeZone.getTimeZone("GMT+1"));
      }

      // A value with both date and time is parsed by the first formatter. A date-only value falls
      // through to the second and becomes midnight in the chosen zone.
      date = parseDate(dateString);
    }
  }

  /**
   * Returns epoch milliseconds from the first formatter that parses the string, or 0 when none
   * does.
   */
  private static long parseDate(String dateString) {
    for (final ThreadLocal<SimpleDateFormat> format : FORMATTERS) {
      try {
        return format.get().parse(dateString).getTime();
      } catch (ParseException ignored) {
      }
    }
    return 0;
  }

  @Override
  public String getHomeTeamId() {
    if (homeTeamData != null && homeTeamData.getTeamId() != null) {
      return homeTeamData.getTeamId();
    }
    return null;
  }

  @Override
  public String getAwayTeamId() {
    if (awayTeamData != null && awayTeamData.getTeamId() != null) {
      return awayTeamData.getTeamId();
    }
    return null;
  }

  @Override
  public int getHomePenaltyScore() {
    if (homeTeamData != null) {
      return homeTeamData.getPenaltyScore();
    }
    return 0;
  }

  @Override
  public int getAwayPenaltyScore() {
    if (awayTeamData != null) {
      return awayTeamData.getPenaltyScore();
    }
    return 0;
  }

  @Override
  public int getHomePenaltyShootout() {
    if (homeTeamData != null) {
      return homeTeamData.getPenaltyShootout();
    }
    return 0;
  }

  @Override
  public int getAwayPenaltyShootout() {
    if (awayTeamData != null) {
      return awayTeamData.getPenaltyShootout();
    }
    return 0;
  }

  @Override
  public String getHomeTeamName() {
    if (homeTeam != null && homeTeam.getName() != null) {
      return homeTeam.getName();
    }
    return homeTeamName;
  }

  @Override
  public String getAwayTeamName() {
    if (awayTeam != null && awayTeam.getName() != null) {
      return awayTeam.getName();
    }
    return awayTeamName;
  }

  @Override
  public int getHomeTeamScore() {
    // After setHomeScore(2) this returns 2 whatever the team data says; without an override it
    // uses team data, and otherwise 0.
    if (homeScore != null) {
      return homeScore;
    }
    if (homeTeamData != null) {
      return homeTeamData.getScore();
    }
    return 0;
  }

  public void setHomeScore(int homeScore) {
    this.homeScore = homeScore;
  }

  @Override
  public int getAwayTeamScore() {
    if (awayScore != null) {
      return awayScore;
    }
    if (awayTeamData != null) {
      return awayTeamData.getScore();
    }
    return 0;
  }

  public void setAwayScore(int awayScore) {
    this.awayScore = awayScore;
  }

  @Override
  public int getGameWeek() {
    if (matchInfo != null) {
      return matchInfo.getMatchDay();
    }
    return 0;
  }

  @Override
  public String getVenueName() {
    // Read from the Venue stat, not from MatchInfo's venue name; null when the stat is absent.
    if (getStats() != null) {
      for (Stat stat : getStats()) {
        if ("Venue".equalsIgnoreCase(stat.getType())) {
          return stat.getValue();
        }
      }
    }
    return null;
  }

  @Override
  public String getRoundName() {
    if (matchInfo != null) {
      return matchInfo.getRoundType();
    }
    return null;
  }

  @Override
  public String getRoundNumber() {
    if (matchInfo != null) {
      return matchInfo.getRoundNumber();
    }
    return null;
  }

  @Override
  public String getCity() {
    // Unlike getVenueName, a missing City stat gives an empty string rather than null.
    if (getStats() != null) {
      for (final Stat stat : getStats()) {
        if ("City".equalsIgnoreCase(stat.getType())) {
          return stat.getValue();
        }
      }
    }
    return "";
  }

  private TeamData findTeamData(String side) {
    if (teamDatas != null) {
      for (TeamData teamData : teamDatas) {
        // TextUtils.equals is null-safe. The side match is case-sensitive, and the first match
        // wins.
        if (TextUtils.equals(teamData.getSide(), side)) {
          return teamData;
        }
      }
    }
    return null;
  }

  public TeamData getAwayTeam() {
    return awayTeamData;
  }

  @Override
  public long getDate() {
    return date;
  }

  public String getFirstLegId() {
    return firstLegId;
  }

  public TeamData getHomeTeam() {
    return homeTeamData;
  }

  @Override
  public String getId() {
    // A digit-stripped id of "" is not null, so it still wins over the later fallbacks.
    if (idF2 != null) {
      return idF2;
    }
    if (idF1 != null) {
      return idF1;
    }
    return id;
  }

  public String getLegWinner() {
    return legWinner;
  }

  public MatchInfo getMatchInfo() {
    return matchInfo;
  }

  public String getMatchWinner() {
    return matchWinner;
  }

  public String getVenueId() {
    return venueId;
  }

  public void setAwayTeam(Team awayTeam) {
    this.awayTeam = awayTeam;
  }

  public void setAwayTeamName(String awayTeamName) {
    this.awayTeamName = awayTeamName;
  }

  public void setHomeTeam(Team homeTeam) {
    this.homeTeam = homeTeam;
  }

  public void setHomeTeamName(String homeTeamName) {
    this.homeTeamName = homeTeamName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setVenueId(String venueId) {
    this.venueId = venueId;
  }
}
