/*
 * Serializable value pairing a latitude with a longitude, both doubles.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class GpsLocationEntity(
    val latitude: Double,
    val longitude: Double
) : Serializable
