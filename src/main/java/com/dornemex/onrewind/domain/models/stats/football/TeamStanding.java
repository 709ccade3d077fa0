package com.dornemex.onrewind.domain.models.stats.football;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TeamStanding {
    private TeamStanding() {
    }

    /**
     * This overload only delegates to the private no-argument constructor.
     */
    public TeamStanding(DefaultConstructorMarker marker) {
        this();
    }

    public abstract TeamInfo getTeam();
}
