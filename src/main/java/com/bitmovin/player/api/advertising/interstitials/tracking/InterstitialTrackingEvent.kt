package com.bitmovin.player.api.advertising.interstitials.tracking

/**
 * Data structure with source tracking way point tracking event.
 *
 * @property urls List of tracking event URLs.
 * @property offset Offset of the tracking event.
 */
data class InterstitialTrackingEvent(
    val urls: List<String>,
    val offset: Double? = null
)
