package com.bradatra.android.player.events;

import lombok.Getter;

/**
 * Event issued when an exception has occurred.
 */
public class PlayerErrorEvent {

    @Getter
    private Exception exception;

    /**
     * Constructor
     *
     * @param exception exception related to the event issued
     */
    public PlayerErrorEvent(Exception exception) {
        // Stored as given; null is not rejected.
        this.exception = exception;
    }
}
