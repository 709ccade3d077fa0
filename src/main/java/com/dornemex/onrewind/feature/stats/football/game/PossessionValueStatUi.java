/*
 * Holds the labels for the possession row: one label per team, the row title, and a separate
 * percent label kept apart from the home and away values.
 */
package com.dornemex.onrewind.feature.stats.football.game;

import com.dornemex.resources.entity.ui.Label;

public final class PossessionValueStatUi {
    private final Label away;
    private final Label home;
    private final Label percent;
    private final Label title;

    public PossessionValueStatUi(Label home, Label away, Label title, Label percent) {
        this.home = home;
        this.away = away;
        this.title = title;
        this.percent = percent;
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

    public final Label getPercent() {
        return this.percent;
    }
}
