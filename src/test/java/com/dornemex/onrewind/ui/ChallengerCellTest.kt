/*
 * Checks, under Robolectric, that one view holder made by a challenger cell can be rebound by a
 * second cell. The label follows whichever item was bound last, and the separator's padding moves
 * from top to bottom depending on the position passed to bind.
 */
package com.dornemex.onrewind.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.onrewind.feature.filter.MarkerFilterItemUi
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.markerfilter.cell.ChallengerCell
import com.dornemex.resources.entity.ui.Label
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChallengerCellTest {

    /**
     * Builds a challenger item whose label text is the given name. Its text style and solid
     * background come from the SDK's own resource implementations, and the trailing lambda does
     * nothing.
     */
    private fun challenger(name: String) = MarkerFilterItemUi.Challenger(
        name, Label(name, TextStyleResourceProviderImpl().onrewindErrorText),
        BackgroundKMM(DrawableKMM.Solid(ColorResourceProviderImpl().onrewindErrorButtonRetryBkg)),
        null, false
    ) {}

    @Test
    fun theFirstRowPadsItsSeparatorOnTopAndAReusedRowAtTheBottom() {
        val context = RuntimeEnvironment.getApplication()
        val cell = ChallengerCell(challenger("Home"), null)
        val holder = cell.createViewHolder(LayoutInflater.from(context), FrameLayout(context), cell.viewType)
        val separator = holder.binding.separatorLine

        cell.bind(holder, 0)
        assertEquals("Home", holder.binding.text.text.toString())
        assert(separator.paddingTop > 0 && separator.paddingBottom == 0)

        // A new cell bound to the same holder at position 1 checks reuse. Padding has to be reset
        // as well as set, so the top padding is expected back at zero and not left over from
        // position 0.
        ChallengerCell(challenger("Away"), null).bind(holder, 1)
        assertEquals("Away", holder.binding.text.text.toString())
        assertEquals(0, separator.paddingTop)
        assertEquals(separator.resources.getDimensionPixelOffset(com.dornemex.onrewind.R.dimen.onrewind_picker_item_padding), separator.paddingBottom)
    }
}
