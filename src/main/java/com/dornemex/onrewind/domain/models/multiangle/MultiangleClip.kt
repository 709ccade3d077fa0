/*
 * One multiangle stream with its type, url and optional camera details.
 */
package com.dornemex.onrewind.domain.models.multiangle

data class MultiangleClip(
    val id: String,
    val contentType: MultiangleStreamType,
    val url: String,
    val cameraName: String?,
    val cameraCode: String?,
    val thumbnail: String?
)
