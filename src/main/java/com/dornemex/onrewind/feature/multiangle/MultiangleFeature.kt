/*
 * Turns multiangle screen inputs into new state, output events and commands, and the
 * GabaLifecycleAnalyticsFeature base receives the analytics manager and mapper. When the lifecycle
 * starts, the state is marked active and LoadContent is queued with no delay. LoadContent clears
 * the focus and starts LoadMultiangleMatchCmd for the configured event id, and when the lifecycle
 * stops, that command is cancelled. Its result comes back as MatchLoaded or LoadError, which fill
 * the scene. UI inputs either pass Close and ExitFromClips straight out, or map a selected clip id
 * to its event and the clips from it onward.
 */
package com.dornemex.onrewind.feature.multiangle

import gaba.LifecycleInput as LifecycleEvent
import gaba.FeatureResult as Transition
import gaba.cancelCommand
import gaba.nextWithCommands as startCommands
import gaba.next as transition
import gaba.nextWithCommands as withCommands
import gaba.nextInputWithDuration as withNextInput
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.multiangle.MultiangleFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.feature.multiangle.cmd.LoadMultiangleMatchCmd
import com.dornemex.onrewind.kmm.extension.getDataOrNull
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError

internal class MultiangleFeature(
    private val multiangleRepository: MultiangleRepository,
    analyticsManager: AnalyticsManager,
    mapper: MultiangleFeatureAnalyticsMapper,
) : GabaLifecycleAnalyticsFeature<
        MultiangleState,
        MultiangleOutputEvent,
        MultiangleInput,
        >(analyticsManager, mapper) {

    /**
     * No input is queued at creation; in this reducer, the first load comes only from the Started
     * branch below.
     */
    override fun initialInputs(state: MultiangleState): List<MultiangleInput> {
        return emptyList()
    }

    override fun reduceLifecycleInput(
        state: MultiangleState,
        lifecycleInput: LifecycleEvent
    ): Transition<MultiangleState, MultiangleOutputEvent, MultiangleInput> {
        return when (lifecycleInput) {
            is LifecycleEvent.Started -> {
                // Each Started reloads, so returning to the screen fetches the match again and
                // resets any focus through LoadContent.
                state.copy(
                    isActive = true,
                ).withNextInput(
                    MultiangleInput.Internal.LoadContent,
                    0L,
                )
            }

            is LifecycleEvent.Stopped -> {
                // Cancelling by class stops any LoadMultiangleMatchCmd that LoadContent started;
                // the scene already held is left as it is.
                state.copy(isActive = false).withCommands(
                    cancelCommand(LoadMultiangleMatchCmd::class)
                )
            }
        }
    }

    override fun reduceInternal(
        state: MultiangleState,
        input: MultiangleInput
    ): Transition<MultiangleState, MultiangleOutputEvent, MultiangleInput> {
        // Each branch smart-casts the input, so the second call picks the private Internal
        // overload of reduceInternal, not this override again.
        return when (input) {
            is MultiangleInput.UI -> reduceUI(state, input)
            is MultiangleInput.Internal -> reduceInternal(state, input)
        }
    }

    private fun reduceUI(
        state: MultiangleState,
        input: MultiangleInput.UI
    ): Transition<MultiangleState, MultiangleOutputEvent, MultiangleInput> {
        return when (input) {
            is MultiangleInput.UI.Close -> {
                // The state is unchanged; the only effect is the output event.
                Transition(state, outputEvents = listOf(MultiangleOutputEvent.Close))
            }

            is MultiangleInput.UI.ExitFromClips -> {
                Transition(state, outputEvents = listOf(MultiangleOutputEvent.ExitFromClips))
            }

            is MultiangleInput.UI.SelectClip -> {
                // With no data in the scene, event ends up null and the branch below clears the
                // focus.
                val scene = state.scene.getDataOrNull()
                // find returns the first event holding that clip id, so if ids repeat across
                // events, the earlier event wins.
                val event = scene?.events?.find { event ->
                    event.clips.any { clip -> clip.id == input.clipId }
                }
                // An unknown clip id clears the focus and emits no output event.
                if (event == null) {
                    state.copy(
                        focusEvent = null,
                        focusClip = null
                    ).transition()
                } else {
                    // The selected clip and every clip after it in the event
                    val focusClips =
                        event.clips.drop(event.clips.indexOfFirst { clip -> clip.id == input.clipId })
                    // The index cannot be -1 because the event was found by the same id test. For
                    // clips [a, b, c] with b selected, focusClips is [b, c] and focusClip is b.
                    Transition(
                        state.copy(
                            // A focused list moves to the clip's event; the full list stays full.
                            focusEvent = if (state.focusEvent == null) null else event,
                            focusClip = focusClips.firstOrNull()
                        ),
                        outputEvents = listOf(
                            MultiangleOutputEvent.SelectClip(
                                event,
                                focusClips
                            )
                        )
                    )
                }
            }
        }
    }

    private fun reduceInternal(
        state: MultiangleState,
        input: MultiangleInput.Internal
    ): Transition<MultiangleState, MultiangleOutputEvent, MultiangleInput> {
        return when (input) {
            is MultiangleInput.Internal.MatchLoaded -> {
                // A new match replaces the scene, and the focus is reset because the old focus
                // event came from the previous data.
                state.copy(
                    scene = state.scene.toData(input.match),
                    focusEvent = null,
                    focusClip = null,
                ).transition()
            }

            // A failed load shows the multiangle's error page, not a loader for ever.
            is MultiangleInput.Internal.LoadError -> state.copy(scene = state.scene.toError(input.error, false)).transition()

            is MultiangleInput.Internal.EventInfoLoaded -> {
                // A null eventInfo is stored as null.
                state.copy(eventInfo = input.eventInfo).transition()
            }

            is MultiangleInput.Internal.SetFocusEvent -> {
                // The event and clip are taken as given; nothing checks that currentClip belongs
                // to event.
                state.copy(
                    focusEvent = input.event,
                    focusClip = input.currentClip,
                ).transition()
            }

            is MultiangleInput.Internal.LoadContent -> {
                // The focus is cleared before loading, while the scene stays as it is until
                // MatchLoaded or LoadError arrives. A null eventId is sent as an empty string.
                state.copy(
                    focusEvent = null,
                    focusClip = null,
                ).startCommands(
                    LoadMultiangleMatchCmd(
                        state.eventConfiguration.eventId.orEmpty(),
                        multiangleRepository
                    ),
                )
            }

            else -> state.transition()
        }
    }

    companion object {

        /**
         * Only the configuration is given; every other field takes the default of MultiangleState.
         */
        fun initialState(configuration: EventConfiguration) = MultiangleState(
            eventConfiguration = configuration,
        )
    }
}
