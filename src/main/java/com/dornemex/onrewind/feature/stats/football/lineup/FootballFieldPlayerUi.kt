/*
 * Holds one player marker's display values: field position, shirt number, and captain,
 * substitution, card and goal indicators.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballFieldPlayerUi(
    val background: BackgroundKMM,
    val shirtNumber: Label,
    val positionX: Float,
    val positionY: Float,
    val isCaptain: Boolean,
    val isSubstitutedOut: Boolean,
    val cardIcon: ImageKMM?,
    val hasGoals: Boolean,
    val goalsLabel: Label,
    val hasOwnGoals: Boolean,
    val ownGoalsLabel: Label
) {
    /**
     * Computed from cardIcon at construction, so copy() keeps it in step.
     */
    val hasCard: Boolean = cardIcon != null
}
