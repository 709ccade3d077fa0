package com.bitmovin.player.api.advertising.vast

/**
 * Data structure related to the Linear Ad Media Files.
 *
 * @property url URL of the media file.
 * @property delivery Delivery type of the media file.
 * @property type MIME type of the media file.
 * @property width Width of the media file.
 * @property height Height of the media file.
 * @property bitrate Bitrate of the media file.
 * @property minBitrate Minimum bitrate of the media file.
 * @property maxBitrate Maximum bitrate of the media file.
 * @property scalable Whether the creative can be scaled.
 * @property maintainAspectRatio Whether the creative should be scaled with maintained aspect ratio.
 * @property mediaType Media type of the media file.
 * @property codec Media file codec.
 * @property fileSize File size of the media file.
 */
@ConsistentCopyVisibility
data class MediaFile internal constructor(
    val url: String,
    val delivery: MediaFileDeliveryType,
    val type: String,
    val width: Int,
    val height: Int,
    val bitrate: Int?,
    val minBitrate: Int?,
    val maxBitrate: Int?,
    val scalable: Boolean?,
    val maintainAspectRatio: Boolean?,
    val mediaType: String?,
    val codec: String?,
    val fileSize: Long?
)
