/*
 * Holds one serializable feed record whose fields are all nullable and default to null, so a JSON
 * object missing any key still decodes. Nested Media and Thumbnail classes carry the media URL and
 * its thumbnail URL.
 */
package com.dornemex.onrewind.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FeedOnRewind(
    val broadcastEnd: Long? = null,
    val broadcastStart: Long? = null,
    val catchup: Boolean? = null,
    val media: Media? = null,
    val name: String? = null,
    val status: String? = null,
    val type: String? = null,
    val manualOffset : Long? = null,
    val calculatedOffset : Long? = null,
    val audioLanguage : String? = null
) {
    /**
     * Named values for status; the field itself is a plain String, so other values still decode.
     */
    companion object {
        const val STATUS_TERMINATED: String = "terminated"
        const val STATUS_STARTED = "started"
        const val STATUS_STOPPED = "stopped"
    }
    @Serializable
    data class Media(
        val contentType: String? = null,
        val thumbnail: Thumbnail? = null,
        val type: String? = null,
        val url: String? = null
    )

    @Serializable
    data class Thumbnail(
        val url: String? = null
    )
}
