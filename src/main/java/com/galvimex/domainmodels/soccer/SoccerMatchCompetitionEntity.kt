/*
 * Serializable competition record in which id and name are required, while abbreviation, logo,
 * country and tournament may be null.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class SoccerMatchCompetitionEntity(
    val id: String,
    val name: String,
    val abbreviation: String?,
    val imageLogo: String?,
    val countryName: String?,
    val tournament: SoccerMatchTournamentEntity?
) : Serializable
