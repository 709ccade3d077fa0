package com.dornemex.onrewind.domain.repository;

import com.dornemex.onrewind.domain.models.event.PlayerData;

import kotlin.coroutines.Continuation;

/**
 * Provides the player configuration of events to clients.
 */
public interface OnRewindEventsRepository {

    /**
     * This call suspends: it returns PlayerData directly or delivers it later through the
     * continuation.
     */
    Object getPlayerConfiguration(String eventId, Continuation<? super PlayerData> completion) throws Throwable;

}
