/*
 * Builds the football lineup screen's UI model from its state. A loaded scene becomes a two-team
 * toggle plus the lineup of whichever team is selected: tactic, coach, an optional pitch view and
 * starting/substitutes tabs. Errors go through the shared error mapper. Nothing here changes
 * state. The toggle, tab and lifecycle callbacks only push inputs into the injected consumer. The
 * selected team, tab and map flag are read back from the state each time mapFrom runs.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.domain.models.stats.football.CoachInfo
import com.dornemex.onrewind.domain.models.stats.football.PlayerInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamLineup
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.feature.stats.common.mapper.TeamToggleItemUiMapper
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer as StateConsumer
import gaba.StateMapper
import com.dornemex.resources.entity.toStringKMM

/**
 * The consumer is the only way out of this mapper, used both by the stored selection lambdas and
 * by the lifecycle method references. rp supplies every string, style, colour and image used
 * below.
 */
internal class FootballLineupUiStateMapper(
    private val toggleItemUiMapper: TeamToggleItemUiMapper,
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: StateConsumer<FootballLineupInput>
) : StateMapper<FootballLineupState, FootballLineupUiState> {

    /**
     * Created once per mapper instance, so both toggle items and every mapping share the same
     * lambda. It forwards the id string it receives unchanged as a SelectTeam input.
     */
    private val selectTeam: (String) -> Unit = {
        consumer.accept(FootballLineupInput.Ui.SelectTeam(it))
    }

    /**
     * Shared by both tab pages, which each call it with their own FootballLineupType. One instance
     * therefore serves the starting and substitutes tabs alike.
     */
    private val selectLineupType: (FootballLineupType) -> Unit = {
        consumer.accept(FootballLineupInput.Ui.SelectLineupType(it))
    }

    /**
     * Only the data branch of the scene uses the rest of this class. The error branch is handed
     * straight to commonErrorUIMapper, and the lifecycle callbacks are bound to the consumer
     * regardless of the scene.
     */
    override fun mapFrom(state: FootballLineupState): FootballLineupUiState {
        return FootballLineupUiState(
            scene = state.scene.mapScene(
                data = { mapTeamLineups(it.data, state) },
                error = { commonErrorUIMapper.mapFrom(it) }
            ),
            // SCREEN LIFECYCLE
            _onAppear = consumer::onAppear,
            _onDisappear = consumer::onDisappear
        )
    }

    private fun mapTeamLineups(lineups: TeamsLineups, state: FootballLineupState): FootballTeamsLineupUi {
        // Team B is the fallback. Any selectedTeamId other than team A's, including one that
        // matches neither team, shows team B's lineup and marks B as selected in the toggle.
        val isTeamASelected = state.selectedTeamId == lineups.teamALineups.team.id
        // The two toggle items get complementary flags, so exactly one of them is ever marked
        // selected.
        return FootballTeamsLineupUi(
            teamToggleUi = toggleItemUiMapper.mapFrom(
                toggleItemUiMapper.mapFrom(lineups.teamALineups.team, isTeamASelected, selectTeam),
                toggleItemUiMapper.mapFrom(lineups.teamBLineups.team, !isTeamASelected, selectTeam)
            ),
            teamLineupsInfo = if (isTeamASelected) {
                // The isSelected flag becomes isHome on the field, so team A is drawn on top
                // and team B below.
                mapTeamLineups(lineups.teamALineups, state.hasMap, true, state.selectedLineupType)
            } else {
                // Passing false here makes team B's field isHome false, matching the comment
                // above.
                mapTeamLineups(lineups.teamBLineups, state.hasMap, false, state.selectedLineupType)
            }
        )
    }

    // Starting players show their badges only when there is no field map
    private fun mapTeamLineups(
        lineup: TeamLineup,
        hasMap: Boolean,
        isSelected: Boolean,
        selectedLineupType: FootballLineupType
    ): FootballTeamLineupUi {
        // Each call builds exactly two tabs, starting first and substitutes second. The field is
        // built only when the state says a map exists. The coach label comes from buildCoachName,
        // which yields an empty string when there is no coach.
        return FootballTeamLineupUi(
            tacticLabel = Label(rp.string.onrewindStatsLineupsTactic, rp.style.onrewindStatsFootballLineupsInfoTitle),
            tactic = Label(lineup.tactic, rp.style.onrewindStatsFootballLineupsInfoValue),
            coachLabel = Label(rp.string.onrewindStatsLineupsCoach, rp.style.onrewindStatsFootballLineupsInfoTitle),
            coachName = Label(buildCoachName(lineup.coach), rp.style.onrewindStatsFootballLineupsInfoValue),
            teamLogo = lineup.team.pictureUrl,
            teamPlaceholder = rp.image.onrewindStatsFootballLineupsInfoTeamPlaceholder,
            field = if (hasMap) {
                // Only starting players are placed on the pitch, each at its own xPos/yPos.
                // Substitutes appear only in the second tab.
                FootballFieldLineupUi(
                    isHome = isSelected,
                    fieldBackground = rp.image.onrewindStatsFootballLineupsFieldBkg,
                    players = lineup.starting.map { p -> mapFieldPlayer(p) }
                )
            } else null,
            selectedTabUnderlineColor = rp.color.onrewindStatsTabSelectedUnderline,
            squad = mutableListOf<FootballLineupPageUi>().apply {
                // The starting list passes !hasMap as showBadges. With a pitch, captain, goal and
                // card markers are shown on the field players instead of as list badges.
                add(
                    FootballLineupPageUi(
                        players = lineup.starting.map { p -> mapPlayer(p, !hasMap) },
                        title = Label(
                            rp.string.onrewindStatsLineupsStartup,
                            getTabTitleStyle(selectedLineupType == FootballLineupType.STARTUP)
                        ),
                        type = FootballLineupType.STARTUP,
                        _select = selectLineupType
                    )
                )
                // Substitutes always get badges, whether or not a map exists, because they never
                // appear on the field.
                add(
                    FootballLineupPageUi(
                        players = lineup.substitutes.map { p -> mapPlayer(p, true) },
                        title = Label(
                            rp.string.onrewindStatsLineupsSubstitutes,
                            getTabTitleStyle(selectedLineupType == FootballLineupType.SUBSTITUTES)
                        ),
                        type = FootballLineupType.SUBSTITUTES,
                        _select = selectLineupType
                    )
                )
            }
        )
    }

    /**
     * The selected and unselected styles differ only by which tab matches
     * state.selectedLineupType. Exactly one of the two titles gets the selected style.
     */
    private fun getTabTitleStyle(selected: Boolean): TextStyleKMM {
        return if (selected) {
            rp.style.onrewindStatsTabSecondaryTextSelected
        } else {
            rp.style.onrewindStatsTabSecondaryTextUnselected
        }
    }

    /**
     * Badges are added in a fixed order: captain, goals, own goals, yellow, red, subbed in, subbed
     * out. When showBadges is false the list is empty, even if the player has goals or cards.
     */
    private fun mapPlayer(info: PlayerInfo, showBadges: Boolean): FootballLineupPlayerUi {
        return FootballLineupPlayerUi(
            id = info.id,
            shirtNumber = Label(info.numShirt.toString(), rp.style.onrewindStatsFootballLineupsPlayerItemShirt),
            name = Label(buildPlayerName(info), rp.style.onrewindStatsFootballLineupsPlayerItemName),
            badges = mutableListOf<FootballPlayerBadgeUi>().apply {
                if (showBadges) {
                    val textStyle = rp.style.onrewindStatsFootballLineupsPlayerItemExtra
                    if (info.isCaptain) {
                        add(
                            FootballPlayerBadgeUi(
                                icon = rp.image.onrewindStatsFootballLineupsIconCaptain,
                                text = null
                            )
                        )
                    }
                    // The badge text comes from mapGoals. For one goal it returns "", which takeIf
                    // turns into null, so only the icon shows. For 3 goals the text is "(3)".
                    if (info.goals > 0) {
                        add(
                            FootballPlayerBadgeUi(
                                icon = rp.image.onrewindStatsFootballLineupsIconGoal,
                                text = mapGoals(info.goals).takeIf { it.isNotEmpty() }?.let { Label(it, textStyle) }
                            )
                        )
                    }
                    if (info.ownGoals > 0) {
                        add(
                            FootballPlayerBadgeUi(
                                icon = rp.image.onrewindStatsFootballLineupsIconOwnGoal,
                                text = mapGoals(info.ownGoals).takeIf { it.isNotEmpty() }?.let { Label(it, textStyle) }
                            )
                        )
                    }
                    // Yellow and red are independent booleans here, so a player with both gets two
                    // badges. On the field only one card icon is shown.
                    if (info.yellowCards) {
                        add(
                            FootballPlayerBadgeUi(
                                icon = rp.image.onrewindStatsFootballLineupsIconYellowCard,
                                text = null
                            )
                        )
                    }
                    if (info.redCards) {
                        add(
                            FootballPlayerBadgeUi(
                                icon = rp.image.onrewindStatsFootballLineupsIconRedCard,
                                text = null
                            )
                        )
                    }
                    if (info.substitutedIn) {
                        add(
                            FootballPlayerBadgeUi(
                                icon = rp.image.onrewindStatsFootballLineupsIconSubsIn,
                                text = null
                            )
                        )
                    }
                    if (info.substitutedOut) {
                        add(
                            FootballPlayerBadgeUi(
                                icon = rp.image.onrewindStatsFootballLineupsIconSubsOut,
                                text = null
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Each field marker is an oval with a solid background colour. Its position is taken from the
     * player's xPos/yPos without any scaling here.
     */
    private fun mapFieldPlayer(info: PlayerInfo): FootballFieldPlayerUi {
        return FootballFieldPlayerUi(
            background = BackgroundKMM(
                drawable = DrawableKMM.Solid(rp.color.onrewindStatsFootballLineupsFieldPlayerItemBkg),
                shape = ShapeKMM.Oval
            ),
            shirtNumber = Label(info.numShirt.toString(), rp.style.onrewindStatsFootballLineupsFieldPlayerItemShirt),
            cardIcon = if (info.redCards) {
                rp.image.onrewindStatsFootballLineupsIconRedCard
            } else if (info.yellowCards) {
                rp.image.onrewindStatsFootballLineupsIconYellowCard
            } else null,
            positionX = info.xPos,
            positionY = info.yPos,
            isSubstitutedOut = info.substitutedOut,
            hasGoals = info.goals > 0,
            goalsLabel = Label(mapGoals(info.goals), rp.style.onrewindStatsFootballLineupsFieldPlayerItemExtra),
            hasOwnGoals = info.ownGoals > 0,
            ownGoalsLabel = Label(
                mapGoals(info.ownGoals),
                rp.style.onrewindStatsFootballLineupsFieldPlayerItemExtra
            ),
            isCaptain = info.isCaptain
        )
    }

    /**
     * A count is shown only when it says more than the icon does. For example, 1 gives "", 2 gives
     * "(2)" and 0 gives "".
     */
    private fun mapGoals(goals: Int) = if (goals > 1) "($goals)" else ""

    /**
     * Uses only the first letter of firstName. firstName "ab" and name "cd" give "A. CD". An empty
     * firstName is dropped by the filter, giving just "CD", and so is a null or empty name.
     */
    private fun buildPlayerName(p: PlayerInfo): StringKMM = listOfNotNull(
        p.firstName.take(1),
        p.name
    ).filter { it.isNotEmpty() }
        .joinToString(". ")
        .uppercase()
        .toStringKMM()

    /**
     * A null coach yields an empty string. getOrNull(0) keeps an empty first name from throwing,
     * and the filter then leaves only the upper-cased surname.
     */
    private fun buildCoachName(c: CoachInfo?): String = listOfNotNull(
        c?.firstName?.getOrNull(0)?.toString(),
        c?.name
    ).filter { it.isNotEmpty() }
        .joinToString(". ")
        .uppercase()

    /**
     * Returns the state object itself rather than any subset of its fields.
     */
    override fun proceedIfChanged(state: FootballLineupState): Any = state
}
