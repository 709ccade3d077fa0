/*
 * Lays out a LineupView at exactly 1000 by 600 pixels and checks where the player views land. Each
 * player view is centred at its fractional pitch position scaled to that size. A false first flag
 * mirrors the whole view and each player horizontally. A shorter player list removes the extra
 * player views. The positions are read from the laid-out children, so layOut runs after each
 * setState.
 */
package com.dornemex.onrewind.ui.stats

import android.view.View
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldLineupUi
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldPlayerUi
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.stats.football.lineups.view.LineupView
import com.dornemex.resources.entity.ui.Label
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LineupViewTest {

    private val rp = sdkResourceProviders()

    /**
     * Builds a player at a fractional x and y. All markers are off and the goal labels are empty,
     * so only the number label and the position vary.
     */
    private fun player(number: String, x: Float, y: Float) = FootballFieldPlayerUi(
        BackgroundKMM(DrawableKMM.Solid(rp.color.onrewindErrorButtonRetryBkg)),
        Label(number, rp.style.onrewindErrorText),
        x, y,
        isCaptain = false, isSubstitutedOut = false, cardIcon = null,
        hasGoals = false, goalsLabel = Label("", rp.style.onrewindErrorText),
        hasOwnGoals = false, ownGoalsLabel = Label("", rp.style.onrewindErrorText)
    )

    /**
     * The view is measured at exactly 1000 by 600 and laid out at the origin, so a fraction maps
     * to pixels as x times 1000 and y times 600.
     */
    private fun LineupView.layOut() {
        measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1000, 600)
    }

    @Test
    fun playersStandAtTheirPlaceOnThePitchAndTheAwaySideIsMirrored() {
        val view = LineupView(RuntimeEnvironment.getApplication())
        val field = rp.image.onrewindErrorIcon
        view.setState(FootballFieldLineupUi(true, field, listOf(player("1", 0.1f, 0.5f), player("9", 0.8f, 0.25f))))
        view.layOut()

        assertEquals(2, view.childCount)
        val striker = view.getChildAt(1)
        // Player "9" sits at (0.8, 0.25). Its centre is 0.8 × 1000 = 800 across and 0.25 × 600 =
        // 150 down.
        assertEquals(800, (striker.left + striker.right) / 2)
        assertEquals(150, (striker.top + striker.bottom) / 2)
        // With the first flag true, the view keeps its normal scale of 1 and is not mirrored.
        assertEquals(1f, view.scaleX)

        // The away lineup is drawn mirrored; a shorter list drops the surplus player views.
        view.setState(FootballFieldLineupUi(false, field, listOf(player("1", 0.1f, 0.5f))))
        view.layOut()
        // Only one player view is left after the one-player state.
        assertEquals(1, view.childCount)
        assertEquals(-1f, view.scaleX)
        // The remaining player view's own scaleX is also -1, in addition to the parent's.
        assertEquals(-1f, view.getChildAt(0).scaleX)
    }
}
