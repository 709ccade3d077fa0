/*
 * Builds a domain Marker from a raw marker. It resolves the marker's type and challenger through
 * lookup maps supplied by the caller, converts its times to milliseconds and attaches an optional
 * score. A marker maps to null when its type id is not found or when it lacks an id, a start time
 * or an end time. The in-game time, challenger and score are optional and may end up null. The
 * score is built from both team entries or not at all.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.MarkerOnRewind;
import com.dornemex.onrewind.data.models.MarkerScoreOnRewind;
import com.dornemex.onrewind.data.models.MarkerTeamOnRewind;
import com.dornemex.onrewind.domain.models.event.Challenger;
import com.dornemex.onrewind.domain.models.event.Marker;
import com.dornemex.onrewind.domain.models.event.MarkerScore;
import com.dornemex.onrewind.domain.models.event.MarkerTeam;
import com.dornemex.onrewind.domain.models.event.MarkerType;

import java.util.Map;

public final class MarkerMapper {
    /**
     * Both maps must already hold every mapped type and challenger, because lookups happen only
     * here. A challenger id absent from challengersById leaves the marker with a null challenger;
     * the marker itself is not dropped.
     */
    public final Marker mapFrom(MarkerOnRewind onrewind, Map<String, MarkerType> markerTypesById, Map<String, ? extends Challenger> challengersById) {
        Long inGameTime;
        MarkerType markerType = markerTypesById.get(onrewind.getMarkerTypeId());
        if (markerType == null) {
            return null;
        }
        String id = onrewind.getId();
        if (id == null) {
            return null;
        }
        Double startTime = onrewind.getStartTime();
        if (startTime == null) {
            return null;
        }
        // Times are rounded to milliseconds, so a start of 12.3456 becomes 12346.
        long startTimeMillis = MappersUtil.INSTANCE.convertToMilliseconds(startTime.doubleValue());
        Double endTime = onrewind.getEndTime();
        if (endTime == null) {
            return null;
        }
        long endTimeMillis = MappersUtil.INSTANCE.convertToMilliseconds(endTime.doubleValue());
        Double rawInGameTime = onrewind.getInGameTime();
        if (rawInGameTime != null) {
            inGameTime = Long.valueOf(MappersUtil.INSTANCE.convertToMilliseconds(rawInGameTime.doubleValue()));
        } else {
            inGameTime = null;
        }
        return new Marker(id, startTimeMillis, endTimeMillis, onrewind.getEventId(), onrewind.getDescription(), challengersById.get(onrewind.getChallengerId()), markerType, onrewind.getPlayerName(), mapScore(onrewind.getScore()), inGameTime);
    }

    /**
     * Returns null unless both home and away teams map, so a score with only one side present is
     * dropped entirely. A null input reaches mapScoreTeam as null and also yields null.
     */
    private final MarkerScore mapScore(MarkerScoreOnRewind markerScoreOnRewind) {
        MarkerTeam homeTeam = mapScoreTeam(markerScoreOnRewind != null ? markerScoreOnRewind.getHomeTeam() : null);
        if (homeTeam == null) {
            return null;
        }
        MarkerTeam awayTeam = mapScoreTeam(markerScoreOnRewind != null ? markerScoreOnRewind.getAwayTeam() : null);
        if (awayTeam == null) {
            return null;
        }
        return new MarkerScore(homeTeam, awayTeam);
    }

    /**
     * Only the team id is required. A missing long name becomes an empty string, and missing
     * scores become 0.
     */
    private final MarkerTeam mapScoreTeam(MarkerTeamOnRewind markerTeamOnRewind) {
        if (markerTeamOnRewind == null) {
            return null;
        }
        String id = markerTeamOnRewind.getId();
        if (id == null) {
            return null;
        }
        String teamNameLong = markerTeamOnRewind.getTeamNameLong();
        if (teamNameLong == null) {
            teamNameLong = "";
        }
        Number score = markerTeamOnRewind.getScore();
        int penaltyScoreValue = 0;
        // intValue truncates any fraction, so a score of 2.9 becomes 2.
        int scoreValue = score != null ? score.intValue() : 0;
        Number penaltyScore = markerTeamOnRewind.getPenaltyScore();
        if (penaltyScore != null) {
            penaltyScoreValue = penaltyScore.intValue();
        }
        return new MarkerTeam(id, teamNameLong, scoreValue, penaltyScoreValue);
    }
}
