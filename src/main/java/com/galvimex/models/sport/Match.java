/*
 * Abstract base for one sports match: subclasses supply the per-match facts (ids, team names,
 * date, scores, status, period), while this class holds competition and season context that
 * callers set after construction. From these it derives team logo URLs and status checks, and it
 * provides two comparators that sort matches by date. Because the class is Serializable, a
 * subclass can be serialized together with the context fields set here.
 */
package com.galvimex.models.sport;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public abstract class Match implements Serializable {

    private int tintColor;
    private String seasonId;
    /**
     * Prefix for logo URLs, joined directly to a team id. If it is never set, Java string
     * concatenation turns the null into the text "null" at the start of each logo URL.
     */
    private String clubLogosUrl;
    private String competitionId;
    private String competitionGsm;
    private String competitionName;

    /**
     * Each of the five is* predicates below tests for exactly one of these values, so a status
     * outside one method's value makes that method return false.
     */
    public enum Status {
        PREMATCH, LIVE, POSTMATCH, POSTPONED, ABANDONED
    }

    public enum LivePeriod {
        FIRST_HALF,
        SECOND_HALF,
        HALF_TIME,
        EXTRA_FIRST_HALF,
        EXTRA_SECOND_HALF,
        EXTRA_HALF_TIME,
        SHOOT_OUT,
        FULL_TIME90,
        FULL_TIME_PENS,
        PRE_MATCH,
        FULL_TIME
    }

    public static final Comparator<Match> DATE_COMPARATOR_ASC = new Comparator<Match>() {
        @Override
        public int compare(Match match1, Match match2) {
            final long date1 = match1.getDate();
            final long date2 = match2.getDate();
            // Uses explicit comparisons rather than returning a subtraction, because narrowing a
            // long difference to int can overflow and flip the sign. For example, dates 100 and
            // 200 give -1, so the earlier match sorts first.
            return date1 < date2 ? -1 : date1 == date2 ? 0 : 1;
        }
    };

    public static final Comparator<Match> DATE_COMPARATOR_DESC = new Comparator<Match>() {
        @Override
        public int compare(Match match1, Match match2) {
            final long date1 = match1.getDate();
            final long date2 = match2.getDate();
            // The results are the mirror of the ascending comparator. Dates 100 and 200 give 1
            // here, so the later match sorts first, and equal dates still give 0.
            return date1 < date2 ? 1 : date1 == date2 ? 0 : -1;
        }
    };

    public abstract String getId();

    public abstract long getDate();

    public abstract LivePeriod getLivePeriod();

    public abstract int getTime();

    public abstract String getHomeTeamId();

    public abstract String getHomeTeamName();

    public abstract String getAwayTeamId();

    public abstract String getAwayTeamName();

    /**
     * Builds the URL as prefix + home id + ".png". For example, prefix "logos/" and id "42" give
     * "logos/42.png". No separator is added, so the prefix must end with one if the URL needs it.
     */
    public String getHomeTeamLogo() {
        return clubLogosUrl + getHomeTeamId() + ".png";
    }

    public String getAwayTeamLogo() {
        return clubLogosUrl + getAwayTeamId() + ".png";
    }

    public abstract String getRoundNumber();

    public abstract String getRoundName();

    public abstract int getHomeTeamScore();

    public abstract int getAwayTeamScore();

    public abstract String getCity();

    public abstract String getVenueName();

    public abstract Status getStatus();

    public abstract String getDisplayTime();

    /**
     * Each call reads getStatus() again and does not cache it, so the result follows whatever the
     * subclass returns at that moment.
     */
    public boolean isPreMatch() {
        return getStatus() == Status.PREMATCH;
    }

    public boolean isLive() {
        return getStatus() == Status.LIVE;
    }

    /**
     * Only POSTMATCH counts as finished. A postponed or abandoned match returns false here.
     */
    public boolean isFinished() {
        return getStatus() == Status.POSTMATCH;
    }

    public boolean isPostponed() {
        return getStatus() == Status.POSTPONED;
    }

    public boolean isAbandoned() {
        return getStatus() == Status.ABANDONED;
    }

    public abstract int getHomePenaltyScore();

    public abstract int getAwayPenaltyScore();

    public abstract int getHomePenaltyShootout();

    public abstract int getAwayPenaltyShootout();

    public abstract int getGameWeek();

    public String getSeasonId() {
        return seasonId;
    }

    public String getClubLogosUrl() {
        return clubLogosUrl;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionGsm() {
        return competitionGsm;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setClubLogosUrl(String clubLogosUrl) {
        this.clubLogosUrl = clubLogosUrl;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public int getTintColor() {
        return tintColor;
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }

    public abstract List<Object> getHomePlayers();

    public abstract List<Object> getAwayPlayers();
}
