/*
 * Holds the three labels of a statistic row with one value per team: home, away and title.
 * GameStatsUi uses it for corners, free kicks, offsides and fouls.
 */
package com.dornemex.onrewind.feature.stats.football.game;

import com.dornemex.resources.entity.ui.Label;

public final class SingleValueStatUi {
    private final Label away;
    private final Label home;
    private final Label title;

    public SingleValueStatUi(Label home, Label away, Label title) {
        this.home = home;
        this.away = away;
        this.title = title;
    }

    public final Label getHome() {
        return this.home;
    }

    public final Label getAway() {
        return this.away;
    }

    public final Label getTitle() {
        return this.title;
    }
}
