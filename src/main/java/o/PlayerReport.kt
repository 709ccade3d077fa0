package o

import com.galvimex.andbeinconnect.arch.repositories.msg.PlayerErrorReason
import com.galvimex.andbeinconnect.ui.ondemand.replay.player.store.PlayerState

/**
 * What the player view reports about the source it plays; each report names the source's url.
 */
sealed class PlayerReport {
    abstract val url: String

    /** The playback state changed. */
    data class IAuthTabCallbackStub(val state: PlayerState, override val url: String) : PlayerReport()

    /** The playhead moved: its time and its place in the time-shift window, in milliseconds. */
    data class IAuthTabCallback(val positionMs: Long, val windowPositionMs: Long, override val url: String) :
        PlayerReport()

    /** A seek ended at the given time, in milliseconds. */
    data class onExtraCallbackWithResult(val positionMs: Long, override val url: String) : PlayerReport()

    /** Playback failed for the given reason. */
    data class onExtraCallback(val reason: PlayerErrorReason, override val url: String) : PlayerReport()

    /** The codecs of the quality that plays now. */
    data class onNavigationEvent(val codecs: IAuthTabCallback, override val url: String) : PlayerReport() {
        data class IAuthTabCallback(val videoCodec: String?, val audioCodec: String?, val textCodec: String?) {
            /** Bit 1, 2 and 4 of mask leave the video, audio and text codec unset. */
            constructor(videoCodec: String?, audioCodec: String?, textCodec: String?, mask: Int, marker: Any?) : this(
                if (mask and 1 != 0) null else videoCodec,
                if (mask and 2 != 0) null else audioCodec,
                if (mask and 4 != 0) null else textCodec
            )
        }
    }
}
