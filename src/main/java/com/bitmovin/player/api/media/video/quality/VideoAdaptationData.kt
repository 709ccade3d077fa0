package com.bitmovin.player.api.media.video.quality

import com.bitmovin.player.api.media.AdaptationData

/**
 * Video quality adaptation data, holding the [suggested] quality.
 */
data class VideoAdaptationData(override val suggested: String) : AdaptationData
