/*
 * Wraps a single offset value measured against the availability start time.
 */
package com.bitmovin.player.api.live

data class ProducerReferenceTimeInfo(
    val offsetToAvailabilityStartTime: Double
)
