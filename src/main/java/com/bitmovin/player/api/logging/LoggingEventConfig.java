package com.bitmovin.player.api.logging;

import com.bitmovin.player.api.event.Event;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Base configuration for logging events. </br>
 * Use this class to configure the events that should be logged
 */
public interface LoggingEventConfig<T extends Event> {
    /**
     * A tag that will be added to the log messages. This can be used to identify the log messages.
     */
    String getTag();

    /**
     * The debug events that should be logged
     */
    List<KClass<? extends T>> getDebugEvents();

    /**
     * The info events that should be logged
     */
    List<KClass<? extends T>> getInfoEvents();

    /**
     * The warning events that should be logged
     */
    List<KClass<? extends T>> getWarningEvents();

    /**
     * The error events that should be logged
     */
    List<KClass<? extends T>> getErrorEvents();
}
