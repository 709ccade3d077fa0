/*
 * Describes one stage by id, name and type, and lists its groups as RoundInfo entries.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class StageInfo(
    val id: String,
    val name: String,
    val type: StageType,
    val groups: List<RoundInfo>
)
