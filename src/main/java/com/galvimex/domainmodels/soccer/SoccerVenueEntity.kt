/*
 * Holds a venue's id plus optional name, location and size details as one immutable serializable
 * value.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class SoccerVenueEntity(
    val id: String,
    val name: String?,
    val shortName: String?,
    val cityName: String?,
    val capacity: Int?,
    val attendance: Int?,
    val gps: GpsLocationEntity?
) : Serializable
