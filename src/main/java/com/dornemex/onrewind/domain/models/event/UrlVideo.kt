/*
 * Video variant that adds a required, non-null url to the overridden Video fields.
 */
package com.dornemex.onrewind.domain.models.event

data class UrlVideo(
    override val id: String,
    override val name: String?,
    override val description: String?,
    override val artworkUrl: String?,
    override val duration: Long,
    val url: String
) : Video()
