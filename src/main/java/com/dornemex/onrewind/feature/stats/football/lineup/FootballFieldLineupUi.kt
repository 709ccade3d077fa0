/*
 * Describes one side's players placed on a field background, with a flag marking the home side.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.resources.entity.ImageKMM

data class FootballFieldLineupUi(
    val isHome: Boolean,
    val fieldBackground: ImageKMM,
    val players: List<FootballFieldPlayerUi>
)
