// Stand-in for the player SDK (not served): subscribes callbacks to player events by event class.
package com.bitmovin.player.api.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface EventEmitter<E extends Event> {
    <T extends E> void on(KClass<T> eventClass, Function1<? super T, Unit> action);

    <T extends E> void next(KClass<T> eventClass, Function1<? super T, Unit> action);

    <T extends E> void off(KClass<T> eventClass, Function1<? super T, Unit> action);

    void off(Function1<?, Unit> action);
}
