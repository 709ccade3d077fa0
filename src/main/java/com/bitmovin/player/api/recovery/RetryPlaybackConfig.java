/*
 * Immutable holder for one RetryPlaybackCallback with value semantics. Two configs are equal when
 * both are exactly this class and hold equal callbacks, and the hash code and string form are
 * derived from that callback alone.
 */
package com.bitmovin.player.api.recovery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the playback retry logic.
 * 
 * @property retryPlaybackCallback an implementation of [RetryPlaybackCallback].
 * @constructor Creates a new [RetryPlaybackConfig].
 * 
 * @see RetryPlaybackCallback
 */
public final class RetryPlaybackConfig {

    private final RetryPlaybackCallback retryPlaybackCallback;

    public RetryPlaybackConfig(RetryPlaybackCallback retryPlaybackCallback) {
        this.retryPlaybackCallback = retryPlaybackCallback;
    }

    public final RetryPlaybackCallback getRetryPlaybackCallback() {
        return this.retryPlaybackCallback;
    }

    public final boolean equals(Object obj) {
        // Comparing getClass() instead of using instanceof means only exact RetryPlaybackConfig
        // instances match, and a null obj yields false.
        return this == obj || ((obj == null ? null : obj.getClass()) == RetryPlaybackConfig.class && Intrinsics.areEqual(this.retryPlaybackCallback, ((RetryPlaybackConfig) obj).retryPlaybackCallback));
    }

    public final int hashCode() {
        // Agrees with equals because both depend only on the callback.
        return this.retryPlaybackCallback.hashCode();
    }

    public final String toString() {
        return new StringBuilder("RetryPlaybackConfig(retryPlaybackCallback=").append(this.retryPlaybackCallback).append(')').toString();
    }
}
