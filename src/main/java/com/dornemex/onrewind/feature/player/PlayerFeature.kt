package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.model.InternalPlayerState
import gaba.FeatureResult as InternalPlayerWorker
import gaba.withInput

/**
 * Applies the lambda to observableState only; isActive, eventConfiguration and internalPlayerState
 * carry over unchanged.
 */
internal fun PlayerFeatureState.withNewObservableState(
    newObservablePlayerState: ObservablePlayerFeatureState.() -> ObservablePlayerFeatureState
) = copy(
    observableState = observableState.newObservablePlayerState()
)

/**
 * Counterpart for internalPlayerState, so reducers such as ReduceProgress can update the outer
 * state.
 */
internal fun PlayerFeatureState.withNewInternalState(newInternalPlayerState: InternalPlayerState.() -> InternalPlayerState) = copy(
    internalPlayerState = internalPlayerState.newInternalPlayerState()
)

/**
 * The Soft and Force helpers differ only in the event they wrap and its flag.
 */
private fun nextShowControls(
    data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Soft(true)
    return nextVisibilityEvent(data, visible)
}

private fun nextHideControls(
    data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Soft(false)
    return nextVisibilityEvent(data, visible)
}

internal fun nextForceShowControls(
    data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Force(true)
    return nextVisibilityEvent(data, visible)
}

internal fun nextForceHideControls(
    data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Force(false)
    return nextVisibilityEvent(data, visible)
}

/**
 * AcceptSoft and AcceptSoftAndShow carry no flag, unlike the Soft and Force helpers.
 */
internal fun nextCancelForceControlsVisibility(data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val event = VisibilityEvent.AcceptSoft
    return nextVisibilityEvent(data, event)
}

internal fun nextCancelForceAndShow(data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val event = VisibilityEvent.AcceptSoftAndShow
    return nextVisibilityEvent(data, event)
}

/**
 * Every visibility helper ends here: the event is wrapped in NewVisibilityEvent and handed to
 * withInput.
 */
private fun nextVisibilityEvent(
    data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
    event: VisibilityEvent,
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return data.withInput(
        input = PlayerInput.Controller.NewVisibilityEvent(
            event = event,
        ),
        0L,
    )
}
