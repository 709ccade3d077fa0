/*
 * Drives the settings feature, built with NoTutorial and with speed change supported, through its
 * UI state mapper. It goes from the category list to the speed list and checks that picking a
 * speed other than 1 comes out as a ChangePlaybackSpeed output event. Dispatchers.Unconfined runs
 * the collector and each input inline, so state and outputs can be read right after each click.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.feature.NoTutorial
import com.dornemex.onrewind.feature.settings.SettingUiScreen
import com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi
import com.dornemex.onrewind.feature.settings.SettingsFeature
import com.dornemex.onrewind.feature.settings.SettingsOutputEvent
import com.dornemex.onrewind.feature.settings.SettingsState
import com.dornemex.onrewind.feature.settings.SettingsUiStateMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsScreenTest {

    @Test
    fun theSpeedCategoryOpensTheSpeedsAndASpeedIsAskedFor() {
        val rp = sdkResourceProviders()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val binder = SettingsFeature(NoTutorial).toScopedBinder(
            SettingsState(isPlaybackSpeedChangeSupported = true), scope
        ) { consumer -> SettingsUiStateMapper(rp, consumer) }
        val outputs = mutableListOf<SettingsOutputEvent>()
        // The collector is started before any click, so it is already listening when select emits.
        scope.launch { binder.store.outputEvent.collect { outputs += it } }

        val categories = (binder.store.state.value.screen as SettingUiScreen.CategoryList).categories
        // The speed category comes first and the tutorial entry last.
        assertTrue(categories.last() is SettingsCategoryItemUi.Tutorial)
        categories.first { it is SettingsCategoryItemUi.Category }.onClick()

        val speeds = (binder.store.state.value.screen as SettingUiScreen.SpeedSelection).items
        // Exactly one speed is marked as selected on opening the list, and it is 1.
        assertTrue(speeds.single { it.isSelected }.speed == 1f)
        speeds.first { it.speed != 1f }.let { faster ->
            faster.select()
            assertEquals(faster.speed, (outputs.single() as SettingsOutputEvent.InternalEvent.ChangePlaybackSpeed).speed)
        }
    }
}
