// Stand-in for the player SDK (not served): the Java-listener forms of EventEmitter, handed on to its Kotlin forms.
package com.bitmovin.player.api.event;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class EventEmitter$_CC {
    private static final Map<EventListener<?>, Function1<Object, Unit>> ACTIONS = new WeakHashMap<>();

    private EventEmitter$_CC() {
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, Unit> action(EventListener listener) {
        synchronized (ACTIONS) {
            Function1<Object, Unit> action = ACTIONS.get(listener);
            if (action == null) {
                action = event -> {
                    listener.onEvent(event);
                    return Unit.INSTANCE;
                };
                ACTIONS.put(listener, action);
            }
            return action;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void $default$on(EventEmitter emitter, Class eventClass, EventListener listener) {
        emitter.on(JvmClassMappingKt.getKotlinClass(eventClass), action(listener));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void $default$next(EventEmitter emitter, Class eventClass, EventListener listener) {
        emitter.next(JvmClassMappingKt.getKotlinClass(eventClass), action(listener));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void $default$off(EventEmitter emitter, Class eventClass, EventListener listener) {
        emitter.off(JvmClassMappingKt.getKotlinClass(eventClass), action(listener));
    }

    @SuppressWarnings({"rawtypes"})
    public static void $default$off(EventEmitter emitter, EventListener listener) {
        emitter.off(action(listener));
    }
}
