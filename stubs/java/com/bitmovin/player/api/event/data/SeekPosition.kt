// Stand-in for the player SDK (not served): a position in a source, given in seconds.
package com.bitmovin.player.api.event.data

import com.bitmovin.player.api.source.Source

data class SeekPosition(val source: Source, val time: Double)
