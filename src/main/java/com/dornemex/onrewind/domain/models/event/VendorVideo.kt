/*
 * Converts any Video into a VendorVideo. A UrlVideo has its id, name, description, artwork,
 * duration and url copied across, while every other subtype maps to one shared placeholder
 * instance.
 */
package com.dornemex.onrewind.domain.models.event

data class VendorVideo(
    override val id: String,
    override val name: String?,
    override val description: String?,
    override val artworkUrl: String?,
    override val duration: Long,
    val url: String?,
) : Video() {
    companion object {
        /**
         * Placeholder with no url and a duration of -1; the same instance is returned for each
         * input that is not a UrlVideo.
         */
        private val Default = VendorVideo(
            id = "vendor_video",
            name = "vendor_name",
            description = null,
            artworkUrl = null,
            duration = -1,
            url = null
        )

        fun createFromVideo(video: Video): Video {
            return when (video) {
                is UrlVideo -> VendorVideo(
                    video.id,
                    video.name,
                    video.description,
                    video.artworkUrl,
                    video.duration,
                    video.url
                )

                else -> Default
            }

        }
    }
}
