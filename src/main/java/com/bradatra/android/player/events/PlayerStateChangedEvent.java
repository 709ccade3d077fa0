package com.bradatra.android.player.events;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Event related to a change in the player state.
 */
@Data
@AllArgsConstructor
public class PlayerStateChangedEvent {
    private boolean playWhenReady;
    /**
     * Lombok generates accessors, equals and hashCode over both fields.
     */
    private int playbackState;
}
