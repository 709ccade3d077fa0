/*
 * Maps the player feature state to the placeholder screen's UI state. The label is the
 * placeholder's own text or a default message, the placeholder's image is passed through, and a
 * back icon is shown only in enriched or fullscreen mode. The close callback sends
 * PlaceholderClose to the input consumer.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.ui.PlaceholderUiState
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer as Consumer
import gaba.StateMapper as UiMapper
import com.dornemex.resources.entity.toStringKMM

internal class PlaceholderUiMapper(
    private val rp: ResourceProviders,
    private val consumer: Consumer<PlayerInput>
) : UiMapper<PlayerFeatureState, PlaceholderUiState> {

    private val _close: () -> Unit = {
        consumer.accept(PlayerInput.Ui.PlaceholderClose)
    }

    /**
     * Non-enriched, non-fullscreen gives a null back icon, so the placeholder has no visible back
     * affordance there.
     */
    override fun mapFrom(state: PlayerFeatureState): PlaceholderUiState {
        val image: ImageKMM?
        if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED
            || state.observableState.videoPlayerState.screenMode.isFullscreen
        ) {
            image = rp.image.onrewindIcBack
        } else {
            image = null
        }
        // A null placeholder still yields a state: the default message with a null placeholder
        // image.
        val placeholder = state.observableState.placeholder
        val label = Label(
            placeholder?.text?.toStringKMM() ?: rp.string.onrewindPlaceholderDefaultMessage,
            rp.style.onrewindErrorText
        )
        return PlaceholderUiState(label, placeholder?.image, image, _close)
    }

    // The whole state is used as the key for change detection
    override fun proceedIfChanged(state: PlayerFeatureState): Any = state
}
