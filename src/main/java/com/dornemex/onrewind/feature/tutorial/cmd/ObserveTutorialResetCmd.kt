/*
 * Watches the unshown-screen list within the caller's scope and dispatches TutorialReset whenever
 * that list holds as many entries as the tutorial has screens.
 */
package com.dornemex.onrewind.feature.tutorial.cmd

import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.tutorial.TutorialInput
import gaba.Command as BaseCommand
import gaba.Dispatcher as FeatureCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ObserveTutorialResetCmd(
    private val tutorialManager: TutorialManager
) : BaseCommand<TutorialInput>() {

    override fun execute(
        scope: CoroutineScope,
        callback: FeatureCallback<TutorialInput>
    ): Job {
        // Cancelling the returned job or the scope stops the observation.
        return scope.launch {
            // Read once before collecting. With 5 screens, only emissions of size 5 pass the
            // filter.
            val totalScreenCount = tutorialManager.totalScreenCount()

            tutorialManager.getUnshownScreensFlow()
                .catch { }
                // The tutorial counts as reset once every screen is unshown again
                .filter { it.size == totalScreenCount }
                .onEach {
                    // Each matching emission dispatches again, even a repeated one.
                    callback.dispatch(
                        TutorialInput.Internal.TutorialReset
                    )
                }
                .collect()
        }
    }
}
