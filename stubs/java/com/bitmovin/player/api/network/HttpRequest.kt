// Stand-in for the player SDK (not served): a request the player sends.
package com.bitmovin.player.api.network

data class HttpRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
)
