/*
 * Serializable value pairing a series id with its name; data-class equality compares both fields.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class SoccerMatchSeriesEntity(val id: String,
                                   val name: String) : Serializable
