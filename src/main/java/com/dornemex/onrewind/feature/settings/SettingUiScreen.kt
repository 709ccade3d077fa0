/*
 * Represents the settings screens as a closed set of states, each holding the items and icon it
 * displays and forwarding back() to a lambda given at construction.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.resources.entity.ImageKMM

sealed class SettingUiScreen {

    abstract fun back()

    /**
     * The _back lambda is a constructor property, so it takes part in equals and hashCode of these
     * data classes.
     */
    data class CategoryList(val categories: List<SettingsCategoryItemUi>,
                            val closeIcon: ImageKMM,
                            private val _back: () -> Unit) : SettingUiScreen() {
        override fun back() {
            _back()
        }
    }

    data class SpeedSelection(val items: List<SpeedItemUi>,
                              val backIcon: ImageKMM,
                              private val _back: () -> Unit) : SettingUiScreen() {
        override fun back() {
            _back()
        }
    }

    data class TrackSelection(val items: List<TrackItemUi>,
                              val backIcon: ImageKMM,
                              private val _back: () -> Unit) : SettingUiScreen() {
        override fun back() {
            _back()
        }
    }

}
