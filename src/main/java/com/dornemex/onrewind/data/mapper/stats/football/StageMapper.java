/*
 * Converts a raw football stage, with its groups and standings, into domain stage, round and
 * standing objects. mapFrom first picks a StageType from the raw type string and the group count,
 * then maps every group into a round of that same type. Group and domestic stages become tables of
 * GroupStanding, while knockout stages become pairs of single- or double-leg standings. Missing
 * strings become empty and missing numbers become 0, except second-leg and penalty scores, which
 * take VALUE_NOT_SET. The mapper holds no state beyond that constant.
 */
package com.dornemex.onrewind.data.mapper.stats.football;

import com.dornemex.onrewind.data.models.stats.football.OnRewindGroup;
import com.dornemex.onrewind.data.models.stats.football.OnRewindStage;
import com.dornemex.onrewind.data.models.stats.football.OnRewindStandings;
import com.dornemex.onrewind.domain.models.stats.football.GroupRoundInfo;
import com.dornemex.onrewind.domain.models.stats.football.GroupStanding;
import com.dornemex.onrewind.domain.models.stats.football.KnockoutDoubleLegStanding;
import com.dornemex.onrewind.domain.models.stats.football.KnockoutRoundInfo;
import com.dornemex.onrewind.domain.models.stats.football.KnockoutSingleLegStanding;
import com.dornemex.onrewind.domain.models.stats.football.RoundInfo;
import com.dornemex.onrewind.domain.models.stats.football.StageInfo;
import com.dornemex.onrewind.domain.models.stats.football.StageType;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StageMapper {

    // Marks a missing second-leg or penalty score
    private static final int VALUE_NOT_SET = -36484;

    public final StageInfo mapFrom(OnRewindStage stage) {

        // A null list, an empty list and a one-element list all count as a single group.
        boolean isSingleGroup = (stage.getGroups() != null ? stage.getGroups() : Collections.<OnRewindGroup>emptyList()).size() <= 1;
        StageType stageType = mapStageType(stage.getType(), isSingleGroup);

        // Yields one round per group, in source order, and every round gets the stage-wide type.
        List<RoundInfo> roundInfo = (stage.getGroups() != null ? stage.getGroups() : Collections.<OnRewindGroup>emptyList())
                .stream().map(group -> mapRound(group, stageType)).collect(Collectors.toList());

        // The id joins the raw name and the enum name, so "Final" with KNOCKOUT gives
        // "FinalKNOCKOUT".
        return new StageInfo(stage.getStageName() + stageType.name(), stage.getStageName() != null ? stage.getStageName() : "", stageType, roundInfo);
    }

    private RoundInfo mapRound(OnRewindGroup group, StageType stageType) {

        // GROUP and DOMESTIC share the table mapping; mapStageType only returns these three
        // constants, so the throw is reached only for any other StageType.
        switch (stageType) {
            case GROUP:
                return mapGroupRound(group, stageType);
            case KNOCKOUT:
                return mapKnockoutRound(group);
            case DOMESTIC:
                return mapGroupRound(group, stageType);
        }

        throw new NoWhenBranchMatchedException();
    }

    private StageType mapStageType(String type, boolean isSingleGroup) {

        // Only "group" can yield DOMESTIC. Any other or null type falls back to GROUP even with
        // one group, so "league" with a single group gives GROUP.
        if (Objects.equals(type, "group")) {
            if (isSingleGroup) {
                return StageType.DOMESTIC;
            } else {
                return StageType.GROUP;
            }
        } else if (Objects.equals(type, "knockout")) {
            return StageType.KNOCKOUT;
        } else {
            return StageType.GROUP;
        }
    }

    private GroupRoundInfo mapGroupRound(OnRewindGroup group, StageType stageType) {

        String groupId = group.getGroupId() != null ? group.getGroupId() : "";
        // A domestic stage is one table, so its group name is blanked even when the source has
        // one.
        String groupName = stageType == StageType.DOMESTIC ? "" : group.getGroupName() != null ? group.getGroupName() : "";
        List<GroupStanding> standings = (group.getStandings() != null ? group.getStandings() : Collections.<OnRewindStandings>emptyList())
                .stream().map(this::mapGroupStanding).collect(Collectors.toList());

        return new GroupRoundInfo(groupId, groupName, stageType, standings);
    }

    private KnockoutRoundInfo mapKnockoutRound(OnRewindGroup group) {

        // The leg count comes from the stats list, not from the standings: a null stats list or
        // one without "secondLegScore" means a single leg.
        boolean isSingleLeg = !(group.getStats() != null ? group.getStats() : Collections.<String>emptyList()).contains("secondLegScore");

        String groupId = group.getGroupId() != null ? group.getGroupId() : "";
        String groupName = group.getGroupName() != null ? group.getGroupName() : "";

        // Typed as Object so both leg variants go through the same pairing step below.
        List<Object> standings;
        if (isSingleLeg) {
            standings = (group.getStandings() != null ? group.getStandings() : Collections.<OnRewindStandings>emptyList())
                    .stream().map(this::mapKnockout1LegStanding).collect(Collectors.toList());
        } else {
            standings = (group.getStandings() != null ? group.getStandings() : Collections.<OnRewindStandings>emptyList())
                    .stream().map(this::mapKnockout2LegStanding).collect(Collectors.toList());
        }

        // Consecutive standings form a pairing; a trailing unpaired one is dropped
        List<Pair<Object, Object>> knockoutPairs = CollectionsKt.chunked(standings, 2)
                .stream().filter(it -> it.size() > 1).map(it ->
                        new Pair<Object, Object>(it.get(0), it.get(1)))
                .collect(Collectors.toList());

        // With five standings, chunked gives [0,1], [2,3], [4], so two pairs are kept. Each pair
        // keeps source order, and the raw cast hands the Pair list over as whatever list type
        // KnockoutRoundInfo declares.
        return new KnockoutRoundInfo(groupId, groupName, isSingleLeg, (List) knockoutPairs);
    }

    /**
     * Each absent count, position or evolution becomes 0.
     */
    private GroupStanding mapGroupStanding(OnRewindStandings standings) {
        return new GroupStanding(
                mapTeam(standings),
                standings.getPosition() != null ? standings.getPosition().intValue() : 0,
                standings.getEvolution() != null ? standings.getEvolution().intValue() : 0,
                standings.getPoints() != null ? standings.getPoints().intValue() : 0,
                standings.getTotalMatchPlayed() != null ? standings.getTotalMatchPlayed().intValue() : 0,
                standings.getTotalMatchWin() != null ? standings.getTotalMatchWin().intValue() : 0,
                standings.getTotalMatchDraw() != null ? standings.getTotalMatchDraw().intValue() : 0,
                standings.getTotalMatchLost() != null ? standings.getTotalMatchLost().intValue() : 0
        );
    }

    /**
     * First leg and aggregate default to 0, but second leg and penalties take the sentinel, so an
     * absent value stays distinct from a real 0.
     */
    private KnockoutDoubleLegStanding mapKnockout2LegStanding(OnRewindStandings standings) {
        return new KnockoutDoubleLegStanding(
                mapTeam(standings),
                standings.getFirstLeg() != null ? standings.getFirstLeg().intValue() : 0,
                standings.getSecondLeg() != null ? standings.getSecondLeg().intValue() : VALUE_NOT_SET,
                standings.getAgg() != null ? standings.getAgg().intValue() : 0,
                standings.getPenaltyScore() != null ? standings.getPenaltyScore().intValue() : VALUE_NOT_SET
        );
    }

    /**
     * Only the aggregate and penalty fields are read here, and first and second leg are ignored.
     */
    private KnockoutSingleLegStanding mapKnockout1LegStanding(OnRewindStandings standings) {
        return new KnockoutSingleLegStanding(
                mapTeam(standings),
                standings.getAgg() != null ? standings.getAgg().intValue() : 0,
                standings.getPenaltyScore() != null ? standings.getPenaltyScore().intValue() : VALUE_NOT_SET
        );
    }

    /**
     * Picture URL is passed through unchanged and may be null, unlike the other three fields.
     */
    private TeamInfo mapTeam(OnRewindStandings standings) {
        return new TeamInfo(
                standings.getId() != null ? standings.getId() : "",
                standings.getName() != null ? standings.getName() : "",
                standings.getShortName() != null ? standings.getShortName() : "",
                standings.getPictureUrl()
        );
    }
}
