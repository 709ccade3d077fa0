/*
 * Holds the match-level fields of a feed record as raw strings plus the match day, which
 * MatchData's commit and getters read. Only getTimeZone alters its value on the way out; every
 * other getter returns the stored field unchanged.
 */
package com.galvimex.models.opta;

import java.io.Serializable;

import o.ColumnName;
import o.RemoteName;
import o.Settings;

@Settings(strict = false)
public class MatchInfo implements Serializable {

  @ColumnName("MatchType")
  private String matchType;
  @ColumnName("FirstLegId")
  private String firstLegId;
  @ColumnName("LegWinner")
  private String legWinner;
  @ColumnName("MatchWinner")
  private String matchWinner;
  @ColumnName("Period")
  private String period;

  @ColumnName("Venue_id")
  private String venueId;
  @ColumnName("Venue")
  private String venueName;

  @ColumnName("RoundNumber")
  private String roundNumber;
  @ColumnName("GroupName")
  private String groupName;
  @ColumnName("RoundType")
  private String roundType;
  /**
   * An int, so if it is never set it stays 0, the same value MatchData.getGameWeek returns when
   * there is no MatchInfo.
   */
  @ColumnName("MatchDay")
  private int matchDay;

  @RemoteName("Date")
  private String date;

  @RemoteName("TZ")
  private String timeZone;

  /**
   * Rewrites BST, in any letter case, to the fixed offset GMT+1 before MatchData passes it to
   * TimeZone.getTimeZone. Other values, including null, pass through unchanged.
   */
  public String getTimeZone() {
    if ("BST".equalsIgnoreCase(timeZone)) {
      return "GMT+1";
    } else {
      return timeZone;
    }
  }

  public String getDate() {
    return date;
  }

  public String getFirstLegId() {
    return firstLegId;
  }

  public String getGroupName() {
    return groupName;
  }

  public String getLegWinner() {
    return legWinner;
  }

  public int getMatchDay() {
    return matchDay;
  }

  public String getMatchType() {
    return matchType;
  }

  public String getMatchWinner() {
    return matchWinner;
  }

  public String getPeriod() {
    return period;
  }

  public String getRoundNumber() {
    return roundNumber;
  }

  public String getRoundType() {
    return roundType;
  }

  public String getVenueId() {
    return venueId;
  }

  public String getVenueName() {
    return venueName;
  }
}
