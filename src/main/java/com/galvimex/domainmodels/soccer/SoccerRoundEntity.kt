/*
 * Serializable round descriptor with a required id and type, and an optional name and number.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class SoccerRoundEntity(val roundId: String,
                             val roundName: String?,
                             val roundNumber: Int?,
                             val roundType: SoccerRoundTypeEntity) : Serializable
