/*
 * Holds a match's home and away scores as a Serializable value.
 */
package com.galvimex.domainmodels.common

import java.io.Serializable

data class ScoreEntity(
    val homeScore: Int,
    val awayScore: Int,
) : Serializable
