/*
 * Checks that a seek locks the player feature's progress until the player reports that the seek
 * has finished. The store first receives a progress of 10 000 with a duration of 60 000. Every
 * dispatch on the unconfined scope is handled before the next assertion.
 */
package com.dornemex.onrewind.feature

import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.SeekSource
import gaba.FeatureStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerSeekTest {
    @Test
    fun aSeekLocksTheProgressUntilThePlayerHasSought() {
        val configuration = EventConfiguration("match-7", null, false, false, null)
        val feature = playerFeatureWithoutServer(configuration)
        val outputs = mutableListOf<InternalPlayerOutputEvent>()
        val store = FeatureStore(feature, PlayerFeature.initialState(configuration), CoroutineScope(Dispatchers.Unconfined))
        store.addOutputListener { outputs += it }
        // Progress takes progress, buffer and duration, so this sets the position to 10 000 in a
        // duration of 60 000.
        store.dispatch(PlayerInput.Playback.UpdateProgress(Progress(10_000, 20_000, 60_000)))

        outputs.clear()
        store.dispatch(PlayerInput.Controller.Seek.NewSeekEvent(SeekEvent.Stop(0.25), SeekSource.SEEKBAR))
        // A stop at fraction 0.25 of the 60 000 duration seeks to 0.25 × 60 000 = 15 000.
        assertEquals(15_000L, outputs.filterIsInstance<InternalPlayerOutputEvent.Seek>().single().seek)
        assertTrue((store.state.value as PlayerFeatureState).internalPlayerState.isProgressLocked)

        // While locked, new progress is stored but the seekable controls are not pushed.
        outputs.clear()
        store.dispatch(PlayerInput.Playback.UpdateProgress(Progress(11_000, 20_000, 60_000)))
        assertTrue(outputs.none { it is InternalPlayerOutputEvent.UpdateSeekableControlsProgress })

        // SeekCompleted from the player is what releases the lock.
        store.dispatch(PlayerInput.Playback.SeekCompleted)
        assertFalse((store.state.value as PlayerFeatureState).internalPlayerState.isProgressLocked)
    }
}
