/*
 * Records a card event with optional player and team ids, its time, card type and optional reason.
 * Equality and hashing are overridden together so that cards with the same other fields but
 * different reasons compare equal.
 */
package com.galvimex.domainmodels.soccer.details.event

import com.galvimex.perform.soccer.CardType
import java.io.Serializable

data class SoccerEventCardEntity(
    val id: String,
    val playerId: String?,
    val teamId: String?,
    val eventTime: SoccerEventTimeEntity,
    val type: CardType,
    val reason: CardReason?
) : Serializable {

    // The card reason is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as SoccerEventCardEntity

        if (id != other.id) return false
        if (playerId != other.playerId) return false
        if (teamId != other.teamId) return false
        if (eventTime != other.eventTime) return false
        return type == other.type
    }

    /**
     * Hashes the same five fields that equals compares, leaving reason out, so equal cards share a
     * hash code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // Null ids hash as 0.
        result = 31 * result + (playerId?.hashCode() ?: 0)
        result = 31 * result + (teamId?.hashCode() ?: 0)
        result = 31 * result + eventTime.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
