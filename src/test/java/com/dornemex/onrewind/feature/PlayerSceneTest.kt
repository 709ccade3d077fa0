package com.dornemex.onrewind.feature

import com.dornemex.onrewind.feature.player.ObservablePlayerFeatureState
import com.dornemex.onrewind.feature.player.ReduceClipQueue
import com.dornemex.onrewind.feature.player.ReduceTargetScene
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleStreamType
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerSceneTest {

    @Test
    fun aPlayingVideoIsOnlyReplacedByThePlayer() {
        val loading = ObservablePlayerFeatureState()
        val playing = ReduceTargetScene(InternalPlayerScene.Player)(loading)
        assertEquals(InternalPlayerScene.Player, playing.scene)
        // A later error or placeholder does not take the screen from a playing video.
        assertEquals(InternalPlayerScene.Player, ReduceTargetScene(InternalPlayerScene.Error)(playing).scene)
        assertEquals(InternalPlayerScene.Placeholder, ReduceTargetScene(InternalPlayerScene.Placeholder)(loading).scene)
    }

    @Test
    fun theNextClipDropsTheOneThatPlayed() {
        val clips = listOf("a", "b").map { MultiangleClip(it, MultiangleStreamType.HLS, "https://cdn/$it", null, null, null) }
        val state = ObservablePlayerFeatureState(clipQueue = clips)
        assertEquals(listOf(clips[1]), ReduceClipQueue(state).clipQueue)
    }
}
