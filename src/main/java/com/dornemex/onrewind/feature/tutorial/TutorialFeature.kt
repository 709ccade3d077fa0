/*
 * Reduces tutorial inputs into new TutorialState values and Close output events. At start it
 * dispatches ObserveTutorialReset, which launches ObserveTutorialResetCmd with the manager.
 * EventLoaded stores the event and, while inactive, builds the page list. TutorialReset rebuilds
 * that list from the stored event, using the manager's unshown screens filtered by what the event
 * supports. RequestShow activates the tutorial, ShowNext walks the pages, and Close or Skip clears
 * them, with Skip also marking every screen watched.
 */
package com.dornemex.onrewind.feature.tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.hasMarkers
import com.dornemex.onrewind.domain.models.event.hasMatchcast
import com.dornemex.onrewind.domain.models.event.hasStats
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.tutorial.cmd.ObserveTutorialResetCmd
import gaba.CancelContext as CancelScope
import gaba.Feature
import gaba.FeatureResult as Transition
import gaba.afterDelay
import gaba.command
import gaba.nextState as next

class TutorialFeature(
    private val tutorialManager: TutorialManager,
) : Feature<TutorialState, TutorialOutputEvent, TutorialInput> {

    /**
     * This single initial input makes sure the reset-observing command is started once when the
     * feature begins.
     */
    override fun initialInputs(state: TutorialState): List<TutorialInput> =
        listOf(TutorialInput.Internal.ObserveTutorialReset)

    override fun doOnCancel(
        scope: CancelScope,
        state: TutorialState,
    ) {
    }

    override fun reduce(
        state: TutorialState,
        input: TutorialInput,
    ): Transition<TutorialState, TutorialOutputEvent, TutorialInput> = when (input) {

        is TutorialInput.Internal.ObserveTutorialReset -> command(
            state = state,
            cmd = ObserveTutorialResetCmd(
                tutorialManager = tutorialManager,
            ),
        )

        is TutorialInput.UI.ShowNext -> {
            // indexOf gives -1 when currentPage is null or not in pages, so nextPage falls back to
            // the first page; with pages [INTRO, TIMEWHEEL] and current TIMEWHEEL, index 1 gives
            // getOrNull(2) = null and the tutorial closes.
            val currentIndex = state.pages.indexOf(state.currentPage)
            val nextPage = state.pages.getOrNull(currentIndex + 1)
            if (nextPage != null) {
                next(state.copy(currentPage = nextPage))
            } else {
                // No page left: close the tutorial
                afterDelay(
                    state = state,
                    input = TutorialInput.UI.Close,
                    delayMillis = 0
                )
            }
        }

        is TutorialInput.UI.Close -> {
            // Pages are emptied and isActive cleared, so a later EventLoaded or TutorialReset can
            // build a fresh list; nothing is persisted here.
            Transition(
                state.copy(
                    pages = emptyList(),
                    currentPage = null,
                    isActive = false,
                ),
                outputEvents = listOf(TutorialOutputEvent.Close.INSTANCE),
            )
        }

        is TutorialInput.UI.Skip -> {
            // Unlike Close, Skip persists every screen as watched before clearing the state.
            tutorialManager.markAsWatchedAllScreens()
            Transition(
                state.copy(
                    pages = emptyList(),
                    currentPage = null,
                    isActive = false,
                ),
                outputEvents = listOf(TutorialOutputEvent.Close.INSTANCE),
            )
        }

        is TutorialInput.UI.MarkAsWatched -> {
            // Only one screen is recorded and the state is unchanged; moving on is left to
            // ShowNext.
            tutorialManager.markAsWatched(input.screen)
            next(state)
        }

        is TutorialInput.Internal.RequestShow -> {
            // Only the flag changes; pages must already come from EventLoaded or TutorialReset,
            // and while the flag is set those inputs leave pages alone.
            next(
                state.copy(isActive = true)
            )
        }

        is TutorialInput.Internal.EventLoaded -> {
            var newState = state.copy(
                eventInfo = input.eventInfo,
            )

            // While the tutorial is showing, the visible pages are kept, but the event is still
            // stored for a later TutorialReset.
            if (!newState.isActive) {
                val allPages = buildTutorialScreenList(input.eventInfo)
                newState = newState.copy(
                    pages = allPages,
                    currentPage = allPages.firstOrNull(),
                )
            }

            next(newState)
        }

        is TutorialInput.Internal.TutorialReset -> {
            // The rebuild is skipped while showing or before any event has loaded; if every screen
            // is watched, currentPage becomes null.
            val newState = when {
                state.isActive -> state
                state.eventInfo == null -> state
                else -> {
                    val allPages = buildTutorialScreenList(state.eventInfo)
                    state.copy(
                        pages = allPages,
                        currentPage = allPages.firstOrNull(),
                    )
                }
            }
            next(newState)
        }
    }

    /**
     * Screens are added in a fixed order, each only if unshown; for example, a live event with
     * markers and stats but no matchcast, with unshown {INTRO, PERIOD, STATS}, yields [INTRO,
     * PERIOD, STATS].
     */
    private fun buildTutorialScreenList(eventInfo: EventInfo): List<TutorialScreen> {
        val allUnshownScreens = tutorialManager.getUnshownScreens().toSet()
        val result = mutableListOf<TutorialScreen>()

        fun addIfUnshown(screen: TutorialScreen) {
            if (screen in allUnshownScreens) {
                result.add(screen)
            }
        }

        addIfUnshown(TutorialScreen.INTRO)
        addIfUnshown(TutorialScreen.TIMEWHEEL)
        if (eventInfo.hasMarkers()) {
            addIfUnshown(TutorialScreen.FILTER)
            addIfUnshown(TutorialScreen.PERIOD)
        }
        // Exactly one of the two navigation screens is considered, depending on whether the event
        // is live.
        if (eventInfo.isLive) addIfUnshown(TutorialScreen.VIDEO_LIVE_NAVIGATION)
        else addIfUnshown(TutorialScreen.VIDEO_VOD_NAVIGATION)
        if (eventInfo.hasMatchcast()) addIfUnshown(TutorialScreen.MATCHCAST)
        if (eventInfo.hasStats()) addIfUnshown(TutorialScreen.STATS)

        return result
    }

    companion object {
        fun initialState() = TutorialState()
    }
}
