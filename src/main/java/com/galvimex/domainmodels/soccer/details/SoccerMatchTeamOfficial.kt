/*
 * Describes a team official by id, first and last name, and role.
 */
package com.galvimex.domainmodels.soccer.details

import java.io.Serializable

data class SoccerMatchTeamOfficial(
    val id: String,
    val firstname: String,
    val lastname: String,
    val role: Role
) : Serializable {
    /**
     * MANAGER is the only named role; UNKNOWN is the other value.
     */
    enum class Role {
        MANAGER,
        UNKNOWN
    }
}
