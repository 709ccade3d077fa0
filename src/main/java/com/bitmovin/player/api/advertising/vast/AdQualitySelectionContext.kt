package com.bitmovin.player.api.advertising.vast

/**
 * Data structure with bitrate estimate and list of available media files.
 *
 * @property available List of all the media files available for selection.
 * @property suggested Suggested media file based on `available`.
 * @property bitrateEstimate Bitrate estimate available for the ad.
 */
data class AdQualitySelectionContext(
    val available: List<MediaFile>,
    val suggested: MediaFile,
    val bitrateEstimate: Long
)
