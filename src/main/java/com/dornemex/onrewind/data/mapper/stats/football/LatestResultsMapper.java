/*
 * Converts a team's raw list of recent games into domain results: the team itself, plus one game
 * info for each raw entry that has both a home and an away score. Each kept game carries a date
 * parsed with one shared pattern, a score without penalties, and the empty stats placeholder. Team
 * ids are not read from the source. They are built by joining name and short name, with one
 * overload for the top-level team and another for each side of a game.
 */
package com.dornemex.onrewind.data.mapper.stats.football;

import com.dornemex.onrewind.data.models.stats.football.LatestGameOnRewind;
import com.dornemex.onrewind.data.models.stats.football.LatestGameScoreOnRewind;
import com.dornemex.onrewind.data.models.stats.football.LatestGamesOnRewind;
import com.dornemex.onrewind.domain.models.stats.football.GameInfo;
import com.dornemex.onrewind.domain.models.stats.football.GameStatsInfo;
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamLatestResults;
import com.soywiz.klock.DateException;
import com.soywiz.klock.DateTimeTz;
import com.soywiz.klock.PatternDateFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import com.soywiz.klock.DateFormat;
import kotlin.collections.CollectionsKt;

public final class LatestResultsMapper {
    /**
     * Built once in the constructor and reused for every game's date. The pattern has a literal T
     * between date and time, and has no fraction or zone tokens.
     */
    private final PatternDateFormat dateParser;

    public LatestResultsMapper() {
        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        this.dateParser = DateFormat.Companion.invoke(pattern);
    }

    public final TeamLatestResults mapFrom(LatestGamesOnRewind latestGames) {
        TeamInfo team = this.mapTeam(latestGames);
        List<LatestGameOnRewind> list2 = latestGames.getScores();
        // A missing score list is treated as no games, giving an empty result list instead of
        // null.
        Iterable<LatestGameOnRewind> scores = list2 != null ? list2 : (List) EmptyList.INSTANCE;
        Collection<GameInfo> destination = new ArrayList<>();
        for (LatestGameOnRewind latestResult : scores) {
            GameInfo gameInfo = this.mapGame(latestResult);
            if (gameInfo != null) {
                destination.add(gameInfo);
            }
        }
        List<GameInfo> games = (List<GameInfo>) destination;
        return new TeamLatestResults(team, games);
    }

    private final TeamInfo mapTeam(LatestGamesOnRewind team) {
        String string = team.getName();
        String string2 = team.getShortName();
        // The id joins the raw name and short name before the empty-string fallback is applied to
        // the name fields. For example, name Alpha with short name ALP gives the id AlphaALP.
        String id = string + string2;
        String string3 = team.getName();
        String string4 = string3 == null ? "" : string3;
        String string5 = team.getShortName();
        String string6 = string5 == null ? "" : string5;
        String string7 = team.getPictureUrl();
        return new TeamInfo(id, string4, string6, string7);
    }

    private final GameInfo mapGame(LatestGameOnRewind latestGame) {
        // The date is parsed before the score checks. A missing or bad date does not drop the
        // game; it only leaves the date null.
        DateTimeTz date2 = this.parseDate(latestGame.getDate());
        List list = latestGame.getScore();
        if (list == null) {
            return null;
        }
        // getOrNull returns null past the end of the list. A score list with one entry therefore
        // fails the index 1 check, and mapFrom skips the game.
        LatestGameScoreOnRewind latestGameScoreOnRewind = (LatestGameScoreOnRewind)CollectionsKt.getOrNull(list, 0);
        if (latestGameScoreOnRewind == null) {
            return null;
        }
        LatestGameScoreOnRewind homeScore = latestGameScoreOnRewind;
        latestGameScoreOnRewind = (LatestGameScoreOnRewind)CollectionsKt.getOrNull(latestGame.getScore(), 1);
        if (latestGameScoreOnRewind == null) {
            return null;
        }
        LatestGameScoreOnRewind awayScore = latestGameScoreOnRewind;
        TeamInfo homeTeam = this.mapTeam(homeScore);
        TeamInfo awayTeam = this.mapTeam(awayScore);
        // Latest results carry no penalties, so both stay at NO_SCORE.
        ScoreInfo score = new ScoreInfo(homeScore.getValue(), awayScore.getValue(), ScoreInfo.NO_SCORE, ScoreInfo.NO_SCORE);
        GameStatsInfo stats = GameStatsInfo.Companion.getNO_STATS();
        return new GameInfo(homeTeam, awayTeam, date2, score, stats);
    }

    /**
     * Applies the same id rule as the other overload, here to one side of a single game.
     */
    private final TeamInfo mapTeam(LatestGameScoreOnRewind team) {
        String string = team.getName();
        String string2 = team.getShortName();
        String id = string + string2;
        String string3 = team.getName();
        String string4 = string3 == null ? "" : string3;
        String string5 = team.getShortName();
        String string6 = string5 == null ? "" : string5;
        String string7 = team.getPictureUrl();
        return new TeamInfo(id, string4, string6, string7);
    }

    /**
     * Returns null for a null input and for any text the pattern cannot read. The catch swallows
     * the thrown format error and any other exception from parsing, so callers never see an
     * exception from here.
     */
    private final DateTimeTz parseDate(String date) {
        DateTimeTz parsed = null;
        if (date == null) {
            return null;
        }
        try {
            DateFormat format = this.dateParser;
            DateTimeTz result = format.tryParse(date, true);
            if (result == null) {
                StringBuilder stringBuilder = new StringBuilder().append("Not a valid format: '").append(date).append("' for '")
                        .append(format).append('\'');
                throw new DateException(stringBuilder.toString());
            }
            parsed = result;
        } catch (Exception e) {
            // an unparsable date leaves the game without a date
        }
        return parsed;
    }
}
