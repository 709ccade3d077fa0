/*
 * Checks LatestResultCell in two ways. Its bound view holder shows a match result's labels in the
 * row's text views. Its diff checks treat two cells with the same match id as the same item with
 * different contents. A pair of DividerCells with different keys is checked as different items.
 */
package com.dornemex.onrewind.ui.stats

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.onrewind.feature.stats.football.results.FootballMatchResultUi
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.stats.football.latestresult.cell.LatestResultCell
import com.dornemex.onrewind.ui.stats.football.standings.cells.DividerCell
import com.dornemex.resources.entity.ui.Label
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LatestResultCellTest {

    /**
     * Supplies the style, color and image each label and result needs. None of those values is
     * checked.
     */
    private val rp = sdkResourceProviders()

    private fun label(s: String) = Label(s, rp.style.onrewindErrorText)

    /**
     * Builds a result from the given id, home name and home score. The date "12/03", the dash "-",
     * the away team "Away" and its score "1" are fixed, and the remaining fields are null.
     */
    private fun match(id: String, home: String, homeScore: String) = FootballMatchResultUi(
        id, label("12/03"), rp.color.onrewindErrorButtonRetryBkg, rp.image.onrewindErrorIcon, label("-"),
        label(home), label(homeScore), null, label("Away"), label("1"), null
    )

    @Test
    fun aMatchResultIsShownInItsRow() {
        val context = RuntimeEnvironment.getApplication()
        val cell = LatestResultCell(match("m1", "Home", "3"))
        val holder = cell.createViewHolder(LayoutInflater.from(context), FrameLayout(context), cell.viewType)
        // Binding at position 0 fills the holder's binding from the cell's result, so each text
        // view can be read back directly.
        cell.bind(holder, 0)

        val binding = holder.binding
        assertEquals("Home", binding.homeTeamName.text.toString())
        assertEquals("3", binding.homeScore.text.toString())
        assertEquals("Away", binding.awayTeamName.text.toString())
        assertEquals("12/03", binding.matchDate.text.toString())
        assertEquals("-", binding.scoreDash.text.toString())
    }

    @Test
    fun cellsOfOneItemAreMatchedAndTheirChangedDataIsSeen() {
        // Both cells share the id "m1" but have home scores 0 and 2. So they count as one item,
        // and their contents differ.
        val before = LatestResultCell(match("m1", "Home", "0"))
        val after = LatestResultCell(match("m1", "Home", "2"))
        assertTrue(before.areItemsTheSame(after))
        assertFalse(before.areContentsTheSame(after))
        // Divider cells keyed "A" and "B" are not the same item.
        assertFalse(DividerCell("A").areItemsTheSame(DividerCell("B")))
    }
}
