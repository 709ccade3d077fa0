/*
 * Converts one raw football game into domain game info: both teams, the score including penalties,
 * and a fixed set of per-team statistics. Each raw stat holds a list whose index 0 is the home
 * value and index 1 is the away value. The helpers read only those two entries and fall back to
 * shared zero defaults when a stat is absent or has fewer than two entries. The game is rejected
 * with null only when the score itself is missing or has fewer than two entries.
 */
package com.dornemex.onrewind.data.mapper.stats.football;

import com.dornemex.onrewind.data.models.stats.football.GameOnRewind;
import com.dornemex.onrewind.data.models.stats.football.OnRewindGameStats;
import com.dornemex.onrewind.data.models.stats.football.OnRewindScoreStat;
import com.dornemex.onrewind.domain.models.stats.football.FloatStatInfo;
import com.dornemex.onrewind.domain.models.stats.football.GameInfo;
import com.dornemex.onrewind.domain.models.stats.football.GameStatsInfo;
import com.dornemex.onrewind.domain.models.stats.football.IntStatInfo;
import com.dornemex.onrewind.domain.models.stats.football.ScoreInfo;
import com.dornemex.onrewind.domain.models.stats.football.StatInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;

import java.util.List;

import kotlin.collections.EmptyList;

public final class GameStatsMapper {
    private static final Companion Companion = new Companion();
    /**
     * A shared zero-valued pair returned for any missing or short integer stat, so all such stats
     * point at this one instance.
     */
    @Deprecated
    private static final IntStatInfo DEFAULT_STATS = new IntStatInfo(0, 0);
    @Deprecated
    private static final FloatStatInfo DEFAULT_FLOAT_STATS = new FloatStatInfo(0.0f, 0.0f);

    public final GameInfo mapFrom(GameOnRewind game) {
        OnRewindGameStats<OnRewindScoreStat> score = game.getScore();
        if (score == null) {
            return null;
        }
        List list = game.getScore().getStats();
        List list2 = list == null ? (List) EmptyList.INSTANCE : list;
        // A score with a single entry cannot be split into two teams, so the whole game is
        // rejected.
        if (list2.size() < 2) {
            return null;
        }
        List list3 = score.getStats();
        List list4 = list3 == null ? (List) EmptyList.INSTANCE : list3;
        OnRewindScoreStat homeStat = (OnRewindScoreStat)list4.get(0);
        List list5 = score.getStats();
        List list6 = list5 == null ? (List) EmptyList.INSTANCE : list5;
        OnRewindScoreStat awayStat = (OnRewindScoreStat)list6.get(1);
        TeamInfo homeTeam = mapToTeam(homeStat);
        TeamInfo awayTeam = mapToTeam(awayStat);
        OnRewindGameStats<Integer> penalties = game.getPenalties();
        // Penalties are mapped only when they carry at least two values. For example, [4, 3] gives
        // a home value of 4 and an away value of 3.
        StatInfo statInfo = penalties == null || penalties.getStats() == null || penalties.getStats().size() < 2 ? null : mapToIntStat(penalties);
        // Without usable penalties, both penalty fields get the constant -36484 instead of zero.
        ScoreInfo scoreInfo = new ScoreInfo(homeStat.getValue(), awayStat.getValue(), statInfo != null ? statInfo.getHomeValue().intValue() : -36484, statInfo != null ? statInfo.getAwayValue().intValue() : -36484);
        FloatStatInfo possession = mapToFloatStat(game.getPossession());
        IntStatInfo shots = mapToIntStat(game.getShots());
        IntStatInfo shotsOnTarget = mapToIntStat(game.getShotsOnTarget());
        IntStatInfo corners = mapToIntStat(game.getCorners());
        IntStatInfo freekicks = mapToIntStat(game.getFreekicks());
        IntStatInfo offsides = mapToIntStat(game.getOffsides());
        IntStatInfo fouls = mapToIntStat(game.getFouls());
        IntStatInfo redCards = mapToIntStat(game.getRedCards());
        IntStatInfo yellowCards = mapToIntStat(game.getYellowCards());
        GameStatsInfo stats = new GameStatsInfo(possession, shots, shotsOnTarget, corners, freekicks, offsides, fouls, redCards, yellowCards);
        // The date slot is passed as null, because this mapper reads no date from the game.
        return new GameInfo(homeTeam, awayTeam, null, scoreInfo, stats);
    }

    /**
     * A missing id, name or short name becomes an empty string, while the picture URL is passed
     * through and may stay null.
     */
    private final TeamInfo mapToTeam(OnRewindScoreStat team) {
        String string = team.getId();
        String string2 = string == null ? "" : string;
        String string3 = team.getName();
        String string4 = string3 == null ? "" : string3;
        String string5 = team.getShortName();
        String string6 = string5 == null ? "" : string5;
        String string7 = team.getPictureUrl();
        return new TeamInfo(string2, string4, string6, string7);
    }

    /**
     * Reads the home and away integers from positions 0 and 1, so [5, 3] gives (5, 3) and any
     * further entries are ignored. A null stat, a null list, or a list of fewer than two values
     * gives the shared (0, 0) default.
     */
    private final IntStatInfo mapToIntStat(OnRewindGameStats<Integer> stats) {
        if (stats == null) {
            return DEFAULT_STATS;
        }
        List list = stats.getStats();
        List list2 = list == null ? (List) EmptyList.INSTANCE : list;
        if (list2.size() < 2) {
            return DEFAULT_STATS;
        }
        List list3 = stats.getStats();
        List list4 = list3 == null ? (List) EmptyList.INSTANCE : list3;
        Number n = (Number)list4.get(0);
        int home = n.intValue();
        List list5 = stats.getStats();
        List list6 = list5 == null ? (List) EmptyList.INSTANCE : list5;
        Number n2 = (Number)list6.get(1);
        int away = n2.intValue();
        return new IntStatInfo(home, away);
    }

    /**
     * Follows the same rule as the integer helper but with float values. A possession list of
     * [55.5, 44.5] gives (55.5f, 44.5f), and anything shorter gives (0.0f, 0.0f).
     */
    private final FloatStatInfo mapToFloatStat(OnRewindGameStats<Float> stats) {
        if (stats == null) {
            return DEFAULT_FLOAT_STATS;
        }
        List list = stats.getStats();
        List list2 = list == null ? (List) EmptyList.INSTANCE : list;
        if (list2.size() < 2) {
            return DEFAULT_FLOAT_STATS;
        }
        List list3 = stats.getStats();
        List list4 = list3 == null ? (List) EmptyList.INSTANCE : list3;
        Number f = (Number)list4.get(0);
        float home = f.floatValue();
        List list5 = stats.getStats();
        List list6 = list5 == null ? (List) EmptyList.INSTANCE : list5;
        Number f2 = (Number)list6.get(1);
        float away = f2.floatValue();
        return new FloatStatInfo(home, away);
    }

    /**
     * Exposes the two shared default pairs outside this class.
     */
    static final class Companion {
        private Companion() {
        }

        public final IntStatInfo getDEFAULT_STATS() {
            return DEFAULT_STATS;
        }

        public final FloatStatInfo getDEFAULT_FLOAT_STATS() {
            return DEFAULT_FLOAT_STATS;
        }
    }
}
