/*
 * Turns player-screen inputs and lifecycle events into a FeatureResult that holds the new
 * PlayerFeatureState, output events for the view and the playback layer, commands, and follow-up
 * inputs. The state is never mutated. withNewObservableState and withNewInternalState copy one of
 * its two sub-states. Every change to controller visibility is fed back as a
 * Controller.NewVisibilityEvent, so that a single branch resolves it against the playback mode and
 * starts the hide timer. Event loading waits for LifecycleInput.Started, which marks the feature
 * active and sends HandleEventConfig; Stopped cancels AutoRefreshEventCmd. Overlays such as
 * settings, stats, matchcast and multiangle force-hide the controller when they open and release
 * it when they close.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.model.InternalPlayerState
import gaba.FeatureResult as InternalPlayerWorker
import gaba.withInput
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.PlayerFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.EventError
import com.dornemex.onrewind.domain.models.event.EventPlaceholder
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.AdState
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.models.player.Visibility
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.player.cmd.AutoRefreshEventCmd
import com.dornemex.onrewind.feature.player.cmd.HideControllerCmd
import com.dornemex.onrewind.feature.player.mapper.EventErrorMapper
import com.dornemex.onrewind.feature.player.mapper.EventInfoMapper
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.feature.player.model.moveToScene
import com.dornemex.onrewind.feature.player.util.ControllerVisibilityUtil
import com.dornemex.onrewind.feature.player.util.DirectVideoEventInfoBuilder
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import gaba.FeatureResult
import gaba.LifecycleInput
import gaba.cancelCommand
import gaba.nextInputWithDuration
import gaba.nextWithOutputs as nextOnly
import gaba.nextWithCommands
import gaba.withOutputs
import kotlin.math.roundToLong
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Returns a copy of the feature state in which only observableState is replaced, by the lambda run
 * on the current one. eventConfiguration, isActive and internalPlayerState are kept as they are.
 */
internal fun PlayerFeatureState.withNewObservableState(
    newObservablePlayerState: ObservablePlayerFeatureState.() -> ObservablePlayerFeatureState
) = copy(
    observableState = observableState.newObservablePlayerState()
)

/**
 * Same as withNewObservableState, but for internalPlayerState, which holds progress, tracks,
 * playback speed and the seek lock rather than what the screen renders.
 */
internal fun PlayerFeatureState.withNewInternalState(newInternalPlayerState: InternalPlayerState.() -> InternalPlayerState) = copy(
    internalPlayerState = internalPlayerState.newInternalPlayerState()
)

/**
 * InternalPlayerWorker is FeatureResult under an import alias. The soft show goes through the same
 * NewVisibilityEvent path as the forced variants below, so it is remapped and resolved like any
 * other visibility change.
 */
private fun nextShowControls(
    data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Soft(true)
    return nextVisibilityEvent(data, visible)
}

/**
 * Soft counterpart of nextForceHideControls. It builds a Soft(false) event and routes it through
 * nextVisibilityEvent.
 */
private fun nextHideControls(
    data: InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Soft(false)
    return nextVisibilityEvent(data, visible)
}

/**
 * Used by branches that first build a FeatureResult with an output, such as Tutorial.Open. The
 * forced show is appended to that result instead of replacing it.
 */
internal fun InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextForceShowControls(
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Force(true)
    return nextVisibilityEvent(this, visible)
}

/**
 * Every overlay-opening branch (marker filter, period selector, settings, stats, matchcast,
 * multiangle) and EnterPip ends here. The controller is force-hidden while the overlay is shown.
 */
internal fun InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextForceHideControls(
): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val visible = VisibilityEvent.Force(false)
    return nextVisibilityEvent(this, visible)
}

/**
 * Sends AcceptSoft without a show request. The tutorial and stats close branches, ExitPip, and
 * turning global controller visibility off use it.
 */
internal fun InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextCancelForceControlsVisibility(): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val event = VisibilityEvent.AcceptSoft
    return nextVisibilityEvent(this, event)
}

/**
 * The close branches for the marker filter, period selector, settings, matchcast and multiangle
 * use this. PlayClips sends the same event itself, but with a 150 delay.
 */
internal fun InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextCancelForceAndShow(): InternalPlayerWorker<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    val event = VisibilityEvent.AcceptSoftAndShow
    return nextVisibilityEvent(this, event)
}

/**
 * Wraps the event in Controller.NewVisibilityEvent and passes it to withInput with duration 0. No
 * helper writes visibility directly, so the playback-mode remap and the HideControllerCmd decision
 * stay in the NewVisibilityEvent branch.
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

/**
 * eventsRepository is used only to build AutoRefreshEventCmd. The two mappers turn loaded data and
 * load exceptions into EventInfo and EventError. preferredStreamLangRepository is written from
 * three branches. manager and mapper are passed only to the base class.
 */
internal class PlayerFeature(
    private val eventsRepository: OnRewindEventsRepository,
    private val eventInfoMapper: EventInfoMapper,
    private val eventErrorMapper: EventErrorMapper,
    private val tutorialManager: TutorialManager,
    private val preferredStreamLangRepository: PreferredStreamLangRepository,
    manager: AnalyticsManager,
    mapper: PlayerFeatureAnalyticsMapper
) : GabaLifecycleAnalyticsFeature<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
    manager,
    mapper
) {

    /**
     * Only the preferred language is handled at creation. Event loading waits for
     * LifecycleInput.Started.
     */
    override fun initialInputs(state: PlayerFeatureState) = listOf<PlayerInput>(
        PlayerInput.Internal.HandlePreferredLang
    )

    /**
     * Each branch picks the input type and returns a FeatureResult. Repository writes,
     * tutorialManager.reset and analytics calls run directly inside the reduce, not as commands,
     * so they happen once per reduced input. Any input not matched falls to else and returns the
     * state unchanged with no outputs.
     */
    override fun reduceInternal(
        state: PlayerFeatureState,
        input: PlayerInput
    ): FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> =
        when (input) {
            is PlayerInput.Internal.HandlePreferredLang -> {
                // When the configuration has no preferred language, nothing is stored.
                state.eventConfiguration.preferredStreamLanguage?.let {
                    preferredStreamLangRepository.updatePreferredStreamLang(it)
                }

                state.nextOnly()
            }
            is PlayerInput.Internal.HandleEventConfig -> {
                // A direct video configuration takes precedence. On that path eventId is never
                // read and no refresh command starts.
                val config = state.eventConfiguration
                config.directVideoConfiguration?.let {
                    // The config is handed to HandleDirectVideo with duration 0, so building the
                    // event info runs as its own reduce step.
                    state.nextInputWithDuration(
                        input = PlayerInput.Internal.HandleDirectVideo(it),
                        duration = 0L
                    )
                } ?: run {
                    // isActive is false before Started and after Stopped. For example, ErrorRetry
                    // while stopped cancels the refresh command, and the HandleEventConfig it
                    // sends then ends here with nothing started.
                    if (state.isActive) {
                        // Precondition: a configuration without directVideoConfiguration must
                        // carry an eventId, otherwise the !! throws a NullPointerException.
                        state.nextWithCommands(
                            AutoRefreshEventCmd(eventsRepository, config.eventId!!)
                        )
                    } else {
                        state.nextOnly()
                    }
                }
            }

            is PlayerInput.Internal.HandleDirectVideo -> {
                // Analytics is told about the event before the state changes. The scene is set to
                // Player outright, without moveToScene, and the main stream is selected.
                val directEventInfo = DirectVideoEventInfoBuilder.INSTANCE.buildDirectEventInfo(input.config)
                analyticsManager.onEventLoaded(directEventInfo)
                state.withNewObservableState {
                    copy(
                        scene = InternalPlayerScene.Player,
                        eventInfo = directEventInfo,

                        currentStream = directEventInfo.mainStream
                    )
                }.nextOnly()
            }

            is PlayerInput.Internal.PlayerConfigLoaded -> {
                // sceneHasBeenUpdated marks branches that set the scene outright. Every branch of
                // the when below assigns desiredScene, so it is definitely assigned after the
                // when. Only the non-geo error branch leaves the flag false.
                var sceneHasBeenUpdated = false
                var desiredScene: InternalPlayerScene

                var candidateState = when (input.config) {
                    is PlayerData.Event -> {
                        // The eventId from the configuration is passed to the mapper alongside the
                        // loaded data.
                        val eventInfo = eventInfoMapper.mapFrom(
                            input.config,
                            state.eventConfiguration.eventId
                        )

                        analyticsManager.onEventLoaded(eventInfo)

                        // A successful load always targets Player, whatever scene was shown
                        // before.
                        desiredScene = InternalPlayerScene.Player
                        sceneHasBeenUpdated = true

                        // Only additionalStreams is searched. For example, a current stream with
                        // id "b" that is still listed is kept. A current stream that is not listed
                        // (a former main stream, say), or no current stream at all, resolves to
                        // eventInfo.mainStream.
                        state.withNewObservableState {
                            copy(
                                eventInfo = eventInfo,

                                // A reload keeps the stream picked in the matchcast while the event still has it.
                                currentStream = currentStream?.let { cur -> eventInfo.additionalStreams.firstOrNull { it.id == cur.id } }
                                    ?: eventInfo.mainStream
                            )
                        }
                    }

                    is PlayerData.Error -> {
                        val error = eventErrorMapper.mapFromEvent(input.config)

                        // eventError is stored for every error type before the type chooses the
                        // scene. A geo-blocked state therefore carries both the error and the
                        // placeholder.
                        val errorState = state.withNewObservableState {
                            copy(
                                eventError = error
                            )
                        }

                        // Only GEO_BLOCKED gets a placeholder and a direct move to the Placeholder
                        // scene. Every other type goes to Error through moveToScene.
                        when (error.type) {
                            EventError.ErrorType.GEO_BLOCKED -> {
                                // The placeholder is built from the error message, with null as
                                // its second argument.
                                val placeholder = EventPlaceholder(error.message, null)

                                desiredScene = InternalPlayerScene.Placeholder
                                sceneHasBeenUpdated = true

                                errorState.withNewObservableState {
                                    copy(
                                        placeholder = placeholder
                                    )
                                }
                            }

                            else -> {
                                // sceneHasBeenUpdated stays false here, so the Error target is
                                // filtered through moveToScene below.
                                desiredScene = InternalPlayerScene.Error
                                errorState
                            }
                        }
                    }
                }

                // This is still the scene from before this input, because the branches above
                // changed only eventInfo, currentStream, eventError or placeholder.
                val containingScene = candidateState.observableState.scene

                // Only the non-geo error path reaches this line. It becomes
                // containingScene.moveToScene(Error), the same call LoadError makes.
                if (!sceneHasBeenUpdated) desiredScene =
                    containingScene.moveToScene(desiredScene)

                candidateState = candidateState.withNewObservableState {
                    copy(scene = desiredScene)
                }

                // Multiangle opens after a delay of 100 only when the scene changes into Player.
                // For example, an error scene followed by a successful load opens it. A refresh
                // while already in Player gives containingScene == desiredScene, so it returns
                // candidateState with no follow-up input.
                candidateState.takeIf {
                    containingScene != desiredScene && desiredScene is InternalPlayerScene.Player
                }?.nextInputWithDuration(
                    input = PlayerInput.Ui.OpenMultiangle,
                    duration = 100L
                ) ?: candidateState.nextOnly()
            }

            is PlayerInput.Internal.LoadError -> state.withNewObservableState {
                // eventInfo and currentStream are left untouched. A failed refresh keeps the last
                // loaded event data while the scene moves toward Error.
                copy(
                    eventError = eventErrorMapper.mapFromException(input.e),
                    scene = state.observableState.scene.moveToScene(InternalPlayerScene.Error)
                )
            }.nextOnly()

            // Retry restarts the event's reload as a stop and start does: the load runs at once.
            // After a playback error it asks the playback to play again, which prepares anew a
            // player that the error stopped.
            is PlayerInput.Controller.ErrorRetry -> if (state.observableState.videoPlayerState.playerState is PlayerState.Error) {
                // The state is unchanged, and no command is cancelled or started. In the other
                // case the cancel is attached before HandleEventConfig runs, so the reload starts
                // from a cancelled refresh.
                FeatureResult(
                    state,
                    outputEvents = listOf(InternalPlayerOutputEvent.RequestPlaybackState(PlaybackState.PLAYING))
                )
            } else state.nextWithCommands<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                cancelCommand(AutoRefreshEventCmd::class)
            ).withInput(PlayerInput.Internal.HandleEventConfig, 0L)

            is PlayerInput.Controller.OpenMarkerFilter -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.OpenMarkerFilter)
            ).nextForceHideControls()

            is PlayerInput.Internal.Filter.Close -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.CloseMarkerFilter)
            ).nextCancelForceAndShow()

            is PlayerInput.Internal.Filter.MarkerFilterChanged -> {
                // The markers are stored as given. No output is emitted, so the view has to read
                // filteredMarkers from the state.
                state.withNewObservableState {
                    copy(
                        filteredMarkers = input.markers
                    )
                }.nextOnly()
            }

            is PlayerInput.Controller.OpenPeriodSelector -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.OpenPeriodSelector)
            ).nextForceHideControls()

            is PlayerInput.Internal.Period.Close -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.ClosePeriodSelector)
            ).nextCancelForceAndShow()

            is PlayerInput.Internal.Period.SeekToPeriodMaker -> {
                // The stream offset is added to the marker's start. For example, offset 5000 and
                // startTime 1200 give Seek(6200). Without a current stream the offset counts as 0.
                // This is the inverse of normalizedProgress in UpdateProgress.
                val seekPosition =
                    (state.observableState.currentStream?.offset ?: 0L) + input.marker.startTime

                FeatureResult(
                    state,
                    outputEvents = listOf(InternalPlayerOutputEvent.Seek(seekPosition))
                )
            }

            is PlayerInput.Internal.Period.CurrentPeriodChanged -> {
                // The marker is stored and the result passes through nextWithTutorial, like the
                // other inputs that can change whether the tutorial fits.
                state.withNewObservableState {
                    copy(
                        currentPeriod = input.marker
                    )
                }.let(this::nextWithTutorial)
            }

            is PlayerInput.Playback.UpdateProgress -> {
                // In CLIP mode, progress goes only to clipProgress. Progress, normalizedProgress,
                // the sync time and both UI outputs are left alone.
                when (state.observableState.videoPlayerState.controllerMode) {
                    MediaControllerMode.CLIP -> {
                        state.withNewInternalState {
                            copy(
                                clipProgress = input.progress
                            )
                        }.nextOnly()
                    }

                    else -> {
                        // For example, progress 65000 with offset 5000 gives a normalizedProgress
                        // of 60000. A progress smaller than the offset gives a negative value.
                        val newInternalState = state.internalPlayerState.copy(
                            progress = input.progress,
                            normalizedProgress = input.progress.progress - (state.observableState.currentStream?.offset
                                ?: 0L)
                        )

                        // nextWithTutorial runs before the outputs are added, so withOutputs below
                        // adds to whatever result it returned.
                        var newState = state.copy(
                            internalPlayerState = newInternalState
                        ).let(this::nextWithTutorial)

                        // The sync time is emitted only when the stream has a startTime. It uses
                        // the raw progress, not the normalized one. For example, startTime 1000
                        // and progress 65000 give 66000.
                        state.observableState.currentStream?.startTime?.let { startTime ->
                            newState = newState.withOutputs(
                                InternalPlayerOutputEvent.SportBuffSyncTime(startTime + input.progress.progress)
                            )
                        }

                        // The new progress is stored even while locked. Only the seekbar and label
                        // updates are withheld, so the seek preview shown by NewSeekEvent is not
                        // overwritten until SeekCompleted.
                        if (!newInternalState.isProgressLocked) {
                            // The mode and the live flag are read from newState. They match the
                            // incoming state, because this branch changed only the internal state.
                            // The last argument is 0L.
                            newState = newState.withOutputs(
                                InternalPlayerOutputEvent.UpdateSeekableControlsProgress(input.progress),
                                InternalPlayerOutputEvent.UpdateProgressLabels(
                                    input.progress,
                                    newState.state.observableState.videoPlayerState.controllerMode,
                                    newState.state.observableState.eventInfo?.isLive == true,
                                    0L
                                )
                            )
                        }

                        newState
                    }
                }
            }

            is PlayerInput.Internal.Tutorial.TutorialReady -> state.withNewObservableState {
                // The readiness flag is stored and then checked through nextWithTutorial.
                copy(
                    isTutorialReady = input.isReady
                )
            }.let(this::nextWithTutorial)


            is PlayerInput.Internal.Tutorial.Open -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.OpenTutorial)
            ).nextForceShowControls()


            is PlayerInput.Internal.Tutorial.Close -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.CloseTutorial)
            ).nextCancelForceControlsVisibility()

            is PlayerInput.Controller.OpenTutorial -> {
                // Only the tutorial manager is reset. This branch emits no OpenTutorial and sends
                // no Tutorial.Open input.
                tutorialManager.reset()
                state.nextOnly()
            }

            is PlayerInput.Internal.Matchcast.SelectStream -> {
                // Also save as pref lang
                input.stream.lang?.let {
                    // A stream without a lang leaves the stored preference unchanged.
                    preferredStreamLangRepository.updatePreferredStreamLang(it)
                }

                // After the stream is chosen, Matchcast.Close follows with duration 0. That branch
                // then emits CloseMatchcast and AcceptSoftAndShow, so picking a stream also closes
                // matchcast.
                state.withNewObservableState {
                    copy(
                        currentStream = input.stream
                    )
                }.nextInputWithDuration(
                    input = PlayerInput.Internal.Matchcast.Close,
                    duration = 0L
                )
            }

            is PlayerInput.Ui.UpdateControllerMode -> {
                // The mode is stored before anything else. Only a switch to NORMAL adds
                // RestorePlayer. ENRICHED and CLIP just update the state.
                val stateCandidate = state.withNewObservableState {
                    copy(
                        videoPlayerState = videoPlayerState.copy(
                            controllerMode = input.mode,
                        )
                    )
                }.let(this::nextWithTutorial)

                when (input.mode) {
                    MediaControllerMode.NORMAL -> stateCandidate.withOutputs(InternalPlayerOutputEvent.RestorePlayer)
                    else -> stateCandidate
                }
            }

            is PlayerInput.Ui.UpdateScreenMode -> state.withNewObservableState {
                // Only screenMode changes. The fullscreen check in the back branch below reads it.
                copy(
                    videoPlayerState = videoPlayerState.copy(
                        screenMode = input.screenMode
                    )
                )
            }.let(this::nextWithTutorial)

            is PlayerInput.Controller.OpenSettings -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.OpenSettings)
            ).nextForceHideControls()

            is PlayerInput.Internal.Settings.Close -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.CloseSettings)
            ).nextCancelForceAndShow()

            is PlayerInput.Internal.Settings.AudioTrackChanged -> FeatureResult(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.SelectAudioTrack(input.track))
            )

            is PlayerInput.Internal.Settings.VideoTrackChanged -> FeatureResult(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.SelectVideoTrack(input.track))
            )

            is PlayerInput.Internal.Settings.PlaybackSpeedChanged -> FeatureResult(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.SelectPlaybackSpeed(input.speed))
            )

            is PlayerInput.Controller.OpenStats -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.OpenStats)
            ).nextForceHideControls()

            is PlayerInput.Ui.CloseStats -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.CloseStats)
            ).nextCancelForceControlsVisibility()

            is PlayerInput.Controller.OpenMatchcast -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.OpenMatchcast)
            ).nextForceHideControls()

            is PlayerInput.Internal.Matchcast.Close -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.CloseMatchcast)
            ).nextCancelForceAndShow()

            is PlayerInput.Ui.OpenMultiangle -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.OpenMultiangle)
            ).nextForceHideControls()

            is PlayerInput.Internal.Multiangle.Close -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.CloseMultiangle)
            ).nextCancelForceAndShow()

            is PlayerInput.Internal.Multiangle.ExitFromMultiangle -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.ExitFromMultiangle)
            ).nextCancelForceAndShow()

            is PlayerInput.Internal.Multiangle.PlayClips -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state.withNewObservableState {
                    // The picked clips play in clip mode. Multiangle closes and the controller is
                    // shown softly after 150.
                    PlayerFeatureReduceInternal13(input)(this)
                },
                outputEvents = listOf(InternalPlayerOutputEvent.CloseMultiangle)
            ).withInput(
                input = PlayerInput.Controller.NewVisibilityEvent(
                    VisibilityEvent.AcceptSoftAndShow
                ),
                duration = 150L
            )

            is PlayerInput.Ui.PlayerBack,
            is PlayerInput.Ui.PlaceholderClose,
            is PlayerInput.Ui.ErrorClose,
                -> {
                // The state is unchanged, and the list holds at most one output, since the mode
                // cannot be both ENRICHED and NORMAL. For example, NORMAL in fullscreen gives
                // RequestExitFromNormalLandscape, NORMAL in portrait gives an empty list, and CLIP
                // always gives an empty list.
                state.nextOnly(
                    outputEvents = listOfNotNull(
                        InternalPlayerOutputEvent.RequestExitEnrichedMode.takeIf {
                            state.observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED
                        },

                        InternalPlayerOutputEvent.RequestExitFromNormalLandscape.takeIf {
                            state.observableState.videoPlayerState.controllerMode == MediaControllerMode.NORMAL &&
                                    state.observableState.videoPlayerState.screenMode.isFullscreen
                        }
                    )
                )
            }

            is PlayerInput.Playback.UpdatePlayerState -> {
                // Ad preparation, ready and buffering force the controller hidden. An ended or
                // skipped ad, or a playback error, releases the force through AcceptSoft. All
                // other ad states and non-ad player states give null, which leaves visibility
                // untouched.
                val visibilityEventFromState = when (val playerState = input.playerState) {
                    is PlayerState.Ad -> when (playerState.adState) {
                        AdState.PREPARING,
                        AdState.READY,
                        AdState.BUFFERING
                            -> VisibilityEvent.Force(false)

                        AdState.ENDED,
                        AdState.SKIPPED
                            -> {
                            VisibilityEvent.AcceptSoft
                        }

                        else -> null
                    }

                    is PlayerState.Error -> {
                        VisibilityEvent.AcceptSoft
                    }

                    else -> null
                }

                // The new player state is stored in every case, whether or not a visibility event
                // follows.
                var stateWithUpdatedState: FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> =
                    state.withNewObservableState {
                        copy(
                            videoPlayerState = videoPlayerState.copy(
                                playerState = input.playerState
                            )
                        )
                    }.nextOnly()


                // A non-null event is attached with duration 0, ahead of any OpenNextClip added
                // below.
                visibilityEventFromState?.let {
                    stateWithUpdatedState = stateWithUpdatedState.withInput(
                        input = PlayerInput.Controller.NewVisibilityEvent(it),
                        duration = 0L
                    )
                }

                // On clip mode Open the next wrapping clip when the current one ends
                if (
                    state.observableState.videoPlayerState.controllerMode == MediaControllerMode.CLIP &&
                    input.playerState is PlayerState.Ended
                ) {
                    // The mode is read from the incoming state, which matches the new one, because
                    // only playerState changed. Any other mode ignores Ended.
                    stateWithUpdatedState = stateWithUpdatedState.withInput(
                        input = PlayerInput.Ui.OpenNextClip,
                        duration = 0L
                    )
                }

                stateWithUpdatedState
            }

            is PlayerInput.Controller.ToggleFullscreen -> FeatureResult(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.ToggleFullscreen)
            )

            is PlayerInput.PlayPause.RequestPause -> FeatureResult(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.RequestPlaybackState(PlaybackState.PAUSED))
            )

            is PlayerInput.PlayPause.RequestPlay -> FeatureResult(
                state,
                outputEvents = listOf(InternalPlayerOutputEvent.RequestPlaybackState(PlaybackState.PLAYING))
            )

            is PlayerInput.PlayPause.GoLive -> FeatureResult(
                state,
                outputEvents = listOf(
                    InternalPlayerOutputEvent.GoLive(
                        state.internalPlayerState.progress?.duration ?: 0L
                    )
                )
            )

            is PlayerInput.PlayPause.RequestRelativeSeek -> {
                // In CLIP mode a relative seek is measured within the clip, using clipProgress.
                // Otherwise it uses the stream progress.
                val progress =
                    if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.CLIP) {
                        state.internalPlayerState.clipProgress
                    } else {
                        state.internalPlayerState.progress
                    }

                // Before any progress has arrived the request is dropped, with no output.
                if (progress == null) {
                    state.nextOnly()
                } else {
                    // The target is clamped to the playable range. For example, progress 3000 with
                    // time -5000 gives 0, and progress 58000 with time 10000 and duration 60000
                    // gives 60000.
                    val seekTime = (progress.progress + input.time)
                        .coerceIn(0L, progress.duration)

                    FeatureResult(
                        state,
                        outputEvents = listOf(InternalPlayerOutputEvent.Seek(seekTime))
                    )
                }
            }

            is PlayerInput.Controller.Seek.NewSeekEvent -> {
                // Unlike RequestRelativeSeek, this always reads the stream progress, even in CLIP
                // mode.
                val progress = state.internalPlayerState.progress

                if (progress == null) {
                    state.nextOnly()
                } else {
                    // The seek event's progress scales the duration. For example, duration 60000
                    // and 0.25 give 15000.0, which roundToLong makes 15000.
                    val newProgress = progress.duration * input.seekEvent.progress

                    // Only the position changes. buffer and duration are copied from the current
                    // progress.
                    val updatedSeekProgress = Progress(
                        progress = newProgress.roundToLong(),
                        buffer = progress.buffer,
                        duration = progress.duration
                    )

                    // Labels are updated for every seek event, so they follow a drag. A Seek goes
                    // to the player only on SeekEvent.Stop.
                    val outputEvents: MutableList<InternalPlayerOutputEvent> = mutableListOf()

                    // Update local time progress labels
                    outputEvents.add(
                        InternalPlayerOutputEvent.UpdateProgressLabels(
                            updatedSeekProgress,
                            state.observableState.videoPlayerState.controllerMode,
                            state.observableState.eventInfo?.isLive == true,
                            0L
                        )
                    )

                    if (input.seekEvent is SeekEvent.Stop) {
                        // Request Seek to player
                        outputEvents.add(
                            InternalPlayerOutputEvent.Seek(
                                updatedSeekProgress.progress
                            )
                        )
                    }

                    // Every seek event is kept and locks the progress until SeekCompleted.
                    state.withNewInternalState {
                        PlayerFeatureReduceInternal14(input.seekEvent)(this)
                    }.nextOnly(outputEvents = outputEvents)
                }
            }

            is PlayerInput.Playback.SeekCompleted -> {
                // The seek is over: the seek event is dropped and the progress unlocked.
                state.withNewInternalState {
                    PlayerFeatureReduceInternal15(this)
                }.nextOnly()
            }

            is PlayerInput.Controller.MarkerClick ->
                FeatureResult(
                    state,
                    outputEvents = listOf(
                        InternalPlayerOutputEvent.TimeWheelSmoothScrollToMarker(
                            input.angle
                        )
                    )
                )

            is PlayerInput.Playback.UpdatePlaybackMode -> {
                // Repeating the current mode changes nothing and sends no visibility event.
                if (state.observableState.videoPlayerState.playbackMode == input.mode) {
                    // Skip, same mode requested
                    state.nextOnly()
                } else {
                    // REMOTE forces the controller visible. LOCAL releases the force with
                    // AcceptSoft.
                    val hardEvent = when (input.mode) {
                        PlaybackMode.REMOTE -> VisibilityEvent.Force(true)
                        PlaybackMode.LOCAL -> VisibilityEvent.AcceptSoft
                    }

                    // The new mode is stored before the visibility event is reduced.
                    // NewVisibilityEvent therefore remaps that event against the mode just set.
                    val newState = state.withNewObservableState {
                        copy(
                            videoPlayerState = videoPlayerState.copy(
                                playbackMode = input.mode
                            )
                        )
                    }

                    when (input.mode) {
                        PlaybackMode.REMOTE -> {
                            // Any pending HideControllerCmd from an earlier soft show is cancelled
                            // before the forced show is sent.
                            val hideCancelled: FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> =
                                newState.nextWithCommands(
                                    cancelCommand(HideControllerCmd::class)
                                )

                            hideCancelled.withInput(
                                input = PlayerInput.Controller.NewVisibilityEvent(
                                    event = hardEvent
                                ),
                                duration = 0L
                            )
                        }

                        // No cancel is attached here. The NewVisibilityEvent branch adds a new
                        // HideControllerCmd if the result is a visible soft state.
                        PlaybackMode.LOCAL -> newState.nextInputWithDuration(
                            input = PlayerInput.Controller.NewVisibilityEvent(
                                event = hardEvent
                            ),
                            duration = 0L
                        )
                    }
                }
            }

            is PlayerInput.Controller.NewVisibilityEvent -> {
                // The event is remapped for the stored playback mode before the new visibility is
                // computed from it and the previous visibility.
                val remappedEvent =
                    ControllerVisibilityUtil.INSTANCE.remapEventForPlaybackMode(
                        input.event,
                        state.observableState.videoPlayerState.playbackMode
                    )

                val newVisibility = ControllerVisibilityUtil.INSTANCE.calculateVisibility(
                    remappedEvent,
                    state.observableState.videoPlayerState.visibility
                )

                val outputEvents: MutableList<InternalPlayerOutputEvent> = mutableListOf()

                // Only a visible soft state starts the hide timer. Forced states and hidden soft
                // states start no command.
                val commands = if (newVisibility is Visibility.Soft && newVisibility.isVisible) {
                    // Hide controller after specific time
                    listOf(
                        HideControllerCmd()
                    )
                } else {
                    listOf()
                }

                // The view is told only when isVisible flips. For example, going from soft visible
                // to forced visible stores the new visibility but emits nothing.
                if (newVisibility.isVisible != state.observableState.videoPlayerState.visibility.isVisible) {
                    outputEvents.add(
                        InternalPlayerOutputEvent.UpdateControllerVisibility(
                            newVisibility.isVisible
                        )
                    )
                }

                state.withNewObservableState {
                    copy(
                        videoPlayerState = videoPlayerState.copy(
                            visibility = newVisibility
                        )
                    )
                }.nextOnly(
                    commands = commands,
                    outputEvents = outputEvents
                )
            }

            is PlayerInput.Playback.AvailableAudioTracks -> {
                // The list stored here is what AudioTrackChanged searches. Later track-change ids
                // are matched against it.
                state.withNewInternalState {
                    copy(
                        audioTracks = input.tracks
                    )
                }.nextOnly()
            }

            is PlayerInput.Playback.AudioTrackChanged -> {
                // If no AvailableAudioTracks has arrived yet, or the id is not in the list,
                // currentAudioTrack becomes null.
                state.withNewInternalState {
                    copy(
                        currentAudioTrack = audioTracks.find { it.id == input.id }
                    )
                }.nextOnly()
            }

            is PlayerInput.Playback.AvailableVideoTracks -> {
                // Same rule as for audio: VideoTrackChanged looks ids up in this list.
                state.withNewInternalState {
                    copy(
                        videoTracks = input.tracks
                    )
                }.nextOnly()
            }

            is PlayerInput.Playback.VideoTrackChanged -> {
                // An id missing from the stored video tracks sets currentVideoTrack to null.
                state.withNewInternalState {
                    copy(
                        currentVideoTrack = videoTracks.find { it.id == input.id }
                    )
                }.nextOnly()
            }

            is PlayerInput.Playback.IsPlaybackSpeedChangeSupported -> {
                // The flag comes from the playback layer as is. This branch emits no output.
                state.withNewInternalState {
                    copy(
                        isVideoSpeedSupported = input.changeable
                    )
                }.nextOnly()
            }

            is PlayerInput.Playback.PlaybackSpeedChanged -> {
                // This records the speed the player reports. Settings.PlaybackSpeedChanged only
                // requests a speed through SelectPlaybackSpeed.
                state.withNewInternalState {
                    copy(
                        currentPlaybackSpeed = input.speed
                    )
                }.nextOnly()
            }

            is PlayerInput.Ui.EnterPip -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state.withNewObservableState {
                    // The PiP flag is set when EnterPip arrives. RequestPip only emits an output.
                    copy(
                        isInPipMode = true
                    )
                },
                outputEvents = listOf(InternalPlayerOutputEvent.EnterPip)
            ).nextForceHideControls()

            is PlayerInput.Ui.ExitPip -> FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                state.withNewObservableState {
                    copy(
                        isInPipMode = false
                    )
                },
                outputEvents = listOf(InternalPlayerOutputEvent.ExitPip)
            ).nextCancelForceControlsVisibility().let {
                // Outside CLIP mode, multiangle is reopened after 100 once PiP ends. In CLIP mode
                // only the controller force is released.
                if (state.observableState.videoPlayerState.controllerMode != MediaControllerMode.CLIP) {
                    it.withInput(
                        input = PlayerInput.Ui.OpenMultiangle,
                        duration = 100L
                    )
                } else {
                    it
                }
            }

            // Clip mode ends, and the stream played before the clips (the user's selection if
            // there is one, otherwise the main stream) plays again.
            PlayerInput.Ui.BackToMainStream -> state.withNewObservableState {
                PlayerFeatureReduceInternal24(this)
            }.nextOnly()

            PlayerInput.Ui.OpenNextClip -> {
                state.withNewObservableState {
                    // The head clip, the one that just ended, is removed.
                    copy(
                        clipQueue = clipQueue.toPersistentList().removeAt(0)
                    )
                }.let {
                    // When the last clip has been consumed, the player returns to the stream played
                    // before the clips and multiangle is queued, both with duration 0.
                    if (it.observableState.clipQueue.isEmpty()) {
                        // When the queue becomes empty, BackToMainStream and OpenMultiangle are
                        // attached in that order, both with duration 0.
                        val backToMainStream: FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> =
                            it.nextInputWithDuration(
                                input = PlayerInput.Ui.BackToMainStream,
                                duration = 0L
                            )

                        backToMainStream
                            .withInput(
                                input = PlayerInput.Ui.OpenMultiangle,
                                duration = 0L
                            )
                    } else {
                        // While clips remain, only the shortened queue is stored.
                        it.nextOnly()
                    }
                }
            }

            is PlayerInput.Ui.CloseClipsAndOpenMultiAngle -> {
                // The queue is cleared outright rather than drained, and ExitFromMultiangle is
                // emitted alongside the return to the stream played before the clips.
                state.withNewObservableState {
                    // Unlike OpenNextClip, this clears the queue whatever its length.
                    copy(
                        clipQueue = persistentListOf()
                    )
                }.let {
                    val backToMainStream: FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> =
                        it.nextInputWithDuration(
                            input = PlayerInput.Ui.BackToMainStream,
                            duration = 0L
                        )

                    backToMainStream
                        .withInput(
                            input = PlayerInput.Ui.OpenMultiangle,
                            duration = 0L
                        ).withOutputs(
                            InternalPlayerOutputEvent.ExitFromMultiangle
                        )
                }
            }

            PlayerInput.Ui.OpenListOfClips -> {
                // Without a multiangle event nothing is emitted. selectedStream is the event clip
                // whose id matches the queue head. It is null when the queue is empty or no clip
                // matches.
                state.observableState.multiangleEvent
                    ?.let { event ->
                        val selectedStream = event.clips.firstOrNull {
                            it.id == state.observableState.clipQueue.firstOrNull()?.id
                        }

                        FeatureResult(
                            state,
                            outputEvents = listOf(
                                InternalPlayerOutputEvent.OpenListOfClips(
                                    event,
                                    selectedStream
                                )
                            )
                        )
                    } ?: state.nextOnly()
            }


            is PlayerInput.Ui.RequestPreferredStreamLang -> {
                // The language is saved as the preference and requested from the playback layer.
                // The state itself does not change.
                preferredStreamLangRepository.updatePreferredStreamLang(input.lang)

                FeatureResult(
                    state,
                    outputEvents = listOf(InternalPlayerOutputEvent.RequestStreamByLang(input.lang))
                )
            }

            is PlayerInput.Ui.UpdateGlobalControllerVisibility -> {
                // The flag is always stored. Turning it off adds RestorePlayer and AcceptSoft.
                // Turning it on adds no outputs.
                val newState = state.withNewObservableState {
                    copy(
                        globalControllerVisibility = input.visibility
                    )
                }

                input.visibility.takeIf { !it }?.let {
                    FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(
                        newState,
                        outputEvents = listOf(InternalPlayerOutputEvent.RestorePlayer)
                    ).nextCancelForceControlsVisibility()
                } ?: run {
                    newState.nextOnly()
                }
            }

            is PlayerInput.Controller.RequestPip -> {
                // Only the request is emitted. isInPipMode changes when EnterPip arrives.
                FeatureResult(
                    state,
                    outputEvents = listOf(InternalPlayerOutputEvent.RequestPip)
                )
            }

            else -> state.nextOnly()
        }

    /**
     * Each Started marks the feature active and sends HandleEventConfig with duration 0, so every
     * stop and start cycle reloads the event. Stopped marks it inactive and cancels the refresh
     * command.
     */
    override fun reduceLifecycleInput(
        state: PlayerFeatureState,
        input: LifecycleInput
    ): FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> =
        when (input) {
            is LifecycleInput.Started -> state.copy(isActive = true).nextInputWithDuration(
                input = PlayerInput.Internal.HandleEventConfig,
                duration = 0L
            )

            is LifecycleInput.Stopped -> state.copy(isActive = false).nextWithCommands(
                cancelCommand(AutoRefreshEventCmd::class)
            )
        }

    /**
     * When canShowTutorial allows it, the result carries Tutorial.Open with duration 0. Otherwise
     * it returns the state with no outputs. Branches that can change what the tutorial depends on
     * pass their new state through here.
     */
    private fun nextWithTutorial(
        state: PlayerFeatureState
    ): FeatureResult<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> =
        if (canShowTutorial(state)) {
            state.nextInputWithDuration(
                input = PlayerInput.Internal.Tutorial.Open,
                duration = 0L
            )
        } else {
            state.nextOnly()
        }

    // The tutorial is never opened automatically
    private fun canShowTutorial(state: PlayerFeatureState): Boolean = false

    companion object {

        /**
         * Only the configuration is given. isActive starts false, and both sub-states start from
         * their defaults.
         */
        fun initialState(configuration: EventConfiguration): PlayerFeatureState =
            PlayerFeatureState(configuration)
    }
}
