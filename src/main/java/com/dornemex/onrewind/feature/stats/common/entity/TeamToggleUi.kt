/*
 * Pairs home and away toggle items with the background colors for selected and unselected states.
 */
package com.dornemex.onrewind.feature.stats.common.entity

import com.dornemex.resources.entity.ColorKMM

data class TeamToggleUi(
    val homeTeam: TeamToggleItemUi,
    val awayTeam: TeamToggleItemUi,
    val unselectedBackground: ColorKMM,
    val selectedBackground: ColorKMM,
)
