package com.dornemex.onrewind.domain.models.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stream data is read only through the abstract getters; the marker constructor is the only way
 * for subclasses to build one.
 */
public abstract class Stream {
    private Stream() {
    }

    public Stream(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getId();

    public abstract String getLang();

    public abstract String getName();

    public abstract long getOffset();

    public abstract long getStartTime();

    public abstract StreamStatus getStatus();

    public abstract StreamType getType();

    /**
     * Returns a Stream with the given type; the receiver is left as it is.
     */
    public abstract Stream copyWithType(StreamType type);

    public abstract String getThumb();

    public abstract boolean isCatchup();
}
