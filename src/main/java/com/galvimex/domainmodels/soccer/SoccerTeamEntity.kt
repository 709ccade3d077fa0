/*
 * Serializable team record where only the id is required; the logo URL, name, short name and
 * abbreviation may be null.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class SoccerTeamEntity(val teamId: String,
                            val logoImageUrl: String?,
                            val name: String?,
                            val shortName: String?,
                            val abbreviation: String?
) : Serializable
