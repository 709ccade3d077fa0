/*
 * Records an event's period and time; additional time and seconds default to null when the event
 * has none.
 */
package com.galvimex.domainmodels.soccer.details.event

import java.io.Serializable

data class SoccerEventTimeEntity(
    val period: SoccerEventPeriod,
    val time: Int,
    val additionalTime: Int? = null,
    val seconds: Int? = null,
) : Serializable
