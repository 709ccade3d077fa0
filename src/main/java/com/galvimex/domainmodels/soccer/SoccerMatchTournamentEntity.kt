/*
 * Serializable tournament record: the id and name are required, and the start and end dates are
 * kept as nullable strings.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class SoccerMatchTournamentEntity(val id: String,
                                       val name: String,
                                       val startDate: String?,
                                       val endDate: String?) : Serializable
