/*
 * Holds an immutable snapshot of what the player controller shows, and passes visibility and
 * picture-in-picture requests back through two callbacks given at construction.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.IconButtonKMM

/**
 * Both private callbacks are constructor properties, so equals, hashCode and copy include them;
 * two states with identical visible fields compare unequal unless they share the same callback
 * objects.
 */
data class ControllerUiState(
    val globalVisibility: Boolean,
    val mode: MediaControllerMode,
    val isLive: Boolean,
    val background: DrawableKMM,
    val playPauseUiState: PlayPauseUiState,
    val isProgressVisible: Boolean,
    val settings: IconButtonKMM?,
    val tutorial: IconButtonKMM?,
    val stats: IconButtonKMM?,
    val matchcast: IconButtonKMM?,
    val multiangle: IconButtonKMM?,
    val hasChromeCast: Boolean,
    val fullscreen: IconButtonKMM?,
    val backButton: IconButtonKMM?,
    val filter: FilterButtonUi?,
    val period: PeriodButtonUi?,
    val errorUi: ErrorUiState? = null,
    val seekbarState: SeekbarUiState,
    val timeWheelState: TimeWheelUiState,
    private val _sendVisibilityEvent: (VisibilityEvent) -> Unit,
    private val _requestPip: () -> Unit,
    val clipModeUiState: ClipModeUiState?,
) {
    /**
     * Each visibility method only forwards one VisibilityEvent; the callback's supplier decides
     * what it does.
     */
    fun keepVisibility() = _sendVisibilityEvent(VisibilityEvent.Keep)
    fun toggleSoftVisibility() = _sendVisibilityEvent(VisibilityEvent.SoftToggle)
    fun showControls(visible: Boolean) = _sendVisibilityEvent(VisibilityEvent.Soft(visible))
    fun forceShowControls() = _sendVisibilityEvent(VisibilityEvent.Force(true))
    /**
     * Forcing shows or hides through the same Force event, differing only in its flag.
     */
    fun forceHideControls() = _sendVisibilityEvent(VisibilityEvent.Force(false))
    fun cancelForceVisibility() = _sendVisibilityEvent(VisibilityEvent.AcceptSoft)
    /**
     * Calls the supplied callback without checking any field of this state.
     */
    fun requestPip() = _requestPip()
}
