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
     * Loaded data becomes GameStatsUi and errors go through the shared error mapper. Appear and
     * disappear events are passed straight to the consumer as inputs.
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
        onAppear = consumer::onAppear,
        onDisappear = consumer::onDisappear
    )

    private fun mapInfo(info: GameInfo) = GameStatsUi(
        score = mapScore(
            info = info
        ),
        scoreSeparator = rp.color.onrewindStatsFootballGamestatsSeparator,
        possession = mapPossession(
            info = info.stats.possession
        ),
        shots = mapShots(
            totalShots = info.stats.totalShots,
            shotsOnTarget = info.stats.shotsOnTarget
        ),
        corners = mapSingleValueStat(
            info = info.stats.corners,
            title = rp.string.onrewindStatsGameStatsCorners
        ),
        freeKicks = mapSingleValueStat(
            info = info.stats.freeKicks,
            title = rp.string.onrewindStatsGameStatsFreeKicks
        ),
        offsides = mapSingleValueStat(
            info = info.stats.offsides,
            title = rp.string.onrewindStatsGameStatsOffsides
        ),
        fouls = mapSingleValueStat(
            info = info.stats.fouls,
            title = rp.string.onrewindStatsGameStatsFouls
        ),
        cards = mapCards(
            yellowCards = info.stats.yellowCards,
            redCards = info.stats.redCards
        ),
    )

    /**
     * uppercase() ignores the device locale, so team names render the same everywhere. Scores are
     * shown as plain integer text on either side of " - ".
     */
    private fun mapScore(info: GameInfo) = TeamScoreUi(
        homeTeamName = Label(
            text = info.homeTeam.name.uppercase(),
            style = rp.style.onrewindStatsFootballGamestatsTeamName
        ),
        homeTeamPictureUrl = info.homeTeam.pictureUrl,
        homeScore = Label(
            text = info.scoreInfo.homeScore.toString(),
            style = rp.style.onrewindStatsFootballGamestatsScore
        ),
        scoreSeparator = Label(
            text = " - ",
            style = rp.style.onrewindStatsFootballGamestatsScoreDash
        ),
        awayTeamName = Label(
            text = info.awayTeam.name.uppercase(),
            style = rp.style.onrewindStatsFootballGamestatsTeamName
        ),
        awayTeamPictureUrl = info.awayTeam.pictureUrl,
        awayScore = Label(
            text = info.scoreInfo.awayScore.toString(),
            style = rp.style.onrewindStatsFootballGamestatsScore
        ),
        teamImagePlaceholder = rp.image.onrewindStatsFootballGamestatsTeamPlaceholder
    )

    /**
     * Missing stats or missing sides show "0". Values are rounded to the nearest whole number, so
     * 55.5 becomes "56". A NaN value makes roundToInt throw.
     */
    private fun mapPossession(info: FloatStatInfo?) = PossessionValueStatUi(
        homeValue = Label(
            text = info?.homeValue
                ?.toFloat()?.roundToInt()?.toString() ?: 0.toString(),
            style = rp.style.onrewindStatsFootballGamestatsItemPossessionValue
        ),
        awayValue = Label(
            text = info?.awayValue
                ?.toFloat()?.roundToInt()?.toString() ?: 0.toString(),
            style = rp.style.onrewindStatsFootballGamestatsItemPossessionValue
        ),
        title = toTitle(
            value = rp.string.onrewindStatsGameStatsPossession
        ),
        percent = Label(
            text = "%",
            style = rp.style.onrewindStatsFootballGamestatsItemPossessionValuePercent
        )
    )

    /**
     * Total shots fill the first slot and shots on target the second, for each team. A null stat
     * or null side shows 0.
     */
    private fun mapShots(
        totalShots: IntStatInfo?,
        shotsOnTarget: IntStatInfo?
    ) = DoubleValueStatUi(
        firstHomeValue = toValue(
            value = (
                    totalShots?.homeValue?.toInt() ?: 0
                    ).toString()
        ),
        secondHomeValue = toValue(
            value = (
                    shotsOnTarget?.homeValue?.toInt() ?: 0
                    ).toString()
        ),
        firstAwayValue = toValue(
            value = (
                    totalShots?.awayValue?.toInt() ?: 0
                    ).toString()
        ),
        secondAwayValue = toValue(
            value = (
                    shotsOnTarget?.awayValue?.toInt() ?: 0
                    ).toString()
        ),
        firstTitle = toTitle(
            value = rp.string.onrewindStatsGameStatsTotalShots
        ),
        secondTitle = toTitle(
            value = rp.string.onrewindStatsGameStatsShotsOnTarget
        ),
        valueSeparator = Label(
            text = SEPARATOR,
            style = rp.style.onrewindStatsFootballGamestatsItemValueDivider
        ),
        titleSeparator = Label(
            text = SEPARATOR,
            style = rp.style.onrewindStatsFootballGamestatsItemTitleDivider
        ),
    )

    /**
     * Cards build their labels directly rather than through toValue and toTitle, so yellow and red
     * get their own styles. Yellow is the first value and red the second. A missing stat shows 0.
     */
    private fun mapCards(
        yellowCards: IntStatInfo?,
        redCards: IntStatInfo?
    ) = DoubleValueStatUi(
        firstHomeValue = Label(
            text = (
                    yellowCards?.homeValue?.toInt() ?: 0
                    ).toString(),
            style = rp.style.onrewindStatsFootballGamestatsItemValueYellowCardsValue
        ),
        secondHomeValue = Label(
            text = (
                    redCards?.homeValue?.toInt() ?: 0
                    ).toString(),
            style = rp.style.onrewindStatsFootballGamestatsItemValueRedCardsValue
        ),
        firstAwayValue = Label(
            text = (
                    yellowCards?.awayValue?.toInt() ?: 0
                    ).toString(),
            style = rp.style.onrewindStatsFootballGamestatsItemValueYellowCardsValue
        ),
        secondAwayValue = Label(
            text = (
                    redCards?.awayValue?.toInt() ?: 0
                    ).toString(),
            style = rp.style.onrewindStatsFootballGamestatsItemValueRedCardsValue
        ),
        firstTitle = Label(
            text = UppercasedStringKMM(rp.string.onrewindStatsGameStatsYellowCards),
            style = rp.style.onrewindStatsFootballGamestatsItemValueYellowCardsTitle
        ),
        secondTitle = Label(
            text = UppercasedStringKMM(rp.string.onrewindStatsGameStatsRedCards),
            style = rp.style.onrewindStatsFootballGamestatsItemValueRedCardsTitle
        ),
        valueSeparator = Label(
            text = SEPARATOR,
            style = rp.style.onrewindStatsFootballGamestatsItemValueDivider
        ),
        titleSeparator = Label(
            text = SEPARATOR,
            style = rp.style.onrewindStatsFootballGamestatsItemTitleDivider
        )
    )

    /**
     * Shared by corners, free kicks, offsides and fouls. A null stat or null side shows 0.
     */
    private fun mapSingleValueStat(info: IntStatInfo?, title: StringKMM) =
        SingleValueStatUi(
            homeValue = toValue(
                value = (
                        info?.homeValue?.toInt() ?: 0
                        ).toString()
            ),
            awayValue = toValue(
                value = (
                        info?.awayValue?.toInt() ?: 0
                        ).toString()
            ),
            title = toTitle(
                value = title
            )
        )

    /**
     * Every stat title except cards uses this one style, uppercased.
     */
    private fun toTitle(value: StringKMM) =
        Label(
            text = UppercasedStringKMM(value),
            style = rp.style.onrewindStatsFootballGamestatsItemTitle
        )

    private fun toValue(value: String) =
        Label(
            text = value,
            style = rp.style.onrewindStatsFootballGamestatsItemValue
        )

    private companion object {
        // Placed between the two values and between the two titles of a double-value stat.
        const val SEPARATOR = " / "
    }
}
