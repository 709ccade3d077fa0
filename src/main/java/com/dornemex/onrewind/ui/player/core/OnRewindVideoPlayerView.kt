package com.dornemex.onrewind.ui.player.core

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView

/**
 * The SDK's player: the presenter's playback view with the media controls over it. The presenter,
 * the playback it drives and the controls follow the given lifecycle (the playback makes its
 * player when started and releases it when stopped).
 */
internal class OnRewindVideoPlayerView<PV, SOURCE_TYPE, PLAYBACK : VideoPlayback<SOURCE_TYPE>>(
    context: Context,
    val mediaControls: OnRewindControllerView,
    val playback: OnRewindPlaybackPresenter<PV, SOURCE_TYPE, PLAYBACK>,
    lifecycle: Lifecycle
) : FrameLayout(context), DefaultLifecycleObserver where PV : View, PV : IVideoPlaybackProvider<SOURCE_TYPE, PLAYBACK> {

    /**
     * The source the playback plays; null before one is set.
     */
    val source: Source<SOURCE_TYPE>?
        get() = playback.playbackView.playback.source

    init {
        addView(playback.playbackView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mediaControls, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        lifecycle.addObserver(playback.playbackView.playback)
        lifecycle.addObserver(playback)
        lifecycle.addObserver(mediaControls)
    }

    /**
     * Hands the source to the playback; null stops showing the current one.
     */
    fun setSource(source: Source<SOURCE_TYPE>?) {
        playback.playbackView.playback.source = source
    }
}
