/*
 * Declares loading of one multiangle match by its id, in the shape of a Kotlin suspend function
 * seen from Java.
 */
package com.dornemex.onrewind.domain.repository.multiangle;

import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch;

import kotlin.coroutines.Continuation;

/**
 * Provides multiangle matches to clients.
 */
public interface MultiangleRepository {

    /**
     * The Object return is either the match itself or the coroutine suspension marker.
     */
    Object getMatch(String matchId, Continuation<? super MultiangleMatch> completion) throws Throwable;

}
