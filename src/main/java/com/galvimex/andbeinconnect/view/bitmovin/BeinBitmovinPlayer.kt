/*
 * Turns the events of a player SDK Player into two outputs for the rest of the app: playing-state
 * changes and PlayerReport values. attach stores the player and subscribes one object per event
 * type. The handler classes are bound references to handleEvent. They route through the
 * companion's onExtraCallbackWithResult into handleEvent, which maps only Play, Playing, Paused
 * and PlaybackFinished to a State for onIsPlayingStateChangedListener. The listener classes hold
 * both the player and this view, read the current source's url when their event arrives, and pass
 * a PlayerReport through getInterfaceVersion to onReportListener.
 */
package com.galvimex.andbeinconnect.view.bitmovin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.galvimex.andbeinconnect.arch.repositories.msg.PlayerErrorReason
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import o.PlayerReport
import kotlin.reflect.KClass

/**
 * The view that plays a source with the player SDK. It passes the player's events on to the
 * playing-state listener and reports the source's state, position, codecs and errors.
 */
class BeinBitmovinPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Set only by attach, so calling onExtraCallback before attach throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    private lateinit var player: Player

    /** Told when playback starts, pauses or finishes. */
    var onIsPlayingStateChangedListener: OnIsPlayingStateChangedListener? = null

    /** Receives every report about the source that plays. */
    var onReportListener: ((PlayerReport) -> Unit)? = null

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda for the single method.
     */
    fun interface OnIsPlayingStateChangedListener {
        fun onIsPlayingStateChanged(state: State)

        /**
         * handleEvent maps both Play and Playing to Playing, so a listener may see Playing once
         * for each of those events when both arrive.
         */
        enum class State {
            Playing,
            Paused,
            Finished
        }
    }

    /** The player this view drives. */
    fun onExtraCallback(): Player = player

    /** Drives the given player: its events reach handleEvent and the report listeners. */
    fun attach(player: Player) {
        // Stored before any subscription, so onExtraCallback already returns this player while the
        // handlers are being registered.
        this.player = player
        // Each handler here is built with this view as its bound receiver; the private subscribe
        // extension casts it to a one-argument function for the SDK's on method.
        player.subscribe(PlayerEvent.Active::class, ActiveHandler(this))
        player.subscribe(PlayerEvent.Inactive::class, BeinBitmovinPlayerTestApiCallbacks36(this))
        player.subscribe(PlayerEvent.Ready::class, ReadyHandler(this))
        player.subscribe(PlayerEvent.Play::class, PlayHandler(this))
        player.subscribe(PlayerEvent.Playing::class, PlayingHandler(this))
        player.subscribe(PlayerEvent.Paused::class, BeinBitmovinPlayerTestApiCallbacks41(this))
        player.subscribe(PlayerEvent.PlaybackFinished::class, PlaybackFinishedHandler(this))
        player.subscribe(PlayerEvent.RenderFirstFrame::class, RenderFirstFrameHandler(this))
        player.subscribe(PlayerEvent.Muted::class, BeinBitmovinPlayerTestApiCallbacks40(this))
        player.subscribe(PlayerEvent.Metadata::class, BeinBitmovinPlayerTestApiCallbacks39(this))
        player.subscribe(PlayerEvent.Info::class, BeinBitmovinPlayerTestApiCallbacks37(this))
        player.subscribe(PlayerEvent.Impression::class, BeinBitmovinPlayerTestApiCallbacks35(this))
        player.subscribe(PlayerEvent.LicenseValidated::class, BeinBitmovinPlayerTestApiCallbacks38(this))
        player.subscribe(PlayerEvent.PlaylistTransition::class, PlaylistTransitionHandler(this))
        player.subscribe(PlayerEvent.VideoSizeChanged::class, BeinBitmovinPlayerTestApiCallbacks62(this))
        player.subscribe(PlayerEvent.ScalingModeChanged::class, ScalingModeChangedHandler(this))
        player.subscribe(PlayerEvent.FullscreenEnter::class, BeinBitmovinPlayerTestApiCallbacks33(this))
        player.subscribe(PlayerEvent.FullscreenExit::class, BeinBitmovinPlayerTestApiCallbacks34(this))
        player.subscribe(PlayerEvent.PictureInPictureEnter::class, PictureInPictureEnterHandler(this))
        player.subscribe(PlayerEvent.PictureInPictureExit::class, PictureInPictureExitHandler(this))
        player.subscribe(
            PlayerEvent.PictureInPictureAvailabilityChanged::class,
            BeinBitmovinPlayerTestApiCallbacks42(this)
        )
        player.subscribe(PlayerEvent.AudioPlaybackQualityChanged::class, AudioQualityHandler(this))
        player.subscribe(PlayerEvent.VrStereoChanged::class, BeinBitmovinPlayerTestApiCallbacks63(this))
        player.subscribe(PlayerEvent.VrViewingDirectionChange::class, BeinBitmovinPlayerTestApiCallbacks64(this))
        player.subscribe(PlayerEvent.VrViewingDirectionChanged::class, BeinBitmovinPlayerTestApiCallbacks65(this))
        player.subscribe(PlayerEvent.AdManifestLoad::class, BeinBitmovinPlayerTestApiCallbacks8(this))
        player.subscribe(PlayerEvent.AdManifestLoaded::class, BeinBitmovinPlayerTestApiCallbacks9(this))
        player.subscribe(PlayerEvent.AdScheduled::class, AdScheduledHandler(this))
        player.subscribe(PlayerEvent.AdStarted::class, AdStartedHandler(this))
        player.subscribe(PlayerEvent.AdQuartile::class, AdQuartileHandler(this))
        player.subscribe(PlayerEvent.AdSkipped::class, AdSkippedHandler(this))
        player.subscribe(PlayerEvent.AdClicked::class, BeinBitmovinPlayerTestApiCallbacks4(this))
        player.subscribe(PlayerEvent.AdLinearityChanged::class, BeinBitmovinPlayerTestApiCallbacks7(this))
        player.subscribe(PlayerEvent.AdError::class, AdErrorHandler(this))
        player.subscribe(PlayerEvent.Warning::class, BeinBitmovinPlayerTestApiCallbacks66(this))
        // From here on, each listener also receives the player, so it can read the source that is
        // current when the event fires rather than at attach time.
        player.subscribe(PlayerEvent.Ready::class, PlayerReadyListener(player, this))
        player.subscribe(PlayerEvent.Playing::class, PlayingListener(player, this))
        player.subscribe(PlayerEvent.Paused::class, PausedListener(player, this))
        player.subscribe(PlayerEvent.PlaybackFinished::class, PlaybackFinishedListener(player, this))
        player.subscribe(PlayerEvent.Seeked::class, SeekedListener(player, this))
        player.subscribe(PlayerEvent.TimeChanged::class, TimeChangedListener(player, this))
        // AudioPlaybackQualityChanged has two subscribers: AudioQualityHandler forwards it to
        // handleEvent, where it falls through to else and is ignored, while this one reports the
        // new audio codec.
        player.subscribe(PlayerEvent.AudioPlaybackQualityChanged::class, onMessageChannelReady(player, this))
        player.subscribe(PlayerEvent.VideoPlaybackQualityChanged::class, onMinimized(player, this))
        // Error events are only turned into reports here; handleEvent never sees them, so they do
        // not change the playing state.
        player.subscribe(PlayerEvent.Error::class, onTransact(player, this))
    }

    /** Tells the playing-state listener when playback starts, pauses or finishes. */
    fun handleEvent(event: Event) {
        // Any other event type leaves handleEvent through the else branch before the listener is
        // touched. For example, Active, AdQuartile and AudioPlaybackQualityChanged, which handlers
        // below forward here, produce no callback.
        val state = when (event) {
            is PlayerEvent.Play, is PlayerEvent.Playing -> OnIsPlayingStateChangedListener.State.Playing
            is PlayerEvent.Paused -> OnIsPlayingStateChangedListener.State.Paused
            is PlayerEvent.PlaybackFinished -> OnIsPlayingStateChangedListener.State.Finished
            else -> return
        }
        // No state is remembered, so a listener set after playback has started learns nothing
        // until the next matching event.
        onIsPlayingStateChangedListener?.onIsPlayingStateChanged(state)
    }

    /**
     * JvmStatic entry points let the nested handler and listener classes reach the view's members
     * through a plain BeinBitmovinPlayer reference.
     */
    companion object {
        /** The handlers' way in to handleEvent. */
        @JvmStatic
        fun onExtraCallbackWithResult(player: BeinBitmovinPlayer, event: Event) {
            player.handleEvent(event)
        }

        /** The listeners' way in to the report listener. */
        @JvmStatic
        fun getInterfaceVersion(player: BeinBitmovinPlayer, report: PlayerReport) {
            player.onReportListener?.invoke(report)
        }

        /** The event handlers are typed by the event they take, or are untyped functions. */
        @Suppress("UNCHECKED_CAST")
        private fun <T : PlayerEvent> Player.subscribe(eventClass: KClass<T>, action: Any) {
            // Because of type erasure the cast to (T) -> Unit is not checked at runtime. It works
            // because the handler and listener classes here implement Function1<Any?, Any?>, so
            // the SDK ends up calling their invoke(Any?) with the event.
            on(eventClass, action as (T) -> Unit)
        }
    }

    /**
     * Extends Kotlin's FunctionReferenceImpl with arity 1, the view as bound receiver and
     * handleEvent as the named target, so it behaves like the bound reference view::handleEvent.
     * The inherited receiver property is how the typed invoke gets back to the view.
     */
    internal class ActiveHandler(o: Any?) : FunctionReferenceImpl(1, o, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {
        /**
         * Companion fields are shared by every instance of this class, including handlers of
         * different views. Each update keeps them in 0..127 by taking the value mod 128.
         */
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        /**
         * Entry point the SDK calls. The cast throws ClassCastException if this handler is ever
         * subscribed to an event other than Active.
         */
        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterA + 85
            counterB = next % 128
            val parity = next % 2
            invoke(event as PlayerEvent.Active)
            val result: Unit
            if (parity != 0) {
                result = Unit
                val failure = 39 / 0
            } else {
                result = Unit
            }
            val after = counterA + 81
            counterB = after % 128
            val afterParity = after % 2
            return result
        }

        /**
         * The parameter check, then the cast of receiver back to BeinBitmovinPlayer, lead into
         * handleEvent. Active is not one of its cases, so the call reaches no listener.
         */
        fun invoke(active: PlayerEvent.Active) {
            val zero = 2 % 2
            val next = counterA + 53
            counterB = next % 128
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(active, "")
                BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, active)
                throw NullPointerException()
            }
            Intrinsics.checkNotNullParameter(active, "")
            BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, active)
            val after = counterB + 69
            counterA = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * Same bound-reference shape as ActiveHandler, typed for AdQuartile, with its own separate
     * pair of counters.
     */
    internal class AdQuartileHandler(o: Any?) : FunctionReferenceImpl(1, o, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterA + 111
            counterB = next % 128
            val parity = next % 2
            // Casts to AdQuartile before delegating; the SDK only delivers this type because
            // attach subscribes the handler to PlayerEvent.AdQuartile.
            invoke(event as PlayerEvent.AdQuartile)
            val result = Unit
            if (parity != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * AdQuartile falls into handleEvent's else branch, so the playing-state listener is not
         * told about ad progress.
         */
        fun invoke(quartile: PlayerEvent.AdQuartile) {
            val zero = 2 % 2
            val next = counterB + 47
            counterA = next % 128
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(quartile, "")
                BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, quartile)
                throw NullPointerException()
            }
            Intrinsics.checkNotNullParameter(quartile, "")
            BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, quartile)
            val after = counterA + 51
            counterB = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * Bound reference to handleEvent for AdScheduled events; its counters are independent of the
     * other handlers' counters.
     */
    internal class AdScheduledHandler(o: Any?) : FunctionReferenceImpl(1, o, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterA + 43
            counterB = next % 128
            val parity = next % 2
            invoke(event as PlayerEvent.AdScheduled)
            if (parity != 0) {
                val ignored = Unit
                throw NullPointerException()
            }
            val result = Unit
            val after = counterB + 77
            counterA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Unlike the other typed overloads, this one has a single path to handleEvent, preceded by
         * the parameter check.
         */
        fun invoke(scheduled: PlayerEvent.AdScheduled) {
            val zero = 2 % 2
            val next = counterB + 57
            counterA = next % 128
            val parity = next % 2
            Intrinsics.checkNotNullParameter(scheduled, "")
            // handleEvent ignores AdScheduled, so scheduling an ad never changes the reported
            // playing state.
            BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, scheduled)
            val after = counterB + 113
            counterA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Bound reference to handleEvent for AdSkipped events, wired in attach to
     * PlayerEvent.AdSkipped.
     */
    internal class AdSkippedHandler(o: Any?) : FunctionReferenceImpl(1, o, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterA + 47
            counterB = next % 128
            val parity = next % 2
            invoke(event as PlayerEvent.AdSkipped)
            val result = Unit
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = counterA + 123
            counterB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Both branches run the same check and forward; the event is ignored by handleEvent
         * because it is not a play, pause or finish event.
         */
        fun invoke(skipped: PlayerEvent.AdSkipped) {
            val zero = 2 % 2
            val next = counterA + 31
            counterB = next % 128
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(skipped, "")
                BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, skipped)
                throw NullPointerException()
            }
            Intrinsics.checkNotNullParameter(skipped, "")
            BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, skipped)
            val after = counterB + 7
            counterA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Bound reference to handleEvent for AdStarted events, with its own shared counters.
     */
    internal class AdStartedHandler(o: Any?) : FunctionReferenceImpl(1, o, BeinBitmovinPlayer::class.java, "handleEvent", "handleEvent(Lcom/bitmovin/player/api/event/Event;)V", 0), Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterA + 115
            counterB = next % 128
            val parity = next % 2
            invoke(event as PlayerEvent.AdStarted)
            val result = Unit
            if (parity != 0) {
                val failure = 66 / 0
            }
            return result
        }

        /**
         * AdStarted is not mapped in handleEvent, so an ad starting is not reported as Playing
         * even if playback of the ad begins.
         */
        fun invoke(started: PlayerEvent.AdStarted) {
            val zero = 2 % 2
            val next = counterB + 31
            counterA = next % 128
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(started, "")
                BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, started)
                val failure = 62 / 0
            } else {
                Intrinsics.checkNotNullParameter(started, "")
                BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, started)
            }
            val after = counterA + 99
            counterB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Bound reference to handleEvent for AudioPlaybackQualityChanged. Its forward is ignored by
     * handleEvent; the codec report for the same event comes from onMessageChannelReady.
     */
    internal class AudioQualityHandler(o: Any?) : FunctionReferenceImpl(
        1,
        o,
        BeinBitmovinPlayer::class.java,
        "handleEvent",
        "handleEvent(Lcom/bitmovin/player/api/event/Event;)V",
        0
    ), Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        /**
         * This invoke reads counterB before writing counterA, the opposite order to the typed
         * overload below; both work on the same shared pair.
         */
        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterB + 37
            counterA = next % 128
            val parity = next % 2
            invoke(event as PlayerEvent.AudioPlaybackQualityChanged)
            val result = Unit
            val after = counterB + 7
            counterA = after % 128
            val afterParity = after % 2
            return result
        }

        fun invoke(changed: PlayerEvent.AudioPlaybackQualityChanged) {
            val zero = 2 % 2
            val next = counterA + 97
            counterB = next % 128
            val parity = next % 2
            Intrinsics.checkNotNullParameter(changed, "")
            BeinBitmovinPlayer.onExtraCallbackWithResult(receiver as BeinBitmovinPlayer, changed)
            val after = counterA + 67
            counterB = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * A plain Function1 rather than a bound reference: it keeps the player to read the source and
     * the view to deliver reports, and never calls handleEvent.
     */
    class onMessageChannelReady(private val player: Player, private val owner: BeinBitmovinPlayer) :
        Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        /**
         * The cast to Event only checks the common type; the narrower cast happens inside
         * handleAudioQuality.
         */
        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterA + 53
            counterB = next % 128
            val parity = next % 2
            handleAudioQuality(event as Event)
            val result = Unit
            val after = counterA + 63
            counterB = after % 128
            val afterParity = after % 2
            return result
        }

        // Reports the audio codec of the current source once the playback audio quality changes.
        private fun handleAudioQuality(event: Event) {
            val zero = 2 % 2
            Intrinsics.checkNotNullParameter(event, "")
            // Read when the event arrives, so the report uses whatever source the player holds at
            // that moment. With no source loaded nothing is reported.
            val source = player.source
            if (source != null) {
                val next = counterB + 55
                counterA = next % 128
                if (next % 2 == 0) {
                    source.config
                    throw NullPointerException()
                }
                val sourceConfig = source.config
                if (sourceConfig != null) {
                    // The url identifies the source in the report, so a source without a url
                    // produces no report at all.
                    val url = sourceConfig.url
                    if (url != null) {
                        val step = counterB + 125
                        counterA = step % 128
                        if (step % 2 == 0) {
                            (event as PlayerEvent.AudioPlaybackQualityChanged).newAudioQuality
                            throw NullPointerException()
                        }
                        // This cast holds only because attach subscribes this object to
                        // PlayerEvent.AudioPlaybackQualityChanged.
                        val newAudioQuality = (event as PlayerEvent.AudioPlaybackQualityChanged).newAudioQuality
                        // Both the new quality and its codec must be non-null; otherwise the event
                        // is dropped silently.
                        if (newAudioQuality != null) {
                            val codec = newAudioQuality.codec
                            if (codec != null) {
                                // The audio codec goes in as the second argument, while
                                // onMinimized puts the video codec first; the other arguments are
                                // left null.
                                val callback = PlayerReport.onNavigationEvent.IAuthTabCallback(
                                    null, codec, null, 5, null
                                )
                                // Wraps the codec details and the source url in a report and hands
                                // it to the view's report listener through the companion.
                                BeinBitmovinPlayer.getInterfaceVersion(owner, PlayerReport.onNavigationEvent(callback, url))
                            }
                        }
                    }
                }
            }
            val after = counterB + 71
            counterA = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * Video counterpart of onMessageChannelReady, subscribed in attach to
     * VideoPlaybackQualityChanged and holding the same player and view pair.
     */
    class onMinimized(private val player: Player, private val owner: BeinBitmovinPlayer) :
        Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterB + 93
            counterA = next % 128
            val parity = next % 2
            handleVideoQuality(event as Event)
            val result = Unit
            val after = counterA + 53
            counterB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Reports the video codec of the current source once the playback video quality changes.
        private fun handleVideoQuality(event: Event) {
            val zero = 2 % 2
            Intrinsics.checkNotNullParameter(event, "")
            // Uses the player's source at event time; no source, config, url, quality or codec
            // means nothing is reported.
            val source = player.source
            if (source != null) {
                val next = counterB + 91
                counterA = next % 128
                val parity = next % 2
                val sourceConfig = source.config
                if (sourceConfig != null) {
                    val url = sourceConfig.url
                    if (url != null) {
                        // Safe only because this listener is registered for
                        // PlayerEvent.VideoPlaybackQualityChanged and no other type.
                        val newVideoQuality = (event as PlayerEvent.VideoPlaybackQualityChanged).newVideoQuality
                        if (newVideoQuality != null) {
                            val codec = newVideoQuality.codec
                            if (codec != null) {
                                // The video codec fills the first argument and the remaining
                                // fields stay null, mirroring the audio report's layout.
                                val callback = PlayerReport.onNavigationEvent.IAuthTabCallback(
                                    codec, null, null, 6, null
                                )
                                BeinBitmovinPlayer.getInterfaceVersion(owner, PlayerReport.onNavigationEvent(callback, url))
                            }
                        }
                    }
                }
            }
            val after = counterB + 55
            counterA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Turns player Error events into reports; like the other listeners it reads the player's
     * current source when the error arrives.
     */
    class onTransact(private val player: Player, private val owner: BeinBitmovinPlayer) :
        Function1<Any?, Any?> {
        companion object {
            private var counterA = 1
            private var counterB = 0
        }

        override fun invoke(event: Any?): Any? {
            val zero = 2 % 2
            val next = counterA + 7
            counterB = next % 128
            val parity = next % 2
            handleError(event as Event)
            val result = Unit
            if (parity != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Reports the error reason together with the url of the current source.
        private fun handleError(event: Event) {
            val zero = 2 % 2
            val next = counterB + 105
            counterA = next % 128
            val parity = next % 2
            Intrinsics.checkNotNullParameter(event, "")
            // An error raised while no source, config or url is present, for example before any
            // source is loaded, yields no report.
            val source = player.source
            if (source != null) {
                val sourceConfig = source.config
                if (sourceConfig != null) {
                    val url = sourceConfig.url
                    if (url != null) {
                        // The cast matches the PlayerEvent.Error subscription made for this
                        // listener in attach.
                        val error = event as PlayerEvent.Error
                        // Converts the SDK error event into the PlayerErrorReason value that the
                        // report carries.
                        val reason = PlayerErrorReason.fromErrorEvent(error)
                        // Unlike the codec reports, this one is built with
                        // PlayerReport.onExtraCallback from the reason and the url, then goes to
                        // onReportListener.
                        BeinBitmovinPlayer.getInterfaceVersion(owner, PlayerReport.onExtraCallback(reason, url))
                    }
                }
            }
            val after = counterA + 93
            counterB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
