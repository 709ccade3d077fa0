package com.dornemex.onrewind.domain.models.stats.football;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RoundInfo {
    private RoundInfo() {
    }

    /**
     * This overload only delegates to the private no-argument constructor.
     */
    public RoundInfo(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getId();

    public abstract String getName();

    public abstract StageType getStageType();
}
