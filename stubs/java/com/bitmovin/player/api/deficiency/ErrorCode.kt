// Stand-in for the player SDK (not served): the number that tells which error a player or source reports.
package com.bitmovin.player.api.deficiency

interface ErrorCode {
    val value: Int
}

/** An error code of the player. */
data class PlayerErrorCode(override val value: Int) : ErrorCode
