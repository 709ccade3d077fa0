/*
 * Turns the football standings state into the UI state the screen renders. mapFrom sends each
 * stage through mapStage, which builds either group tables or knockout pairs, and each row then
 * goes through the item mappers and the style helpers that compare a team's score with its
 * opponent's. The home and away team ids form one set that is passed down every level, so rows for
 * those two teams get the selected styles. All styles, strings and images come from the resource
 * providers, and stage taps go back out through the input consumer.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.domain.models.stats.football.GroupRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.GroupStanding
import com.dornemex.onrewind.domain.models.stats.football.KnockoutDoubleLegStanding
import com.dornemex.onrewind.domain.models.stats.football.KnockoutRoundInfo
import com.dornemex.onrewind.domain.models.stats.football.KnockoutSingleLegStanding
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.StageType
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.UppercasedStringKMM
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer as Consumer
import gaba.StateMapper as UiStateMapper
import com.dornemex.resources.entity.toStringKMM

/**
 * Stateless apart from its injected collaborators, so one instance can map every state emission;
 * each call rebuilds the whole UI tree from the given state.
 */
class FootballStandingsUiStateMapper(
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: Consumer<FootballStandingsInput>
) : UiStateMapper<FootballStandingsState, FootballStandingsUiState> {

    /**
     * Built once per mapper, so every stage's _select points at this same lambda; calling it with
     * a string forwards that string to the consumer as a SelectStage input.
     */
    private val selectStage: (String) -> Unit = {
        consumer.accept(FootballStandingsInput.Ui.SelectStage(it))
    }

    override fun mapFrom(state: FootballStandingsState): FootballStandingsUiState {
        // Missing ids are dropped, so with no home or away id the set is empty and no row gets the
        // selected styles; equal home and away ids collapse into one entry.
        val teams = setOfNotNull(state.homeTeamId, state.awayTeamId)
        // Only the data and error branches of the scene are mapped here; the bottom fade gradient
        // and the appear and disappear callbacks do not depend on the state.
        return FootballStandingsUiState(
            scene = state.scene.mapScene(
                data = { scene ->
                    StagesContainer(
                        stages = scene.data.map { stage ->
                            stage.mapStage(
                                teams = teams,
                                isSelected = stage.id == state.selectedStageId
                            )
                        }
                    )
                },
                error = { commonErrorUIMapper.mapFrom(it) }
            ),
            bottomShade = DrawableKMM.Gradient(
                startColor = rp.color.onrewindStatsBottomFadeOverlayGradientColor0,
                endColor = rp.color.onrewindStatsBottomFadeOverlayGradientColor1,
                direction = DrawableKMM.Gradient.Direction.TopToBottom
            ),
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear
        )
    }

    /**
     * Marks the tab label selected when its id matches the state's selected stage id, and picks
     * the item mapper from the stage type.
     */
    private fun StageInfo.mapStage(
        teams: Set<String>,
        isSelected: Boolean
    ) = FootballStageInfoUi(
        id = id,
        name = Label(
            name,
            if (isSelected) rp.style.onrewindStatsTabSecondaryTextSelected
            else rp.style.onrewindStatsTabSecondaryTextUnselected
        ),
        items = when (type) {
            // Group and domestic stages share the group table mapping; each element of groups must
            // be a GroupRoundInfo, otherwise the cast throws ClassCastException.
            StageType.GROUP,
            StageType.DOMESTIC -> groups.map { (it as GroupRoundInfo).mapGroup(teams) }

            // Knockout stages require every element of groups to be a KnockoutRoundInfo, under the
            // same cast rule.
            StageType.KNOCKOUT -> groups.map { (it as KnockoutRoundInfo).mapKnockoutRound(teams) }
        },
        _select = selectStage
    )

    /**
     * Produces one group table: a legend row of fixed column titles plus one row per standing, in
     * the order the standings list gives.
     */
    private fun GroupRoundInfo.mapGroup(teams: Set<String>): FootballStageItemUi {

        // A row is highlighted when its team id is in the home or away set passed down from
        // mapFrom.
        val standings = this.standings.map { it.mapGroupItemStanding(teams.contains(it.team.id)) }

        return FootballStageItemUi.Group(
            id = id,
            legend = FootballStageGroupLegend(
                name = Label(
                    name,
                    rp.style.onrewindStatsFootballStandingsRoundName
                ),
                gamesPlayed = Label(
                    rp.string.onrewindStatsTableGroupLegendGamesPlayed,
                    rp.style.onrewindStatsFootballStandingsLegendGroupValue
                ),
                wins = Label(
                    rp.string.onrewindStatsTableGroupLegendWins,
                    rp.style.onrewindStatsFootballStandingsLegendGroupValue
                ),
                draws = Label(
                    rp.string.onrewindStatsTableGroupLegendDraws,
                    rp.style.onrewindStatsFootballStandingsLegendGroupValue
                ),
                loses = Label(
                    rp.string.onrewindStatsTableGroupLegendLoses,
                    rp.style.onrewindStatsFootballStandingsLegendGroupValue
                ),
                points = Label(
                    rp.string.onrewindStatsTableGroupLegendPoints,
                    rp.style.onrewindStatsFootballStandingsLegendGroupPoints
                )
            ),
            items = standings
        )
    }

    /**
     * Maps each standings pair to two rows, each mapped against the other as its opposite, so the
     * winner style can be decided per side.
     */
    private fun KnockoutRoundInfo.mapKnockoutRound(
        teams: Set<String>
    ): FootballStageItemUi {

        // The round's isSingleLeg flag decides for every pair which standing subtype the casts
        // expect; a pair of the other subtype throws ClassCastException.
        val standings = this
            .standings
            .map { pair ->
                if (isSingleLeg) {
                    // teamA is built from the pair's first standing and teamB from its second,
                    // each checked separately against the selected team set.
                    FootballKnockoutPairUi(
                        teamA = mapKnockoutSingleLegItemStanding(
                            pair.first as KnockoutSingleLegStanding,
                            pair.second as KnockoutSingleLegStanding,
                            teams.contains(pair.first.team.id)
                        ),
                        teamB = mapKnockoutSingleLegItemStanding(
                            pair.second as KnockoutSingleLegStanding,
                            pair.first as KnockoutSingleLegStanding,
                            teams.contains(pair.second.team.id)
                        )
                    )
                } else {
                    FootballKnockoutPairUi(
                        teamA = mapKnockoutDoubleLegItemStanding(
                            pair.first as KnockoutDoubleLegStanding,
                            pair.second as KnockoutDoubleLegStanding,
                            teams.contains(pair.first.team.id)
                        ),
                        teamB = mapKnockoutDoubleLegItemStanding(
                            pair.second as KnockoutDoubleLegStanding,
                            pair.first as KnockoutDoubleLegStanding,
                            teams.contains(pair.second.team.id)
                        )
                    )
                }
            }

        // Leg and aggregate titles come from string resources only for double-leg rounds;
        // single-leg rounds get the empty-string triple instead.
        val (
            firstLegName,
            secondLegName,
            aggregateName
        ) = if (isSingleLeg.not())
            Triple(
                rp.string.onrewindStatsTableKnockoutLegendFirstLeg,
                rp.string.onrewindStatsTableKnockoutLegendSecondLeg,
                rp.string.onrewindStatsTableKnockoutLegendAggregate,
            )
        else
            Triple(
                StringKMM.Factory.fromString(""),
                StringKMM.Factory.fromString(""),
                StringKMM.Factory.fromString(""),
            )

        // isDoubleLeg is the inverse of isSingleLeg, so the UI can pick the layout with or without
        // leg columns.
        return FootballStageItemUi.Knockout(
            id = id,
            legend = FootballStageKnockoutLegend(
                name = Label(
                    name,
                    rp.style.onrewindStatsFootballStandingsRoundName
                ),
                leg1 = Label(
                    firstLegName,
                    rp.style.onrewindStatsFootballStandingsLegendKnockoutLeg
                ),
                leg2 = Label(
                    secondLegName,
                    rp.style.onrewindStatsFootballStandingsLegendKnockoutLeg
                ),
                agg = Label(
                    aggregateName,
                    rp.style.onrewindStatsFootballStandingsLegendKnockoutAgg
                )
            ),
            isDoubleLeg = isSingleLeg.not(),
            items = standings
        )
    }

    /**
     * Every numeric column uses the same selected or unselected value style, except points, which
     * has its own pair of styles.
     */
    private fun GroupStanding.mapGroupItemStanding(isSelectedTeam: Boolean) = FootballStandingsGroupItemUi(
        teamId = team.id,
        rank = Label(
            position.toString(),
            rp.style.onrewindStatsFootballStandingsItemRank
        ),
        evolutionIcon = mapEvolutionIcon(evolution),
        teamPlaceholder = rp.image.onrewindStatsFootballStandingsItemTeamPlaceholder,
        teamLogo = team.pictureUrl,
        teamName = Label(
            team.name.uppercase(),
            getTeamNameStyle(isSelectedTeam)
        ),
        gamesPlayed = Label(
            totalMatchPlayed.toString(),
            if (isSelectedTeam) rp.style.onrewindStatsFootballStandingsItemValueSelected
            else rp.style.onrewindStatsFootballStandingsItemValueUnselected
        ),
        wins = Label(
            totalMatchWin.toString(),
            if (isSelectedTeam) rp.style.onrewindStatsFootballStandingsItemValueSelected
            else rp.style.onrewindStatsFootballStandingsItemValueUnselected
        ),
        draws = Label(
            totalMatchDraw.toString(),
            if (isSelectedTeam) rp.style.onrewindStatsFootballStandingsItemValueSelected
            else rp.style.onrewindStatsFootballStandingsItemValueUnselected
        ),
        loses = Label(
            totalMatchLost.toString(),
            if (isSelectedTeam) rp.style.onrewindStatsFootballStandingsItemValueSelected
            else rp.style.onrewindStatsFootballStandingsItemValueUnselected
        ),
        points = Label(
            points.toString(),
            if (isSelectedTeam) rp.style.onrewindStatsFootballStandingsItemValuePointsSelected
            else rp.style.onrewindStatsFootballStandingsItemValuePointsUnselected
        )
    )

    /**
     * Only the sign of evolution matters: -2 maps to the down icon, 3 to the up icon and 0 to the
     * equal icon.
     */
    private fun mapEvolutionIcon(
        evolution: Int
    ) = when {
        evolution < 0 -> rp.image.onrewindStatsStandingsEvolutionIconDown
        evolution > 0 -> rp.image.onrewindStatsStandingsEvolutionIconUp
        else -> rp.image.onrewindStatsStandingsEvolutionIconEqual
    }

    /**
     * Each leg and the aggregate are styled by comparing this side's score with the opposite
     * side's, so on a tie neither side gets the winner style.
     */
    private fun mapKnockoutDoubleLegItemStanding(
        standing: KnockoutDoubleLegStanding,
        opposite: KnockoutDoubleLegStanding,
        isSelectedTeam: Boolean
    ) = FootballStandingsKnockoutItemUi(
        teamId = standing.team.id,
        teamPlaceholder = rp.image.onrewindStatsFootballStandingsItemTeamPlaceholder,
        teamLogo = standing.team.pictureUrl,
        teamName = Label(
            standing.team.name.uppercase(),
            getTeamNameStyle(isSelectedTeam)
        ),
        firstLeg = Label(
            standing.firstLeg.toString(),
            getLegTextStyle(
                standing.firstLeg,
                opposite.firstLeg,
                isSelectedTeam
            )
        ),
        secondLeg = Label(
            // -36484 stands for a second leg without a score
            if (standing.secondLeg != -36484)
                standing.secondLeg.toString()
            else "-",
            getLegTextStyle(
                standing.secondLeg,
                opposite.secondLeg,
                isSelectedTeam
            )
        ),
        aggregate = Label(
            if (standing.penaltyScore > 0 || opposite.penaltyScore > 0)
                standing.agg.toString() + " (${standing.penaltyScore})" else standing.agg.toString(),
            getAggTextStyle(
                standing.agg + standing.penaltyScore,
                opposite.agg + opposite.penaltyScore,
                isSelectedTeam
            )
        )
    )

    /**
     * Single-leg rows leave both leg labels empty and only fill the team name and the aggregate.
     */
    private fun mapKnockoutSingleLegItemStanding(
        standing: KnockoutSingleLegStanding,
        opposite: KnockoutSingleLegStanding,
        isSelectedTeam: Boolean
    ): FootballStandingsKnockoutItemUi {
        // A side counts as known only when both its id and its name are non-empty; otherwise its
        // name label shows the to-be-determined string.
        val isStandingHasTeam = standing.team.id.isNotEmpty() && standing.team.name.isNotEmpty()
        val isOppositeHasTeam = opposite.team.id.isNotEmpty() && opposite.team.name.isNotEmpty()
        val teamName = if (isStandingHasTeam) {
            standing.team.name.toStringKMM()
        } else {
            rp.string.onrewindStatsToBeDetermined
        }
        // The aggregate is shown only when both sides are known, and is "-" otherwise; penalty
        // display follows the same rule as in the double-leg mapper.
        val agg = if (isStandingHasTeam && isOppositeHasTeam) {
            if (standing.penaltyScore > 0 || opposite.penaltyScore > 0)
                standing.agg.toString() + " (${standing.penaltyScore})"
            else {
                standing.agg.toString()
            }
        } else {
            "-"
        }
        // UppercasedStringKMM wraps the name here because teamName may be a resource string rather
        // than a plain string that could be uppercased directly.
        return FootballStandingsKnockoutItemUi(
            teamId = standing.team.id,
            teamPlaceholder = rp.image.onrewindStatsFootballStandingsItemTeamPlaceholder,
            teamLogo = standing.team.pictureUrl,
            teamName = Label(
                UppercasedStringKMM(teamName),
                getTeamNameStyle(isSelectedTeam)
            ),
            firstLeg = Label(
                StringKMM.Factory.fromString(""),
                getLegTextStyle(0, 0, false)
            ),
            secondLeg = Label(
                StringKMM.Factory.fromString(""),
                getLegTextStyle(0, 0, false)
            ),
            aggregate = Label(
                agg,
                getAggTextStyle(
                    standing.agg + standing.penaltyScore,
                    opposite.agg + opposite.penaltyScore,
                    isSelectedTeam
                )
            )
        )
    }

    /**
     * A strictly higher score wins; otherwise the result falls back to the loser style that
     * matches the selection flag, so 1 against 1 for a selected team gives the selected loser
     * style.
     */
    private fun getLegTextStyle(
        amountOfScore: Int,
        oppositeScore: Int,
        isSelectedTeam: Boolean
    ) = when {
        amountOfScore > oppositeScore -> rp.style.onrewindStatsFootballStandingsItemKnockoutLegWinner
        isSelectedTeam -> rp.style.onrewindStatsFootballStandingsItemKnockoutLegLoserSelected
        else -> rp.style.onrewindStatsFootballStandingsItemKnockoutLegLoserUnselected
    }

    /**
     * Same rule as getLegTextStyle with the aggregate styles; callers pass aggregate plus penalty
     * totals, so a shootout decides the winner when the aggregates are level.
     */
    private fun getAggTextStyle(
        amountOfScore: Int,
        oppositeScore: Int,
        isSelectedTeam: Boolean
    ) = when {
        amountOfScore > oppositeScore -> rp.style.onrewindStatsFootballStandingsItemKnockoutAggWinner
        isSelectedTeam -> rp.style.onrewindStatsFootballStandingsItemKnockoutAggLoserSelected
        else -> rp.style.onrewindStatsFootballStandingsItemKnockoutAggLoserUnselected
    }

    /**
     * Shared by all three row mappers so team names follow one selected and unselected pair.
     */
    private fun getTeamNameStyle(
        isSelectedTeam: Boolean
    ) = if (isSelectedTeam) rp.style.onrewindStatsFootballStandingsItemTeamNameSelected
    else rp.style.onrewindStatsFootballStandingsItemTeamNameUnselected

    /**
     * Returns the whole state unchanged as this value.
     */
    override fun proceedIfChanged(state: FootballStandingsState): Any = state
}
