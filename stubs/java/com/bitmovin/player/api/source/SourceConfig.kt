// Stand-in for the player SDK (not served): where a source is loaded from.
package com.bitmovin.player.api.source

data class SourceConfig(
    val url: String?,
    val title: String? = null,
)
