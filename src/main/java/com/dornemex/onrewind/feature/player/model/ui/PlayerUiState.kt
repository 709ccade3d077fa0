/*
 * Bundles the player scene and picture-in-picture state with callbacks passed in by whoever builds
 * it. Each public method only invokes its matching private function value, so callers act through
 * this object and never hold the callbacks themselves.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import kotlin.Function0 as ActionEvent
import gaba.ScreenLifecycle as LifecycleHandler
import kotlin.Unit as UnitValue
import kotlin.Function1 as ValueAction

/**
 * As a data class, equals, hashCode and copy also cover the private callbacks. Two states match
 * only when their function values are equal too, and copy keeps the same callbacks unless they are
 * replaced.
 */
data class PlayerUiState(
    val scene: PlayerScene,
    val pipUiState: PipUiState,

    private val _onAppear: ActionEvent<UnitValue>,
    private val _onDisappear: ActionEvent<UnitValue>,
    private val _closeStats: ActionEvent<UnitValue>,
    private val _updateControllerMode: ValueAction<MediaControllerMode, UnitValue>,
    private val _updateScreenMode: ValueAction<ScreenMode, UnitValue>,
    private val _requestPreferredStreamLang: ValueAction<String, UnitValue>,
    private val _updatePlayerControlsVisibility: ValueAction<Boolean, UnitValue>,
    private val _back: ActionEvent<UnitValue>
): LifecycleHandler {

    /**
     * Lifecycle hooks required by the imported interface, passed straight to the supplied
     * callbacks.
     */
    override fun onAppear() {
        _onAppear()
    }

    override fun onDisappear() {
        _onDisappear()
    }

    fun closeStats() {
        _closeStats()
    }

    fun updateControllerMode(mode: MediaControllerMode) {
        _updateControllerMode(mode)
    }

    fun updateScreenMode(mode: ScreenMode) {
        _updateScreenMode(mode)
    }

    fun requestPreferredStreamLang(lang: String) {
        _requestPreferredStreamLang(lang)
    }

    fun updatePlayerControlsVisibility(visible: Boolean) {
        _updatePlayerControlsVisibility(visible)
    }

    fun back() {
        _back()
    }
}
