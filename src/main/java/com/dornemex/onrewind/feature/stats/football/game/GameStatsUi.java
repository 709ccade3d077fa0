/*
 * Aggregates every row model needed to render a football game's statistics: the team score and its
 * separator colour, possession, shots and cards as two-value rows, and corners, free kicks,
 * offsides and fouls as single-value rows. It stores what it is given and exposes only getters, so
 * the object cannot change after construction.
 */
package com.dornemex.onrewind.feature.stats.football.game;

import com.dornemex.resources.entity.ColorKMM;

public final class GameStatsUi {
    private final DoubleValueStatUi cardsUI;
    private final SingleValueStatUi cornersUI;
    private final SingleValueStatUi foulsUI;
    private final SingleValueStatUi freeKicksUI;
    private final SingleValueStatUi offsidesUI;
    private final PossessionValueStatUi possessionUI;
    private final ColorKMM scoreSeparator;
    private final TeamScoreUi scoreUI;
    private final DoubleValueStatUi shotsUI;

    /**
     * The arguments follow row order, not field declaration order. Swapping two of the four
     * SingleValueStatUi arguments, or the two DoubleValueStatUi ones, still compiles because they
     * share a type, and it would show a stat under the wrong title.
     */
    public GameStatsUi(TeamScoreUi scoreUI, ColorKMM scoreSeparator, PossessionValueStatUi possessionUI, DoubleValueStatUi shotsUI, SingleValueStatUi cornersUI, SingleValueStatUi freeKicksUI, SingleValueStatUi offsidesUI, SingleValueStatUi foulsUI, DoubleValueStatUi cardsUI) {
        this.scoreUI = scoreUI;
        this.scoreSeparator = scoreSeparator;
        this.possessionUI = possessionUI;
        this.shotsUI = shotsUI;
        this.cornersUI = cornersUI;
        this.freeKicksUI = freeKicksUI;
        this.offsidesUI = offsidesUI;
        this.foulsUI = foulsUI;
        this.cardsUI = cardsUI;
    }

    public final TeamScoreUi getScoreUI() {
        return this.scoreUI;
    }

    public final ColorKMM getScoreSeparator() {
        return this.scoreSeparator;
    }

    public final PossessionValueStatUi getPossessionUI() {
        return this.possessionUI;
    }

    public final DoubleValueStatUi getShotsUI() {
        return this.shotsUI;
    }

    public final SingleValueStatUi getCornersUI() {
        return this.cornersUI;
    }

    public final SingleValueStatUi getFreeKicksUI() {
        return this.freeKicksUI;
    }

    public final SingleValueStatUi getOffsidesUI() {
        return this.offsidesUI;
    }

    public final SingleValueStatUi getFoulsUI() {
        return this.foulsUI;
    }

    public final DoubleValueStatUi getCardsUI() {
        return this.cardsUI;
    }
}
