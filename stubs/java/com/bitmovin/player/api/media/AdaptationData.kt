// Stand-in for the player SDK (not served): the data an adaptation decision is made from.
package com.bitmovin.player.api.media

interface AdaptationData {
    /** The id of the quality the player suggests. */
    val suggested: String?
}
