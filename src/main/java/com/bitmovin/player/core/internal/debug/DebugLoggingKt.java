/*
 * Wires optional event logging onto an emitter. When DebugConfig reports logging as enabled,
 * maybeSetupDebugLogging builds one tag and subscribes each configured event class to the log
 * function for its level. The four log functions ignore their arguments and only return Unit, so
 * subscribed events print nothing here. When logging is disabled nothing is registered, and none
 * of the config's getters is called.
 */
package com.bitmovin.player.core.internal.debug;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.logging.LoggingEventConfig;

import java.util.Iterator;
import java.util.List;

import kotlin.text.CharsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DebugLoggingKt {
    public static final Unit logDebug(String tag, Event event) {
        return Unit.INSTANCE;
    }

    public static final Unit logInfo(String tag, Event event) {
        return Unit.INSTANCE;
    }

    public static final Unit logWarning(String tag, Event event) {
        return Unit.INSTANCE;
    }

    public static final Unit logError(String tag, Event event) {
        return Unit.INSTANCE;
    }

    public static final <T extends Event> void maybeSetupDebugLogging(EventEmitter<? super T> eventEmitter, LoggingEventConfig<? extends T> loggingEventConfig) {
        if (DebugConfig.isLoggingEnabled()) {
            // Tag plus the emitter's hash code in hex, to tell emitters apart in the log
            String tag = new StringBuilder().append(loggingEventConfig.getTag()).append('(').append(Integer.toString(eventEmitter.hashCode(), CharsKt.checkRadix(16))).append(')').toString();
            // All four level lambdas capture the same tag, so an event class listed under two
            // levels gets two listeners on the emitter.
            registerEvents(eventEmitter, loggingEventConfig.getDebugEvents(), (Function1<Event, Unit>) event -> logDebug(tag, event));
            registerEvents(eventEmitter, loggingEventConfig.getInfoEvents(), (Function1<Event, Unit>) event -> logInfo(tag, event));
            registerEvents(eventEmitter, loggingEventConfig.getWarningEvents(), (Function1<Event, Unit>) event -> logWarning(tag, event));
            registerEvents(eventEmitter, loggingEventConfig.getErrorEvents(), (Function1<Event, Unit>) event -> logError(tag, event));
        }
    }

    /**
     * Registers the same callback for every KClass in the list, in list order, and an empty list
     * registers nothing.
     */
    public static final void registerEvents(EventEmitter eventEmitter, List list, Function1 callback) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            eventEmitter.on((KClass) iterator.next(), callback);
        }
    }
}
