package com.bitmovin.player.core.internal.debug;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.logging.LoggingEventConfig;

import java.util.Iterator;
import java.util.List;

import runtime.CharHelpers;
import runtime.ClassReference;
import runtime.UnaryFunction;
import runtime.VoidResult;

public final class DebugLoggingKt {
    public static final VoidResult logDebug(String tag, Event event) {
        return VoidResult.INSTANCE;
    }

    public static final VoidResult logInfo(String tag, Event event) {
        return VoidResult.INSTANCE;
    }

    public static final VoidResult logWarning(String tag, Event event) {
        return VoidResult.INSTANCE;
    }

    public static final VoidResult logError(String tag, Event event) {
        return VoidResult.INSTANCE;
    }

    /**
     * Handlers are registered only if logging is enabled when this runs; enabling logging later
     * adds none for this emitter.
     */
    public static final <T extends Event> void maybeSetupDebugLogging(EventEmitter<? super T> eventEmitter, LoggingEventConfig<? extends T> loggingEventConfig) {
        if (DebugConfig.isLoggingEnabled()) {
            // Tag plus the emitter's hash code in hex, to tell emitters apart in the log
            String tag = new StringBuilder().append(loggingEventConfig.getTag()).append('(').append(Integer.toString(eventEmitter.hashCode(), CharHelpers.checkRadix(16))).append(')').toString();
            // Each level subscribes separately, so an event class listed under several levels gets
            // one handler per level.
            registerEvents(eventEmitter, loggingEventConfig.getDebugEvents(), (UnaryFunction<Event, VoidResult>) event -> logDebug(tag, event));
            registerEvents(eventEmitter, loggingEventConfig.getInfoEvents(), (UnaryFunction<Event, VoidResult>) event -> logInfo(tag, event));
            registerEvents(eventEmitter, loggingEventConfig.getWarningEvents(), (UnaryFunction<Event, VoidResult>) event -> logWarning(tag, event));
            registerEvents(eventEmitter, loggingEventConfig.getErrorEvents(), (UnaryFunction<Event, VoidResult>) event -> logError(tag, event));
        }
    }

    /**
     * Subscribes one callback to every class in the list. An empty list registers nothing, and a
     * class listed twice is passed to on() twice.
     */
    public static final void registerEvents(EventEmitter eventEmitter, List list, UnaryFunction callback) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            eventEmitter.on((ClassReference) iterator.next(), callback);
        }
    }
}
