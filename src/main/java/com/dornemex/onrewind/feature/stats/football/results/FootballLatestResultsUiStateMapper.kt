/*
 * Turns latest-results domain state into UI state. A success scene becomes a two-team toggle plus
 * the match rows of the selected team. An error scene goes through the common error mapper. Team
 * taps and screen lifecycle events go back to the input consumer, so this mapper both renders
 * state and sends user input.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.feature.stats.common.mapper.TeamToggleItemUiMapper
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label
import com.soywiz.klock.PatternDateFormat
import gaba.InputConsumer
import gaba.StateMapper

class FootballLatestResultsUiStateMapper(
    private val toggleItemUiMapper: TeamToggleItemUiMapper,
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: InputConsumer<FootballLatestResultsInput>,
) : StateMapper<FootballLatestResultsState, FootballLatestResultsUiState> {

    /**
     * Built once and handed to both toggle items; a tap sends SelectTeam carrying the tapped
     * team's id to the consumer.
     */
    private val _selectTeam: (String) -> Unit = {
        consumer.accept(FootballLatestResultsInput.Ui.SelectTeam(it))
    }

    /**
     * Two-digit day and month, then a four-digit year, separated by slashes; the same formatter is
     * reused for every match row.
     */
    private val dateFormat = PatternDateFormat("dd/MM/yyyy")

    /**
     * The first lambda maps the success value's data together with the selected team id. The
     * second maps the error. The lifecycle callbacks are method references, so appear and
     * disappear go directly to the consumer.
     */
    override fun mapFrom(state: FootballLatestResultsState): FootballLatestResultsUiState {
        val scene = state.scene.mapScene(
            { mapTeamLineups(it.data, state.selectedTeamId) },
            { commonErrorUIMapper.mapFrom(it) }
        )
        return FootballLatestResultsUiState(
            scene = scene,
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear
        )
    }

    /**
     * The whole state is the change key, not a subset of its fields.
     */
    override fun proceedIfChanged(state: FootballLatestResultsState): Any = state

    private fun mapTeamLineups(
        results: LatestResults,
        selectedTeamId: String?
    ): FootballLatestResultsUi {

        val teamId = results.teamAResults.team.id
        // Selection is two-way: any selectedTeamId that does not match team A's id, including a null,
        // empty or unknown one, shows team B as selected and lists team B's results.
        val isTeamASelected = selectedTeamId == teamId

        // Team B's item gets the negated flag, so exactly one of the two toggles is marked
        // selected.
        val teamAItem = toggleItemUiMapper.mapFrom(results.teamAResults.team, isTeamASelected, _selectTeam)
        val teamBItem = toggleItemUiMapper.mapFrom(results.teamBResults.team, !isTeamASelected, _selectTeam)
        val toggleListUi = toggleItemUiMapper.mapFrom(teamAItem, teamBItem)

        val matchList =
            if (isTeamASelected) results.teamAResults.results else results.teamBResults.results

        return FootballLatestResultsUi(
            teamToggle = toggleListUi,
            matches = matchList.map(::mapMatch),

            bottomShade = DrawableKMM.Gradient(
                rp.color.onrewindStatsBottomFadeOverlayGradientColor0,
                rp.color.onrewindStatsBottomFadeOverlayGradientColor1,
                DrawableKMM.Gradient.Direction.TopToBottom
            ),
        )
    }

    private fun mapMatch(match: GameInfo): FootballMatchResultUi {
        // A null date gives an empty date label.
        val date = match.date?.let { dateFormat.format(it) } ?: ""
        val teamNameStyle = rp.style.onrewindStatsFootballLatestresultsTeamName
        val scoreStyle = rp.style.onrewindStatsFootballLatestresultsScore
        // The id joins the home id, the away id and the raw date text with no separator. A null
        // date adds the text "null", and two matches with the same teams and date get the same id.
        return FootballMatchResultUi(
            id = "${match.homeTeam.id}${match.awayTeam.id}${match.date}",
            date = Label(date, rp.style.onrewindStatsFootballLatestresultsDate),
            separator = rp.color.onrewindStatsFootballLatestresultsSeparator,
            teamPlaceholder = rp.image.onrewindStatsFootballLatestresultsTeamPlaceholder,
            scoreDash = Label(" - ", rp.style.onrewindStatsFootballLatestresultsScoreDash),
            homeTeamName = Label(match.homeTeam.shortName.uppercase(), teamNameStyle),
            homeTeamLogo = match.homeTeam.pictureUrl,
            homeTeamScore = Label(match.scoreInfo.homeScore.toString(), scoreStyle),
            awayTeamName = Label(match.awayTeam.shortName.uppercase(), teamNameStyle),
            awayTeamLogo = match.awayTeam.pictureUrl,
            awayTeamScore = Label(match.scoreInfo.awayScore.toString(), scoreStyle),
        )
    }
}
