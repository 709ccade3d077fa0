/*
 * Chooses the network engine: HttpURLConnection with an opt-in cross-protocol redirect flag, or a
 * caller-supplied CronetEngine.
 */
package com.bitmovin.player.api.source

import org.chromium.net.CronetEngine

sealed interface NetworkEngine {
    @ConsistentCopyVisibility
    data class HttpURLConnection @JvmOverloads constructor(
        val allowCrossProtocolRedirects: Boolean = false,
    ) : NetworkEngine {
        /**
         * The bare class name is itself an engine value.
         */
        companion object : NetworkEngine
    }

    @ConsistentCopyVisibility
    data class Cronet(val cronetEngine: CronetEngine) : NetworkEngine
}
