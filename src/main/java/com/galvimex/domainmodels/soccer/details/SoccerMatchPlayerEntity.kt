/*
 * Serializable record of one player's identity, formation slot, position and match statistics.
 */
package com.galvimex.domainmodels.soccer.details

import java.io.Serializable

/**
 * Equality, hashing and copy cover all fourteen constructor fields; only playerId is non-null
 * text.
 */
data class SoccerMatchPlayerEntity(
    val playerId: String,
    val shirt: String?,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val knownName: String?,
    val formationPlace: Int,
    val position: PlayerPosition?,
    val goals: Int,
    val ownGoals: Int,
    val assist: Int,
    val minutesPlayed: Int,
    val yellowCards: Int,
    val redCards: Int
) : Serializable {
    companion object {
        /**
         * Exposed to Java as a mutable static field, so it is shared by all instances and not
         * written with them.
         */
        @JvmField
        var seed: Int = -2100923638
    }
}
