/*
 * Turns each settings input into a new SettingsState plus any output events for the playback
 * settings panel. UI inputs (choosing a track, speed or screen, asking for the tutorial, closing)
 * update the state right away and emit Internal events that ask for the change to be applied.
 * Internal inputs report the available tracks, speed support and applied changes, and overwrite
 * the state to match. No inputs are queued at start, and cancellation does nothing.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import gaba.CancelContext as Dispatcher
import gaba.Feature
import gaba.FeatureResult as Next
import gaba.next

class SettingsFeature(
    private val tutorialManager: TutorialManager
) : Feature<
    SettingsState,
    SettingsOutputEvent,
    SettingsInput,
    > {

    override fun reduce(
        state: SettingsState,
        input: SettingsInput,
    ): Next<SettingsState, SettingsOutputEvent, SettingsInput> {
        return when (input) {
            is SettingsInput.Internal.AvailableAudioTracks -> {
                // Keeps the old selection only if its id is still among the new tracks; for
                // example, selected id 3 with new tracks [1, 2] becomes null.
                val selectedAudioTrackId = input.tracks.find { it.id == state.selectedAudioTrackId }?.id
                state.copy(
                    audioTracks = input.tracks,
                    selectedAudioTrackId = selectedAudioTrackId
                ).next()
            }

            is SettingsInput.Internal.AvailableVideoTracks -> {
                // Same rule as for audio tracks: a selection missing from the new list is cleared
                // to null.
                val selectedVideoTrackId = input.tracks.find { it.id == state.selectedVideoTrackId }?.id
                state.copy(
                    videoTracks = input.tracks,
                    selectedVideoTrackId = selectedVideoTrackId
                ).next()
            }

            is SettingsInput.UI.SelectVideoTrack -> {
                // If the id is not in the current list, the selection is still stored, but
                // listOfNotNull drops the null and no ChangeVideoTrack event is sent.
                val videoTrack = state.videoTracks.find { it.id == input.id }

                // Choosing a track also returns the panel to the category list.
                state.copy(
                    screen = SettingsState.SettingScreen.CATEGORY_LIST,
                    selectedVideoTrackId = input.id
                ).next(
                    events = listOfNotNull(
                        videoTrack?.let {
                            SettingsOutputEvent.InternalEvent.ChangeVideoTrack(
                                it
                            )
                        }
                    )
                )
            }

            is SettingsInput.Internal.VideoTrackChanged -> {
                // The reported id overwrites the selection, even if it differs from the one
                // requested.
                state.copy(
                    selectedVideoTrackId = input.id,
                ).next()
            }

            is SettingsInput.UI.SelectAudioTrack -> {
                // Same as video: an unknown id is stored, but no ChangeAudioTrack event is
                // emitted.
                val audioTrack = state.audioTracks.find { it.id == input.id }

                state.copy(
                    screen = SettingsState.SettingScreen.CATEGORY_LIST,
                    selectedAudioTrackId = input.id
                ).next(
                    events = listOfNotNull(
                        audioTrack?.let {
                            SettingsOutputEvent.InternalEvent.ChangeAudioTrack(
                                it
                            )
                        }
                    )
                )
            }

            is SettingsInput.Internal.AudioTrackChanged -> {
                state.copy(
                    selectedAudioTrackId = input.id,
                ).next()
            }

            is SettingsInput.Internal.IsPlaybackSpeedChangeSupported -> {
                state.copy(isPlaybackSpeedChangeSupported = input.changeable).next()
            }

            is SettingsInput.UI.SelectPlaybackSpeed -> {
                // The speed event is always emitted; this branch does not check
                // isPlaybackSpeedChangeSupported.
                Next(
                    newState = state.copy(playbackSpeed = input.speed, screen = SettingsState.SettingScreen.CATEGORY_LIST),
                    outputEvents = listOf(
                        SettingsOutputEvent.InternalEvent.ChangePlaybackSpeed(input.speed),
                    ),
                )
            }

            is SettingsInput.Internal.PlaybackSpeedChanged -> {
                state.copy(playbackSpeed = input.speed).next()
            }

            is SettingsInput.UI.RequestTutorial -> {
                // This side effect runs inside reduce, once per RequestTutorial input, before the
                // close event.
                tutorialManager.reset()

                // The state, including the current screen, stays unchanged here, unlike Close.
                Next(
                    newState = state,
                    outputEvents = listOf(SettingsOutputEvent.Close.INSTANCE)
                )
            }

            is SettingsInput.UI.SelectScreen -> {
                state.copy(screen = input.screen).next()
            }

            is SettingsInput.UI.Close -> {
                // Closing resets the screen so the next opening starts at the category list.
                Next(
                    newState = state.copy(screen = SettingsState.SettingScreen.CATEGORY_LIST),
                    outputEvents = listOf(SettingsOutputEvent.Close.INSTANCE)
                )
            }
        }
    }

    /**
     * No inputs are dispatched when the feature starts.
     */
    override fun initialInputs(state: SettingsState) = emptyList<SettingsInput>()
    /**
     * There is no work to cancel, so cancellation does nothing.
     */
    override fun doOnCancel(body: Dispatcher, state: SettingsState) = Unit

    companion object {
        /**
         * Supplies a default SettingsState for the feature's starting state.
         */
        fun initialState() = SettingsState()
    }
}
