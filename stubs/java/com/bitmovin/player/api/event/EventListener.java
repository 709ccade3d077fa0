// Stand-in for the player SDK (not served): a listener for one type of player event.
package com.bitmovin.player.api.event;

public interface EventListener<E> {
    void onEvent(E event);
}
