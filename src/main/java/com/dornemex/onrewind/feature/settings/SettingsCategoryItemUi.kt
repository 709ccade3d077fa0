/*
 * Describes the rows of the settings category list, each with a title and an onClick that forwards
 * to a callback given at construction.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

sealed class SettingsCategoryItemUi {
    abstract val title: Label

    abstract fun onClick()

    data class Category(val id: String,
                        override val title: Label,
                        val value: Label,
                        val arrow: ImageKMM,
                        private val screen: SettingsState.SettingScreen,
                        private val _onClick: (SettingsState.SettingScreen) -> Unit) : SettingsCategoryItemUi() {
        // Passes the stored screen, so one shared handler can tell which screen the row opens.
        override fun onClick() {
            _onClick(screen)
        }
    }

    data class Tutorial(override val title: Label,
                        val tutorialButton: ButtonKMM,
                        private val _onClick: () -> Unit) : SettingsCategoryItemUi() {
        /**
         * Fixed, so every Tutorial row shares this id.
         */
        val id : String = "Tutorial"
        override fun onClick() {
            _onClick()
        }
    }
}
