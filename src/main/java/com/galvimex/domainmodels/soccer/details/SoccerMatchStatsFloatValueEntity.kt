package com.galvimex.domainmodels.soccer.details

import java.io.Serializable
import kotlin.math.abs

data class SoccerMatchStatsFloatValueEntity(
    val homeValue: Float,
    val awayValue: Float
) : Serializable {

    // Values are compared with a small tolerance instead of exact equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SoccerMatchStatsFloatValueEntity) return false
        // Each side may differ by up to 0.001, so 50.0004 equals 50.0. A larger gap on either side
        // makes the two unequal.
        return !(abs(homeValue - other.homeValue) > 0.001f) &&
                !(abs(awayValue - other.awayValue) > 0.001f)
    }

    // Equality is tolerant, so no hash derived from the exact values can agree with it;
    // all instances share one hash code.
    override fun hashCode(): Int {
        return 0
    }
}
