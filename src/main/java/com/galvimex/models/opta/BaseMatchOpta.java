/*
 * Adapts a match feed's period string and list of typed stats to the shared Match contract, with
 * concrete subclasses supplying the rest. Stats build up through mergeStats and are looked up by
 * type name. getTime reads the match_time stat, and getDisplayTime formats it. The period string
 * drives both getStatus and getLivePeriod; when it is absent, getStatus falls back to the match
 * date from getDate. Player lists are always empty here.
 */
package com.galvimex.models.opta;

import com.galvimex.models.sport.Match;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.Exported;
import o.Settings;

@Settings(strict = false)
public abstract class BaseMatchOpta extends Match implements Serializable {

  /**
   * Raw period string from the feed; when it is null, getStatus infers the status from the date
   * and getLivePeriod returns null.
   */
  private String period;

  @Exported(enabled = true)
  private List<Stat> stats;

  /**
   * Incoming stats replace any existing entries equal to them under Stat.equals and are appended
   * at the end. A null argument is ignored, and the list is created on first use.
   */
  public void mergeStats(List<Stat> statArray) {
    if (statArray != null) {
      if (stats == null) {
        stats = new ArrayList<>();
      }
      stats.removeAll(statArray);
      stats.addAll(statArray);
    }
  }

  /**
   * Returns the first stat whose type matches case-insensitively, or null when none matches or no
   * stats were ever merged.
   */
  public Stat getStatByName(String name) {
    if (stats != null) {
      for (Stat stat : stats) {
        if (stat.getType().equalsIgnoreCase(name)) {
          return stat;
        }
      }
    }
    return null;
  }

  @Override
  public int getTime() {
    Stat time = getStatByName("match_time");
    if (time != null) {
      // The stat value must parse as an integer, otherwise Integer.valueOf throws
      // NumberFormatException.
      return Integer.valueOf(time.getValue());
    }
    // -1 means there is no clock, and getDisplayTime turns that into an empty string.
    return -1;
  }

  @Override
  public String getDisplayTime() {
    // A match_time value of 67 yields "67'".
    if (getTime() != -1) {
      return getTime() + "'";
    }
    return "";
  }

  @Override
  public List<Object> getHomePlayers() {
    return Collections.emptyList();
  }

  @Override
  public List<Object> getAwayPlayers() {
    return Collections.emptyList();
  }

  @Override
  public Status getStatus() {
    // With no period, a match dated three hours ago is POSTMATCH, one dated an hour ago is LIVE,
    // and a future one is PREMATCH; a date of 0 always counts as POSTMATCH.
    Status status = null;
    if (period != null) {
      switch (period) {
        case "PreMatch":
          status = Status.PREMATCH;
          break;
        case "Live":
          status = Status.LIVE;
          break;
        case "FullTime":
        case "FullTime90":
        case "FullTimePens":
          status = Status.POSTMATCH;
          break;
        case "Postponed":
          status = Status.POSTPONED;
          break;
        case "Abandoned":
          status = Status.ABANDONED;
          break;
        // Any unrecognized period, including half names such as SecondHalf, counts as live.
        default:
          status = Status.LIVE;
      }
    } else {
      // Without a period, a match that started more than two hours ago is considered over
      if (getDate() < System.currentTimeMillis() - 7200000) {
        status = Status.POSTMATCH;
      } else if (getDate() < System.currentTimeMillis()) {
        status = Status.LIVE;
      } else {
        status = Status.PREMATCH;
      }
    }
    return status;
  }

  @Override
  public LivePeriod getLivePeriod() {
    // Only exact, case-sensitive period names map to a phase. Live and any unknown name fall
    // through to null, even though getStatus reports those as LIVE.
    if (period != null) {
      switch (period) {
        case "PreMatch":
          return LivePeriod.PRE_MATCH;
        case "FirstHalf":
          return LivePeriod.FIRST_HALF;
        case "HalfTime":
          return LivePeriod.HALF_TIME;
        case "SecondHalf":
          return LivePeriod.SECOND_HALF;
        case "ExtraFirstHalf":
          return LivePeriod.EXTRA_FIRST_HALF;
        case "ExtraHalfTime":
          return LivePeriod.EXTRA_HALF_TIME;
        case "ExtraSecondHalf":
          return LivePeriod.EXTRA_SECOND_HALF;
        case "ShootOut":
          return LivePeriod.SHOOT_OUT;
        case "FullTime":
          return LivePeriod.FULL_TIME;
        case "FullTime90":
          return LivePeriod.FULL_TIME90;
        case "FullTimePens":
          return LivePeriod.FULL_TIME_PENS;
      }
    }
    return null;
  }

  public String getPeriod() {
    return period;
  }

  public List<Stat> getStats() {
    return stats;
  }

  public void setPeriod(String period) {
    this.period = period;
  }
}
