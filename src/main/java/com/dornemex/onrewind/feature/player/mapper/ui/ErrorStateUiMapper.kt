/*
 * Builds the error screen's UI state: a styled label, the error icon and optional retry and close
 * buttons. It can build this from the whole player feature state or from a single player error.
 * Both paths share two private button builders. Each button carries a lambda, created once per
 * mapper, that sends ErrorRetry or ErrorClose into the input consumer when the button is tapped.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer as Consumer
import com.dornemex.resources.entity.toStringKMM

internal class ErrorStateUiMapper(
    private val rp: ResourceProviders,
    private val connectivityUtil: ConnectivityUtil,
    private val consumer: Consumer<PlayerInput>
) {

    /**
     * Held as properties so every retry or close button built by this mapper reuses the same
     * callback instance across calls.
     */
    private val _retry: () -> Unit = { consumer.accept(PlayerInput.Controller.ErrorRetry) }
    private val _close: () -> Unit = {
        consumer.accept(PlayerInput.Ui.ErrorClose)
    }

    /**
     * The feature-state path always shows the service-unavailable text and a retry button. A close
     * button is added only in ENRICHED controller mode or fullscreen. For example, an inline,
     * non-enriched player gets retry only.
     */
    fun mapFrom(state: PlayerFeatureState): ErrorUiState {
        val label = Label(
            rp.string.onrewindErrorScreenServiceUnavailable,
            rp.style.onrewindErrorText
        )
        val image = rp.image.onrewindErrorIcon
        val shouldBeDisplayedCancelButton = state.observableState
            .videoPlayerState
            .controllerMode == MediaControllerMode.ENRICHED ||
                state.observableState.videoPlayerState.screenMode.isFullscreen
        val closeButton = if (shouldBeDisplayedCancelButton)
            mapCancelButton()
        else null
        val retryButton = mapRetryButton()
        return ErrorUiState(label, image, retryButton, closeButton)
    }

    /**
     * A recoverable error gets both retry and close. A non-recoverable one gets neither, leaving
     * only the label and icon.
     */
    fun mapFrom(e: PlayerState.Error): ErrorUiState {
        val image = rp.image.onrewindErrorIcon
        val retryButton: ButtonKMM?
        val closeButton: ButtonKMM?
        if (e.isRecoverable) {
            retryButton = mapRetryButton()
            closeButton = mapCancelButton()
        } else {
            closeButton = null
            retryButton = null
        }
        // The cause's message is used when both the cause and its message are non-null. Otherwise
        // the default playback error text is shown.
        val label = Label(
            e.cause?.message?.toStringKMM() ?: rp.string.onrewindPlaybackErrorDefaultMessage,
            rp.style.onrewindErrorText
        )
        return ErrorUiState(label, image, retryButton, closeButton)
    }

    private fun mapRetryButton(): ButtonKMM {
        val label = Label(
            rp.string.onrewindErrorRetry,
            rp.style.onrewindErrorButtonRetryText
        )
        val drawable = DrawableKMM.Solid(rp.color.onrewindErrorButtonRetryBkg)
        // The retry and close buttons use the same 3f rounded-rect shape and differ only in text,
        // style, colour and callback.
        val shape = ShapeKMM.RoundCornerRect(3f)
        return ButtonKMM(BackgroundKMM(drawable, shape), label, _retry)
    }

    private fun mapCancelButton(): ButtonKMM {
        val label = Label(
            rp.string.onrewindErrorClose,
            rp.style.onrewindErrorButtonCloseText
        )
        val drawable = DrawableKMM.Solid(rp.color.onrewindErrorButtonCloseBkg)
        val shape = ShapeKMM.RoundCornerRect(3f)
        return ButtonKMM(BackgroundKMM(drawable, shape), label, _close)
    }
}
