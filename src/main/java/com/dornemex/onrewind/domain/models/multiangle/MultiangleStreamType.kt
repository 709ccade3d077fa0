package com.dornemex.onrewind.domain.models.multiangle

/**
 * The kind of stream a multiangle clip is served as, read from the content type code the API
 * gives; an unknown or missing code is UNKNOWN.
 */
enum class MultiangleStreamType(val code: String?) {
    HLS("hls"),
    DASH("dash"),
    MP4("mp4"),
    UNKNOWN(null);

    companion object {
        fun fromCode(code: String?): MultiangleStreamType =
            values().firstOrNull { it.code != null && it.code.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
