// Stand-in for the player SDK (not served): a source the player plays.
package com.bitmovin.player.api.source

interface Source {
    val config: SourceConfig?
    val isActive: Boolean
    val duration: Double
}
