/*
 * A settings panel that inflates its layout and switches a ViewAnimator between a main category
 * list (child 0) and a secondary option list (child 1). Each assignment to state re-renders it:
 * updateData picks the screen type, fills the matching CellAdapter and flips the animator to the
 * right child. Taps on the root forward to state.close(), and closeSettings forwards to the
 * current screen's back(). Hiding the view resets it to the main list.
 */
package com.dornemex.onrewind.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.feature.settings.SettingUiScreen
import com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi
import com.dornemex.onrewind.feature.settings.SettingsUiState
import com.dornemex.onrewind.feature.settings.SpeedItemUi
import com.dornemex.onrewind.feature.settings.TrackItemUi
import com.dornemex.onrewind.ui.settings.cell.SettingsCategoryItemCell
import com.dornemex.onrewind.ui.settings.cell.SettingsCategoryTutorialItemCell
import com.dornemex.onrewind.ui.settings.cell.SettingsSpeedItemCell
import com.dornemex.onrewind.ui.settings.cell.SettingsTrackItemCell
import common.CellAdapter
import o.Cell

class SettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * mainSettingsAdapter feeds the category list. secondaryAdapter is shared by track and speed
     * options, so each secondary screen replaces the other's cells.
     */
    private val mainSettingsAdapter = CellAdapter()
    private val secondaryAdapter = CellAdapter()

    private val settingsItemsRecycler: RecyclerView
    private val closeSettings: View
    private val settingsViewAnimator: ViewAnimator

    /**
     * Every assignment re-renders, even of the same object. A null is stored but leaves the shown
     * cells and child unchanged.
     */
    var state: SettingsUiState? = null
        set(value) {
            field = value
            updateData(value)
        }

    init {
        inflate(context, R.layout.onrewind_view_settings_land, this)

        val mainSettingsRecycler = requireViewById<RecyclerView>(R.id.settingsRecycler)
        mainSettingsRecycler.layoutManager = LinearLayoutManager(context)
        mainSettingsRecycler.adapter = mainSettingsAdapter

        settingsItemsRecycler = requireViewById(R.id.settingsItemsRecycler)
        settingsItemsRecycler.layoutManager = LinearLayoutManager(context)
        settingsItemsRecycler.adapter = secondaryAdapter

        // Only taps that reach the root layout itself land here. With no state yet, nothing
        // happens.
        setOnClickListener {
            state?.close()
        }

        closeSettings = requireViewById(R.id.closeSettings)
        // This steps back within the current screen rather than closing the whole panel.
        closeSettings.setOnClickListener {
            state?.screen?.back()
        }

        settingsViewAnimator = requireViewById(R.id.settingsViewAnimator)
        // These animations play on each displayedChild change: the old child fades out and the new
        // one slides in from the left.
        settingsViewAnimator.setOutAnimation(context, android.R.anim.fade_out)
        settingsViewAnimator.setInAnimation(context, android.R.anim.slide_in_left)
    }

    private fun updateData(state: SettingsUiState?) {
        state ?: return

        val screen = state.screen
        // A category list shows child 0. A track or speed selection shows child 1, after its items
        // are placed in secondaryAdapter.
        when (screen) {
            is SettingUiScreen.CategoryList -> {
                mainSettingsAdapter.setItems(
                    screen.categories.map(::mapCategoryCell)
                )
                showMainView()
            }
            is SettingUiScreen.TrackSelection -> {
                secondaryAdapter.setItems(
                    screen.items.map { item ->
                        SettingsTrackItemCell(item) { item.select() }
                    }
                )
                openSecondaryScreen()
            }
            is SettingUiScreen.SpeedSelection -> {
                secondaryAdapter.setItems(
                    screen.items.map { item ->
                        SettingsSpeedItemCell(item) { item.select() }
                    }
                )
                openSecondaryScreen()
            }
        }
    }

    private fun mapCategoryCell(item: SettingsCategoryItemUi): Cell<*, out RecyclerView.ViewHolder> {
        // Categories and tutorial entries get different cell classes, but both forward clicks to
        // the item's onClick.
        return when (item) {
            is SettingsCategoryItemUi.Category -> SettingsCategoryItemCell(item) { item.onClick() }
            is SettingsCategoryItemUi.Tutorial -> SettingsCategoryTutorialItemCell(item) { item.onClick() }
        }
    }

    private fun openSecondaryScreen() {
        // The guard switches children and reveals closeSettings only when child 1 isn't already
        // shown, so repeated updates on a secondary screen don't re-trigger the switch.
        if (settingsViewAnimator.displayedChild != 1) {
            closeSettings.visibility = View.VISIBLE
            settingsViewAnimator.displayedChild = 1
        }
    }

    private fun showMainView() {
        if (settingsViewAnimator.displayedChild != 0) {
            settingsViewAnimator.displayedChild = 0
        }
    }

    // Return to the main list whenever the view gets hidden.
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The main list is restored after hiding, so the next time the view is shown it opens on
        // the categories.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            showMainView()
        }
    }
}
