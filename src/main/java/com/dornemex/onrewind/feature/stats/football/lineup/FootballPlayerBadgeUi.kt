/*
 * Pairs a player badge's required icon with an optional text label.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballPlayerBadgeUi(val text: Label?, val icon: ImageKMM)
