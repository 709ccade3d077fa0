package com.dornemex.onrewind.feature

import com.dornemex.onrewind.feature.player.ObservablePlayerFeatureState
import com.dornemex.onrewind.feature.player.ReduceClipQueue
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleStreamType
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerSceneTest {

    @Test
    fun theNextClipDropsTheOneThatPlayed() {
        val clips = listOf("a", "b").map { MultiangleClip(it, MultiangleStreamType.HLS, "https://cdn/$it", null, null, null) }
        val state = ObservablePlayerFeatureState(clipQueue = clips)
        assertEquals(listOf(clips[1]), ReduceClipQueue(state).clipQueue)
    }
}
