// Stand-in for the player SDK (not served): the base type of player events.
package com.bitmovin.player.api.event;

public interface Event {
}
