/*
 * Turns the football game stats screen state into UI state. The scene's data case becomes a
 * GameStatsUi built from the score, possession, shots, four single-value stats and cards. Its
 * error case goes through the shared error mapper. Every block takes its styles, strings, colors
 * and placeholder image from ResourceProviders, and any missing stat or missing side value is
 * shown as 0 instead of left empty. Shared helpers give titles an uppercased string in one title
 * style and give values one value style, while cards use their own colored styles.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.domain.models.stats.football.FloatStatInfo
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.IntStatInfo
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.UppercasedStringKMM
import com.dornemex.resources.entity.ui.Label

import kotlin.math.roundToInt

import gaba.InputConsumer
import gaba.StateMapper

class FootballGameStatsUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<FootballGameStatsInput>,
    private val commonErrorUIMapper: CommonErrorUIMapper,
) : StateMapper<FootballGameStatsState, FootballGameStatsUiState> {

    /**
     * mapScene receives one lambda for the data case and one for the error case. The appear and
     * disappear callbacks are method references, so the UI state forwards those events straight to
     * the consumer.
     */
    override fun mapFrom(from: FootballGameStatsState) = FootballGameStatsUiState(
        scene = from.scene.mapScene(
            data = {
                mapInfo(
                    info = it.data
                )
            },
            error = {
                commonErrorUIMapper.mapFrom(it)
            }
        ),
        _onAppear = consumer::onAppear,
        _onDisappear = consumer::onDisappear
    )

    /**
     * Arguments are positional, so their order must match the GameStatsUi constructor: score,
     * separator color, possession, shots, corners, free kicks, offsides, fouls, cards.
     */
    private fun mapInfo(info: GameInfo) = GameStatsUi(
        mapScore(
            info = info
        ),
        rp.color.onrewindStatsFootballGamestatsSeparator,
        mapPossession(
            info = info.stats.possession
        ),
        mapShots(
            totalShots = info.stats.totalShots,
            shotsOnTarget = info.stats.shotsOnTarget
        ),
        mapSingleValueStat(
            info = info.stats.corners,
            title = rp.string.onrewindStatsGameStatsCorners
        ),
        mapSingleValueStat(
            info = info.stats.freeKicks,
            title = rp.string.onrewindStatsGameStatsFreeKicks
        ),
        mapSingleValueStat(
            info = info.stats.offsides,
            title = rp.string.onrewindStatsGameStatsOffsides
        ),
        mapSingleValueStat(
            info = info.stats.fouls,
            title = rp.string.onrewindStatsGameStatsFouls
        ),
        mapCards(
            yellowCards = info.stats.yellowCards,
            redCards = info.stats.redCards
        ),
    )

    /**
     * Team names are uppercased with Kotlin's locale-independent String.uppercase, and scores are
     * plain integer strings. Logos are passed as URLs together with the placeholder image
     * resource.
     */
    private fun mapScore(info: GameInfo) = TeamScoreUi(
        homeTeamName = Label(
            info.homeTeam.name.uppercase(),
            rp.style.onrewindStatsFootballGamestatsTeamName
        ),
        homeTeamLogo = info.homeTeam.pictureUrl,
        homeTeamScore = Label(
            info.scoreInfo.homeScore.toString(),
            rp.style.onrewindStatsFootballGamestatsScore
        ),
        scoreDash = Label(
            " - ",
            rp.style.onrewindStatsFootballGamestatsScoreDash
        ),
        awayTeamName = Label(
            info.awayTeam.name.uppercase(),
            rp.style.onrewindStatsFootballGamestatsTeamName
        ),
        awayTeamLogo = info.awayTeam.pictureUrl,
        awayTeamScore = Label(
            info.scoreInfo.awayScore.toString(),
            rp.style.onrewindStatsFootballGamestatsScore
        ),
        teamPlaceholder = rp.image.onrewindStatsFootballGamestatsTeamPlaceholder
    )

    /**
     * Possession values are rounded to whole numbers, so 54.6 shows as 55, and 54.5 also shows as
     * 55 because roundToInt rounds ties up. A null stat or null side value shows 0. The percent
     * sign is a separate label with its own style.
     */
    private fun mapPossession(info: FloatStatInfo?) = PossessionValueStatUi(
        Label(
            info?.homeValue
                ?.toFloat()?.roundToInt()?.toString() ?: 0.toString(),
            rp.style.onrewindStatsFootballGamestatsItemPossessionValue
        ),
        Label(
            info?.awayValue
                ?.toFloat()?.roundToInt()?.toString() ?: 0.toString(),
            rp.style.onrewindStatsFootballGamestatsItemPossessionValue
        ),
        toTitle(
            value = rp.string.onrewindStatsGameStatsPossession
        ),
        Label(
            "%",
            rp.style.onrewindStatsFootballGamestatsItemPossessionValuePercent
        )
    )

    /**
     * The four values go in the order home total, home on target, away total, away on target,
     * followed by the two titles and the two dividers. Because the arguments are positional,
     * swapping any two would put a number under the wrong team or title. With 12 total shots and 5
     * on target at home, the home values are "12" and "5".
     */
    private fun mapShots(
        totalShots: IntStatInfo?,
        shotsOnTarget: IntStatInfo?
    ) = DoubleValueStatUi(
        toValue(
            value = (
                    totalShots?.homeValue?.toInt() ?: 0
                    ).toString()
        ),
        toValue(
            value = (
                    shotsOnTarget?.homeValue?.toInt() ?: 0
                    ).toString()
        ),
        toValue(
            value = (
                    totalShots?.awayValue?.toInt() ?: 0
                    ).toString()
        ),
        toValue(
            value = (
                    shotsOnTarget?.awayValue?.toInt() ?: 0
                    ).toString()
        ),
        toTitle(
            value = rp.string.onrewindStatsGameStatsTotalShots
        ),
        toTitle(
            value = rp.string.onrewindStatsGameStatsShotsOnTarget
        ),
        Label(
            SEPARATOR,
            rp.style.onrewindStatsFootballGamestatsItemValueDivider
        ),
        Label(
            SEPARATOR,
            rp.style.onrewindStatsFootballGamestatsItemTitleDivider
        ),
    )

    /**
     * Uses the same argument order as mapShots but builds each label directly. This lets yellow
     * and red values and titles get card-specific styles instead of the shared value and title
     * styles.
     */
    private fun mapCards(
        yellowCards: IntStatInfo?,
        redCards: IntStatInfo?
    ) = DoubleValueStatUi(
        Label(
            (
                    yellowCards?.homeValue?.toInt() ?: 0
                    ).toString(),
            rp.style.onrewindStatsFootballGamestatsItemValueYellowCardsValue
        ),
        Label(
            (
                    redCards?.homeValue?.toInt() ?: 0
                    ).toString(),
            rp.style.onrewindStatsFootballGamestatsItemValueRedCardsValue
        ),
        Label(
            (
                    yellowCards?.awayValue?.toInt() ?: 0
                    ).toString(),
            rp.style.onrewindStatsFootballGamestatsItemValueYellowCardsValue
        ),
        Label(
            (
                    redCards?.awayValue?.toInt() ?: 0
                    ).toString(),
            rp.style.onrewindStatsFootballGamestatsItemValueRedCardsValue
        ),
        Label(
            UppercasedStringKMM(rp.string.onrewindStatsGameStatsYellowCards),
            rp.style.onrewindStatsFootballGamestatsItemValueYellowCardsTitle
        ),
        Label(
            UppercasedStringKMM(rp.string.onrewindStatsGameStatsRedCards),
            rp.style.onrewindStatsFootballGamestatsItemValueRedCardsTitle
        ),
        Label(
            SEPARATOR,
            rp.style.onrewindStatsFootballGamestatsItemValueDivider
        ),
        Label(
            SEPARATOR,
            rp.style.onrewindStatsFootballGamestatsItemTitleDivider
        )
    )

    /**
     * Used for corners, free kicks, offsides and fouls: home and away counts under one uppercased
     * title, with 0 for a missing stat or side.
     */
    private fun mapSingleValueStat(info: IntStatInfo?, title: StringKMM) =
        SingleValueStatUi(
            toValue(
                value = (
                        info?.homeValue?.toInt() ?: 0
                        ).toString()
            ),
            toValue(
                value = (
                        info?.awayValue?.toInt() ?: 0
                        ).toString()
            ),
            toTitle(
                value = title
            )
        )

    /**
     * Every stat title except the card titles goes through here, so changing this style restyles
     * all of them at once.
     */
    private fun toTitle(value: StringKMM) =
        Label(
            UppercasedStringKMM(value),
            rp.style.onrewindStatsFootballGamestatsItemTitle
        )

    private fun toValue(value: String) =
        Label(
            value,
            rp.style.onrewindStatsFootballGamestatsItemValue
        )

    private companion object {
        // Used as the text of both the value divider and the title divider, so values and their
        // titles are split the same way.
        const val SEPARATOR = " / "
    }
}
