package com.dornemex.onrewind.domain.models.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Video data is read only through the abstract getters; subclasses must use the marker
 * constructor, whose marker is ignored.
 */
public abstract class Video {
    private Video() {
    }

    public Video(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getArtworkUrl();

    public abstract String getDescription();

    public abstract long getDuration();

    public abstract String getId();

    public abstract String getName();
}
