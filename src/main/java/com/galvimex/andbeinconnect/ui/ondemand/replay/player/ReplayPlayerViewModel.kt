/*
 * Connects a replay player screen to a store of type updateAllocator. Store events become player
 * events through toPlayerEvent, and store states become screen state through toUiState and
 * buildUiState. The public callbacks wrap player and UI input as actions and pass them to
 * ICustomTabsCallback().IAuthTabCallback. Action objects are built from the store once at
 * construction and given to the controls and the related list. The lifecycle callback sends a
 * screen-view report with the current article's id and name.
 */
package com.galvimex.andbeinconnect.ui.ondemand.replay.player

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.util.StringWrapper
import o.AudioSinkWriteException
import o.CredentialProviderPlayServicesImplCompanion
import o.access300
import o.assertGreaterOrEqual
import o.calculateTotalTargetBufferBytes
import o.canUpdateMediaItem
import o.ch
import o.getBufferForPlaybackAfterRebufferUs
import o.getBufferForPlaybackUs
import o.getDefaultBufferSize
import o.getExoPlayerCacheannotations
import o.getJSON_KEY_NAMEcredentials_play_services_auth
import o.getRetryPlaybackConfigannotations
import o.isLive
import o.lambdaonSkipSilenceEnabledChanged56
import o.onDashManifestRefreshRequested
import o.onInit
import o.onKeyResponse
import o.onPositionReset
import o.onRelease
import o.PlayerReport
import o.ContinueWatchingListener
import o.setAllowMultipleOverrides
import o.setDecorPadding
import o.setKeyRequestParameters
import o.setKeyRequestProperty
import o.setListener
import o.setPlayClearSamplesWithoutKeys
import o.setTimeline
import o.skipSource
import o.supportsMixedMimeTypeAdaptation
import o.updateAllocator
import kotlin.math.roundToLong

/**
 * The store goes to the base class and is also used directly by the property initialisers, so
 * every flow and action object exists before any method runs.
 */
class ReplayPlayerViewModel(store: updateAllocator) : LifecycleAwareViewModel<updateAllocator>(store) {
    /**
     * Screen state that cannot change. The fields are private and are read through the accessor
     * methods, and toString labels the state as UiState.
     */
    data class onExtraCallback(
        private val title: String,
        private val desc: String,
        private val hasRelatedVideos: Boolean,
        private val relatedVideos: List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>>
    ) {
        fun onExtraCallback() = title

        fun onExtraCallbackWithResult() = desc

        /**
         * buildUiState sets this flag to whether relatedVideos is non-empty, so states built there
         * always agree with their list.
         */
        fun IAuthTabCallback() = hasRelatedVideos

        fun onNavigationEvent() = relatedVideos

        override fun toString() =
            "UiState(title=$title, desc=$desc, hasRelatedVideos=$hasRelatedVideos, relatedVideos=$relatedVideos)"
    }

    // Store events mapped to player events.
    private val playerEvents: getRetryPlaybackConfigannotations<onPositionReset> =
        CredentialProviderPlayServicesImplCompanion.onNavigationEvent(store).let { source ->
            object : getRetryPlaybackConfigannotations<onPositionReset> {
                // The flow is cold: each collect starts a new subscription to the store source and
                // maps each value as it arrives. A value that is not an
                // updateAllocator.onNavigationEvent ends the collection with a ClassCastException.
                override suspend fun collect(collector: getExoPlayerCacheannotations<onPositionReset>) {
                    source.collect(object : getExoPlayerCacheannotations<Any?> {
                        override suspend fun emit(value: Any?) {
                            collector.emit(toPlayerEvent(value as updateAllocator.onNavigationEvent))
                        }
                    })
                }
            }
        }

    // Store states mapped to the screen state.
    private val uiState: getRetryPlaybackConfigannotations<setKeyRequestParameters<onExtraCallback>> =
        CredentialProviderPlayServicesImplCompanion.getInterfaceVersion(store, setDecorPadding.onExtraCallback(this)).let { source ->
            object : getRetryPlaybackConfigannotations<setKeyRequestParameters<onExtraCallback>> {
                // Each state from the store source is cast to
                // updateAllocator.onExtraCallbackWithResult and passed through toUiState before it
                // reaches the collector.
                override suspend fun collect(collector: getExoPlayerCacheannotations<setKeyRequestParameters<onExtraCallback>>) {
                    source.collect(object : getExoPlayerCacheannotations<Any?> {
                        override suspend fun emit(value: Any?) {
                            collector.emit(toUiState(value as updateAllocator.onExtraCallbackWithResult))
                        }
                    })
                }
            }
        }

    /**
     * These action objects are created once per view model and share the same store. toPlayerEvent
     * and createProcessingOffset reuse them for every event instead of creating new ones.
     */
    private val offsetAction: setAllowMultipleOverrides<Unit> = supportsMixedMimeTypeAdaptation(store)
    /**
     * This action takes a Long position. createProcessingOffset binds it to the value carried by
     * the offset event.
     */
    private val offsetSeekAction: Function1<Long, Unit> = setTimeline(store)
    private val primaryAction: setAllowMultipleOverrides<Unit> = setListener(store)
    private val secondaryAction: setAllowMultipleOverrides<Unit> = getDefaultBufferSize(store)
    private val tertiaryAction: setAllowMultipleOverrides<Unit> = assertGreaterOrEqual(store)
    /**
     * Holds the primary, secondary and tertiary actions together. toPlayerEvent uses it to look up
     * the action for an IAuthTabCallback event.
     */
    private val actionsMapper = getBufferForPlaybackAfterRebufferUs(primaryAction, secondaryAction, tertiaryAction)
    private val relatedVideoClickAction: Function1<MediaArticle, Unit> = getBufferForPlaybackUs(store)

    /**
     * Returns the same cold flow on each call, so each collector gets its own subscription to the
     * store.
     */
    fun IAuthTabCallback() = uiState

    fun onExtraCallbackWithResult(tracks: PlayerReport) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.getInterfaceVersion_2(tracks))
    }

    fun IAuthTabCallback(enabled: Boolean) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallback(enabled))
    }

    /**
     * The bounds are multiplied by 1000 and rounded to Long before they are paired. For example,
     * from = 2.0004 gives 2000 and to = 1.5 gives 1500.
     */
    fun onNavigationEvent(name: String, from: Double, to: Double) {
        ICustomTabsCallback().IAuthTabCallback(
            updateAllocator.getInterfaceVersion.onWarmupCompleted(
                name,
                calculateTotalTargetBufferBytes(
                    (from * 1000.0).roundToLong(),
                    (to * 1000.0).roundToLong()
                )
            )
        )
    }

    fun IAuthTabCallback(request: onDashManifestRefreshRequested) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.asInterface(request))
    }

    /**
     * A null error is passed on unchanged inside the action.
     */
    fun IAuthTabCallback(error: AudioSinkWriteException?) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallbackStub(error))
    }

    fun IAuthTabCallback(event: ErrorEvent) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.asBinder(event))
    }

    /**
     * Calls super first, then builds the report parameters from the current state. If the state
     * holds no replay data, the report is still sent with an empty parameter map.
     */
    override fun onExtraCallback(owner: LifecycleOwner) {
        super.onExtraCallback(owner)

        val params = mutableMapOf<String, String>()
        // res is null when the current state holds no loaded data. In that case articleOf is
        // skipped and no article keys are added.
        val res = setPlayClearSamplesWithoutKeys.onExtraCallbackWithResult(
            (ICustomTabsCallback().IAuthTabCallback() as updateAllocator.onExtraCallbackWithResult).IAuthTabCallbackStub()
        )
        val media = res?.let { articleOf(it) }
        media?.let {
            params["ArticleId"] = it.id
            // If the article has no name, "Not Found" is reported so the ArticleName key is always
            // present when ArticleId is.
            val name = media.name ?: "Not Found"
            params["ArticleName"] = name
        }

        // The reported screen name is the JVM class name of onInit, not the string passed beside
        // it.
        val screenName = onInit::class.java.name
        lambdaonSkipSilenceEnabledChanged56.onExtraCallback.onNavigationEvent("ReplayPlayerActivity", screenName, params)
    }

    // Reads the article held by the loaded replay data.
    private fun articleOf(data: updateAllocator.IAuthTabCallback): MediaArticle =
        updateAllocator.IAuthTabCallback.onExtraCallback(
            getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(),
            getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(),
            arrayOf<Any>(data),
            getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(),
            getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(),
            -273161048,
            273161048
        ) as MediaArticle

    /**
     * The raw data of the state is passed together with skipSource(this), which produces the
     * wrapped screen state.
     */
    private fun toUiState(state: updateAllocator.onExtraCallbackWithResult): setKeyRequestParameters<onExtraCallback> =
        setPlayClearSamplesWithoutKeys.getInterfaceVersion(state.IAuthTabCallbackStub(), skipSource(this))

    /**
     * Builds the state from the article and the list in the loaded data. If the list has three
     * items and one has the article's id, you get three rows with only that one flagged, and
     * hasRelatedVideos is true. An empty list gives false. A missing title or description becomes
     * "".
     */
    private fun buildUiState(data: updateAllocator.IAuthTabCallback): onExtraCallback {
        val article = articleOf(data)
        // The related item matching the current article is flagged.
        val relatedVideos = data.onExtraCallback()
            .map { toRelatedItem(it, it.id == article.id) }
            .map { access300(it) }
        val title = article.title ?: ""
        val desc = article.description ?: ""
        return onExtraCallback(title, desc, relatedVideos.isNotEmpty(), relatedVideos)
    }

    /**
     * Duration is shown as the minutes value followed by ":00", so 45 becomes "45:00". The click
     * handler binds this article to relatedVideoClickAction, so a tap sends that article back to
     * the store.
     */
    private fun toRelatedItem(article: MediaArticle, isCurrent: Boolean) = onRelease(
        article.id,
        article.title ?: "",
        StringWrapper.PlainString(article.description ?: ""),
        setKeyRequestProperty.IAuthTabCallback.onNavigationEvent(
            article.id,
            540,
            340
        ),
        StringWrapper.PlainString("${article.durationMinutes}:00"),
        isCurrent,
        2131100731,
        onKeyResponse.getInterfaceVersion(article),
        ch.getInterfaceVersion(article, relatedVideoClickAction)
    )

    /**
     * The id string is fixed. The seek part binds the event's value to offsetSeekAction, so a tap
     * seeks to the position the event carries.
     */
    private fun createProcessingOffset(event: updateAllocator.onNavigationEvent.asBinder) = ContinueWatchingListener(
        "test_id",
        ch.IAuthTabCallback(offsetAction),
        ch.getInterfaceVersion(event.getInterfaceVersion(), offsetSeekAction)
    )

    /**
     * The singleton events are matched with ==, and events that carry data are matched by type. A
     * time value is divided by 1000.0, so 2500 becomes 2.5. Any event outside these seven cases
     * throws NoWhenBranchMatchedException.
     */
    private fun toPlayerEvent(event: updateAllocator.onNavigationEvent): onPositionReset {
        return when {
            event == updateAllocator.onNavigationEvent.onExtraCallbackWithResult.onNavigationEvent -> onPositionReset.IAuthTabCallback.onExtraCallbackWithResult
            event is updateAllocator.onNavigationEvent.onNavigationEvent_2<*> -> onPositionReset.onExtraCallback(event.onNavigationEvent())
            event is updateAllocator.onNavigationEvent.asBinder -> onPositionReset.asBinder(createProcessingOffset(event))
            event is updateAllocator.onNavigationEvent.IAuthTabCallbackDefault -> onPositionReset.onWarmupCompleted(event.IAuthTabCallback() / 1000.0)
            event is updateAllocator.onNavigationEvent.IAuthTabCallback -> onPositionReset.onNavigationEvent(actionsMapper.onNavigationEvent(event.getInterfaceVersion()))
            event == updateAllocator.onNavigationEvent.onExtraCallback.onNavigationEvent -> onPositionReset.onExtraCallbackWithResult.onNavigationEvent
            event == updateAllocator.onNavigationEvent.getInterfaceVersion.onExtraCallback -> onPositionReset.getInterfaceVersion.onExtraCallback
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Always returns the single playerEvents instance built at construction.
     */
    fun onExtraCallback(): getRetryPlaybackConfigannotations<onPositionReset> {
        return playerEvents
    }

    /**
     * A null item is passed on inside the action as it is.
     */
    fun IAuthTabCallback(item: canUpdateMediaItem?) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallbackDefault(item))
    }

    // Callbacks invoked by the action objects handed to the player controls and the related list.
    companion object {
        /**
         * Each function sends one action to the store it is given and returns Unit explicitly.
         * This lets the action fields wrap them as callbacks.
         */
        @JvmStatic
        fun IAuthTabCallback(store: updateAllocator): Unit {
            store.IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallbackStubProxy.onNavigationEvent)
            return Unit
        }

        /**
         * Gives code outside the class a way to reach the private buildUiState for a given model.
         */
        @JvmStatic
        fun onExtraCallbackWithResult(model: ReplayPlayerViewModel, data: updateAllocator.IAuthTabCallback): onExtraCallback {
            return model.buildUiState(data)
        }

        @JvmStatic
        fun onNavigationEvent(store: updateAllocator, position: Long): Unit {
            store.IAuthTabCallback(updateAllocator.getInterfaceVersion.onTransact(position))
            return Unit
        }

        @JvmStatic
        fun getInterfaceVersion(store: updateAllocator, article: MediaArticle): Unit {
            // Sends the clicked related article to the store. relatedVideoClickAction leads here
            // when a related item is tapped.
            store.IAuthTabCallback(updateAllocator.getInterfaceVersion.extraCallback(article))
            return Unit
        }

        @JvmStatic
        fun onNavigationEvent(store: updateAllocator): Unit {
            store.IAuthTabCallback(updateAllocator.getInterfaceVersion.onExtraCallback.onNavigationEvent)
            return Unit
        }

        @JvmStatic
        fun onExtraCallback(store: updateAllocator): Unit {
            store.IAuthTabCallback(updateAllocator.getInterfaceVersion.onExtraCallbackWithResult.onNavigationEvent)
            return Unit
        }

        @JvmStatic
        fun onExtraCallbackWithResult(store: updateAllocator): Unit {
            store.IAuthTabCallback(updateAllocator.getInterfaceVersion.onNavigationEvent.getInterfaceVersion)
            return Unit
        }
    }
}
