/*
 * Static bridges that give an InternalEventEmitter access to the default next, on and off
 * implementations of EventEmitter. Each method forwards its arguments unchanged to the matching
 * method of EventEmitter$_CC.
 */
package com.bitmovin.player.core.internal;

import com.bitmovin.player.api.event.EventEmitter$_CC;
import com.bitmovin.player.api.event.EventListener;

public final class InternalEventEmitter$_CC {
    static {
        // Reading Companion makes InternalEventEmitter initialize whenever this class initializes.
        InternalEventEmitter.Companion companion = InternalEventEmitter.Companion;
    }

    public static void access$next$jd(InternalEventEmitter emitter, Class c, EventListener listener) {
        EventEmitter$_CC.$default$next(emitter, c, listener);
    }

    public static void access$off$jd(InternalEventEmitter emitter, EventListener listener) {
        EventEmitter$_CC.$default$off(emitter, listener);
    }

    public static void access$on$jd(InternalEventEmitter emitter, Class c, EventListener listener) {
        EventEmitter$_CC.$default$on(emitter, c, listener);
    }

    /**
     * The two off overloads differ only in whether an event class is passed through.
     */
    public static void access$off$jd(InternalEventEmitter emitter, Class c, EventListener listener) {
        EventEmitter$_CC.$default$off(emitter, c, listener);
    }
}
