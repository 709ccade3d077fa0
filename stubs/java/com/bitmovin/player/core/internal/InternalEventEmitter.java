// Stand-in for the player SDK (not served): the emitter the player uses for its own events.
package com.bitmovin.player.core.internal;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;

public interface InternalEventEmitter<E extends Event> extends EventEmitter<E> {
    Companion Companion = new Companion();

    final class Companion {
        Companion() {
        }
    }
}
