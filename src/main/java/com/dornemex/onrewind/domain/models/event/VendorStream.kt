/*
 * Stream variant whose url may be null. Its factory converts a UrlStream field by field and
 * otherwise falls back to one shared placeholder instance.
 */
package com.dornemex.onrewind.domain.models.event

data class VendorStream(
    override val id: String,
    override val name: String?,
    override val offset: Long,
    override val type: StreamType,
    override val startTime: Long,
    override val thumb: String?,
    override val lang: String?,
    override val status: StreamStatus,
    override val isCatchup: Boolean,
    val url: String?
) : Stream() {
    override fun copyWithType(type: StreamType): Stream {
        return copy(type = type)
    }

    companion object {
        /**
         * Placeholder built once in the companion, with MAIN type, STARTED status, catchup
         * enabled, zero offset and start time, and no url.
         */
        private val Default = VendorStream(
            id = "vendor_stream_id",
            name = "vendor_stream",
            offset = 0,
            type = StreamType.MAIN,
            startTime = 0L,
            thumb = null,
            lang = null,
            status = StreamStatus.STARTED,
            isCatchup = true,
            url = null
        )

        fun createFromUrlStream(stream: Stream): VendorStream {
            // The smart cast lets the UrlStream-only url be read, and every other field maps one
            // to one.
            if (stream is UrlStream)
                return VendorStream(
                    id = stream.id,
                    name = stream.name,
                    offset = stream.offset,
                    type = stream.type,
                    startTime = stream.startTime,
                    thumb = stream.thumb,
                    lang = stream.lang,
                    status = stream.status,
                    isCatchup = stream.isCatchup,
                    url = stream.url
                )

            // Any Stream that is not a UrlStream gets this same Default object rather than a fresh
            // copy.
            return Default
        }
    }
}
