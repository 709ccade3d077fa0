/*
 * Holds the labels for a statistic row that shows two values per side: home1 and home2 for the
 * home team, away1 and away2 for the away team, and a title for each value. It also holds one
 * separator label between the values and another between the titles. GameStatsUi uses it for shots
 * and cards.
 */
package com.dornemex.onrewind.feature.stats.football.game;

import com.dornemex.resources.entity.ui.Label;

public final class DoubleValueStatUi {
    private final Label away1;
    private final Label away2;
    private final Label home1;
    private final Label home2;
    private final Label title1;
    private final Label title2;
    private final Label titleSeparator;
    private final Label valueSeparator;

    /**
     * The parameters do not follow the field order. They run home values, away values, titles,
     * then the value separator before the title separator.
     */
    public DoubleValueStatUi(Label home1, Label home2, Label away1, Label away2, Label title1, Label title2, Label valueSeparator, Label titleSeparator) {
        this.home1 = home1;
        this.home2 = home2;
        this.away1 = away1;
        this.away2 = away2;
        this.title1 = title1;
        this.title2 = title2;
        this.valueSeparator = valueSeparator;
        this.titleSeparator = titleSeparator;
    }

    public final Label getHome1() {
        return this.home1;
    }

    public final Label getHome2() {
        return this.home2;
    }

    public final Label getAway1() {
        return this.away1;
    }

    public final Label getAway2() {
        return this.away2;
    }

    public final Label getTitle1() {
        return this.title1;
    }

    public final Label getTitle2() {
        return this.title2;
    }

    public final Label getValueSeparator() {
        return this.valueSeparator;
    }

    public final Label getTitleSeparator() {
        return this.titleSeparator;
    }
}
