package app

import o.BaseActivity

/** Ends a player screen's playback before the screen closes. */
object ReplayCloser {

    @JvmStatic
    fun close(activity: BaseActivity) {
        activity.stopPlayback()
    }
}
