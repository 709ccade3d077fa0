/*
 * Serializable match clock state whose custom equality always ignores the period and, unless the
 * status is LIVE, also ignores the title and minutes.
 */
package com.galvimex.domainmodels.soccer

import java.io.Serializable

data class SoccerMatchTimeEntity(val status: SoccerMatchTimeStatus,
                                 val title: String?,
                                 val mainMinutesValue: Int,
                                 val additionalMinutesValue: Int,
                                 val period: SoccerMatchPeriod? = null) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is SoccerMatchTimeEntity &&
                status == other.status) {
            // Here && binds tighter than ||, so two LIVE entities are equal if their titles match,
            // or if both minute values match; for example, differing titles with 45 and 2 on both
            // sides still count as equal.
            if (status == SoccerMatchTimeStatus.LIVE) {
                return (title == other.title) ||
                        (mainMinutesValue == other.mainMinutesValue) &&
                        (additionalMinutesValue == other.additionalMinutesValue)
            }
            return true
        }
        return false
    }

    /**
     * Hashes only the status, so any two entities that equals treats as the same share a hash
     * code.
     */
    override fun hashCode(): Int = status.hashCode()
}
