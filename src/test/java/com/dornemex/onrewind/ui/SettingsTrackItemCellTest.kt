/*
 * Binds two track rows, one selected and one not, into the same view holder. It checks that both
 * the label text and the activated state follow the last bound item, so a reused row carries over
 * neither the old name nor the old selection mark.
 */
package com.dornemex.onrewind.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dornemex.onrewind.feature.settings.TrackItemUi
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.settings.cell.SettingsTrackItemCell
import com.dornemex.resources.entity.ui.Label
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTrackItemCellTest {

    private val style = TextStyleResourceProviderImpl().onrewindErrorText

    /**
     * Makes a track item labelled with its own name; the null and the empty lambda fill parameters
     * this test doesn't use.
     */
    private fun track(name: String, selected: Boolean) =
        TrackItemUi(name, Label(name, style), null, selected) {}

    @Test
    fun aReusedRowShowsTheNewTrackAndOnlyTheSelectedOneIsMarked() {
        val context = RuntimeEnvironment.getApplication()
        val selected = SettingsTrackItemCell(track("English", true), null)
        val holder = selected.createViewHolder(LayoutInflater.from(context), FrameLayout(context), selected.viewType)
        selected.bind(holder, 0)
        assertEquals("English", holder.binding.text.text.toString())
        assertTrue(holder.binding.text.isActivated)

        SettingsTrackItemCell(track("French", false), null).bind(holder, 1)
        assertEquals("French", holder.binding.text.text.toString())
        assertFalse(holder.binding.text.isActivated)
    }
}
