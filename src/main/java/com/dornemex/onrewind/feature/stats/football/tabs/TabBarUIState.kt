/*
 * Holds what the tab bar draws: its tabs, the selected-tab underline color and the separator
 * color.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.resources.entity.ColorKMM

data class TabBarUIState(
    val tabs: List<FootballTabUiState>,
    val selectedTabUnderlineColor: ColorKMM,
    val separatorUnderTabBar: ColorKMM,
)
