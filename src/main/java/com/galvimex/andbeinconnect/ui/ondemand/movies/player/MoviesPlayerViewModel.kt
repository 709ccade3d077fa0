/*
 * Bridges an updateAllocator store and a movie player screen. Store events go through
 * toScreenState and become onPositionReset values. Store states go through toUiState, whose movie
 * list and header are built by buildUiState in the companion. Each of the seven player callbacks
 * wraps its argument in an updateAllocator.getInterfaceVersion action and passes it to
 * ICustomTabsCallback().IAuthTabCallback. Allocator-bound functions are created once in the field
 * initialisers and later become click, clear and clock actions carried by items the UI renders.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies.player

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.galvimex.andbeinconnect.ui.ondemand.OnDemandAdditionInfoString
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.OnDemandType
import com.galvimex.beinmaster.util.StringWrapper

import kotlin.math.roundToLong

import o.AudioSinkWriteException
import o.CredentialProviderPlayServicesImplCompanion
import o.FileDataSourceFileDataSourceException
import o.buildRawResourceUri
import o.calculateTotalTargetBufferBytes
import o.canUpdateMediaItem
import o.ch
import o.clearListener
import o.disable
import o.enable
import o.enableMayRenderStartOfStream
import o.getBufferForPlaybackAfterRebufferUs
import o.getCapabilities
import o.getClock
import o.getExoPlayerCacheannotations
import o.getJSON_KEY_NAMEcredentials_play_services_auth
import o.getRetryPlaybackConfigannotations
import o.isLive
import o.lambdaonSkipSilenceEnabledChanged56
import o.onDashManifestRefreshRequested
import o.onKeyResponse
import o.onPositionReset
import o.onRelease
import o.PlayerReport
import o.ContinueWatchingListener
import o.resetPosition
import o.setAllowMultipleOverrides
import o.setDecorPadding
import o.setKeyRequestParameters
import o.setKeyRequestProperty
import o.setPlayClearSamplesWithoutKeys
import o.updateAllocator

/**
 * The same allocator is passed to the superclass and captured by every field initialiser below, so
 * all flows and actions target one store.
 */
class MoviesPlayerViewModel(
    allocator: updateAllocator
) : LifecycleAwareViewModel<updateAllocator>(allocator) {

    // Player events of the store mapped to screen states.
    private val stateFlow: getRetryPlaybackConfigannotations<onPositionReset> =
        CredentialProviderPlayServicesImplCompanion.onNavigationEvent(allocator).let { events ->
            object : getRetryPlaybackConfigannotations<onPositionReset> {
                // Each call to collect subscribes to the upstream flow again, so every collector
                // gets its own mapping pass. Each value is cast with as, and an upstream value of
                // any other type fails with ClassCastException inside the collector.
                override suspend fun collect(collector: getExoPlayerCacheannotations<onPositionReset>) {
                    events.collect(object : getExoPlayerCacheannotations<Any?> {
                        override suspend fun emit(value: Any?) {
                            // The companion's IAuthTabCallback only forwards to toScreenState on
                            // this model, which keeps the private mapper reachable from this
                            // anonymous object.
                            collector.emit(
                                IAuthTabCallback(
                                    this@MoviesPlayerViewModel,
                                    value as updateAllocator.onNavigationEvent
                                )
                            )
                        }
                    })
                }
            }
        }

    // Store states mapped to UI states.
    private val uiStateFlow: getRetryPlaybackConfigannotations<setKeyRequestParameters<onExtraCallbackWithResult>> =
        CredentialProviderPlayServicesImplCompanion.getInterfaceVersion(
            allocator,
            setDecorPadding.onExtraCallback(this)
        ).let { states ->
            object : getRetryPlaybackConfigannotations<setKeyRequestParameters<onExtraCallbackWithResult>> {
                // The upstream here is the allocator's state stream, combined with
                // setDecorPadding.onExtraCallback(this). Each value must be an
                // updateAllocator.onExtraCallbackWithResult, or the cast throws.
                override suspend fun collect(collector: getExoPlayerCacheannotations<setKeyRequestParameters<onExtraCallbackWithResult>>) {
                    states.collect(object : getExoPlayerCacheannotations<Any?> {
                        override suspend fun emit(value: Any?) {
                            // The companion's two-argument onNavigationEvent calls toUiState on
                            // this model.
                            collector.emit(
                                onNavigationEvent(
                                    this@MoviesPlayerViewModel,
                                    value as updateAllocator.onExtraCallbackWithResult
                                )
                            )
                        }
                    })
                }
            }
        }

    /**
     * These are bound to the allocator once per model. The Unit-returning ones are handed to ch
     * and to getBufferForPlaybackAfterRebufferUs so that UI items can trigger them later.
     */
    private val clearListenerAllocator: setAllowMultipleOverrides<Unit> = clearListener(allocator)
    /**
     * Takes a Long. createFrameProcessingOffset pairs it with the value carried by an asBinder
     * event.
     */
    private val clockAllocator: Function1<Long, Unit> = getClock(allocator)
    private val enableAllocator: setAllowMultipleOverrides<Unit> = enable(allocator)
    private val disableAllocator: setAllowMultipleOverrides<Unit> = disable(allocator)
    private val capabilitiesAllocator: setAllowMultipleOverrides<Unit> = getCapabilities(allocator)

    /**
     * Kotlin runs property initialisers in declaration order, so this must stay below the three
     * fields it reads. Placed above them, it would receive nulls.
     */
    private val navigationEventMapper =
        getBufferForPlaybackAfterRebufferUs(enableAllocator, disableAllocator, capabilitiesAllocator)
    /**
     * Used as the click action of every movie item built by toMovieItem, bound to that item's
     * article.
     */
    private val articleAllocator: Function1<MediaArticle, Unit> = enableMayRenderStartOfStream(allocator)

    /**
     * Returns the same flow object on every call. Collection work happens per collector, not here.
     */
    fun onExtraCallback(): getRetryPlaybackConfigannotations<onPositionReset> {
        return stateFlow
    }

    fun IAuthTabCallback(): getRetryPlaybackConfigannotations<setKeyRequestParameters<onExtraCallbackWithResult>> {
        return uiStateFlow
    }

    /**
     * The overloads are chosen by argument type. Each one differs only in the getInterfaceVersion
     * factory that builds the action sent to the store.
     */
    fun onExtraCallbackWithResult(selected: PlayerReport) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.getInterfaceVersion_2(selected))
    }

    fun onExtraCallbackWithResult(requested: onDashManifestRefreshRequested) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.asInterface(requested))
    }

    fun IAuthTabCallback(error: ErrorEvent) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.asBinder(error))
    }

    fun getInterfaceVersion(e: AudioSinkWriteException) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallbackStub(e))
    }

    fun getInterfaceVersion(visible: Boolean) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallback(visible))
    }

    fun onExtraCallback(item: canUpdateMediaItem) {
        ICustomTabsCallback().IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallbackDefault(item))
    }

    /**
     * Seconds become rounded milliseconds before progress is computed. For example, 12.3456 s
     * gives 12345.6, which rounds to 12346, and 5400.0 s gives 5400000. roundToLong throws
     * IllegalArgumentException for NaN and clamps infinities to the Long range.
     */
    fun IAuthTabCallback(id: String, positionSeconds: Double, durationSeconds: Double) {
        val positionMills = (positionSeconds * 1_000).roundToLong()
        val durationMills = (durationSeconds * 1_000).roundToLong()
        val progress = calculateTotalTargetBufferBytes(positionMills, durationMills)
        ICustomTabsCallback().IAuthTabCallback(
            updateAllocator.getInterfaceVersion.onWarmupCompleted(id, progress)
        )
    }

    /**
     * The superclass handler runs first, then one report is sent. If no current article can be
     * read, the map stays empty and the report is still sent. A null name is sent as "Not Found".
     */
    override fun onExtraCallback(connection: LifecycleOwner) {
        super.onExtraCallback(connection)
        val data = mutableMapOf<String, String>()
        val article = setPlayClearSamplesWithoutKeys.onExtraCallbackWithResult(
            ICustomTabsCallback().IAuthTabCallback().IAuthTabCallbackStub()
        )?.let {
            mediaArticleOf(it)
        }
        article?.run {
            data["ArticleId"] = this.id
            data["ArticleName"] = this.name ?: "Not Found"
        }
        // The report carries the fixed screen label "MoviesPlayerActivity" together with the
        // runtime class name of buildRawResourceUri.
        val className = buildRawResourceUri::class.java.name
        lambdaonSkipSilenceEnabledChanged56.onExtraCallback.onNavigationEvent("MoviesPlayerActivity", className, data)
    }

    /**
     * Pairs the result's IAuthTabCallbackStub() value with whatever resetPosition derives from
     * this model and the result.
     */
    private fun toUiState(result: updateAllocator.onExtraCallbackWithResult): setKeyRequestParameters<onExtraCallbackWithResult> {
        return setPlayClearSamplesWithoutKeys.getInterfaceVersion(
            result.IAuthTabCallbackStub(),
            resetPosition(this, result)
        )
    }

    /**
     * Three branches match singleton events by equality and the rest match by type. Any other
     * subtype reaches else and throws NoWhenBranchMatchedException. The IAuthTabCallbackDefault
     * value is divided by 1000.0, so 90500 becomes 90.5.
     */
    private fun toScreenState(event: updateAllocator.onNavigationEvent): onPositionReset {
        return when (event) {
            updateAllocator.onNavigationEvent.onExtraCallbackWithResult.onNavigationEvent ->
                onPositionReset.IAuthTabCallback.onExtraCallbackWithResult
            is updateAllocator.onNavigationEvent.onNavigationEvent_2 ->
                onPositionReset.onExtraCallback(event.onNavigationEvent())
            is updateAllocator.onNavigationEvent.asBinder ->
                onPositionReset.asBinder(createFrameProcessingOffset(event))
            is updateAllocator.onNavigationEvent.IAuthTabCallbackDefault ->
                onPositionReset.onWarmupCompleted(event.IAuthTabCallback() / 1000.0)
            is updateAllocator.onNavigationEvent.IAuthTabCallback ->
                onPositionReset.onNavigationEvent(navigationEventMapper.onNavigationEvent(event.getInterfaceVersion()))
            updateAllocator.onNavigationEvent.onExtraCallback.onNavigationEvent ->
                onPositionReset.onExtraCallbackWithResult.onNavigationEvent
            updateAllocator.onNavigationEvent.getInterfaceVersion.onExtraCallback ->
                onPositionReset.getInterfaceVersion.onExtraCallback
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The clear action is bound only to clearListenerAllocator. The clock action is bound to the
     * event's value and clockAllocator. The id string is the same constant for every event.
     */
    private fun createFrameProcessingOffset(event: updateAllocator.onNavigationEvent.asBinder): ContinueWatchingListener {
        val clearAction = ch.IAuthTabCallback(clearListenerAllocator)
        val clockAction = ch.getInterfaceVersion(event.getInterfaceVersion(), clockAllocator)
        return ContinueWatchingListener("test_id", clearAction, clockAction)
    }

    /**
     * A null title or description becomes an empty string. The image URL is built from article.id
     * with the fixed arguments 360 and 540. Extra info uses the three-argument form with the
     * caller's parameters.
     */
    private fun toMovieItem(
        article: MediaArticle,
        isCurrent: Boolean,
        parameters: Map<String, String>
    ): onRelease {
        val id = article.id
        val title = article.title ?: ""
        val description = StringWrapper.PlainString(article.description ?: "")
        val imageUrl = setKeyRequestProperty.IAuthTabCallback.IAuthTabCallback(article.id, 360, 540)
        val extraInfo = OnDemandAdditionInfoString(article.durationMinutes, article.categoriesIds, parameters)
        val progress = onKeyResponse.getInterfaceVersion(article)
        // The accent colour follows the store's current on-demand type, not anything on the
        // article, so every item in one list shares it.
        val accentColorResId = accentColorFor(ICustomTabsCallback().IAuthTabCallback().IAuthTabCallback())
        val clickAction = ch.getInterfaceVersion(article, articleAllocator)
        return onRelease(
            id,
            title,
            description,
            imageUrl,
            extraInfo,
            isCurrent,
            accentColorResId,
            progress,
            clickAction
        )
    }

    /**
     * Holds the screen state. hasMovies and thumbnailUrl have no getters, but they still take part
     * in equals, hashCode and toString. Two states with equal fields are therefore equal even when
     * they are separate instances.
     */
    class onExtraCallbackWithResult(
        private val title: String,
        private val desc: String,
        private val extraInfo: StringWrapper,
        private val hasMovies: Boolean,
        private val accentColorResId: Int,
        private val thumbnailUrl: String,
        private val movies: List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>>
    ) {
        fun getInterfaceVersion(): String = title

        fun onExtraCallback(): String = desc

        fun onExtraCallbackWithResult(): StringWrapper = extraInfo

        fun IAuthTabCallback(): Int = accentColorResId

        fun onNavigationEvent(): List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>> = movies

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is onExtraCallbackWithResult) return false
            return title == other.title &&
                desc == other.desc &&
                extraInfo == other.extraInfo &&
                hasMovies == other.hasMovies &&
                accentColorResId == other.accentColorResId &&
                thumbnailUrl == other.thumbnailUrl &&
                movies == other.movies
        }

        /**
         * Folds the same seven fields that equals compares, using multiplier 31, so equal states
         * always hash alike. Boolean.hashCode gives 1231 for true and 1237 for false.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = result * 31 + desc.hashCode()
            result = result * 31 + extraInfo.hashCode()
            result = result * 31 + hasMovies.hashCode()
            result = result * 31 + accentColorResId
            result = result * 31 + thumbnailUrl.hashCode()
            result = result * 31 + movies.hashCode()
            return result
        }

        /**
         * Prints all seven fields under the label UiState, including the full movie list.
         */
        override fun toString(): String {
            return "UiState(title=$title, desc=$desc, extraInfo=$extraInfo, hasMovies=$hasMovies, " +
                "accentColorResId=$accentColorResId, thumbnailUrl=$thumbnailUrl, movies=$movies)"
        }
    }

    companion object {
        @JvmStatic
        fun IAuthTabCallback(model: MoviesPlayerViewModel, event: updateAllocator.onNavigationEvent): onPositionReset {
            return model.toScreenState(event)
        }

        @JvmStatic
        fun onNavigationEvent(
            model: MoviesPlayerViewModel,
            result: updateAllocator.onExtraCallbackWithResult
        ): setKeyRequestParameters<onExtraCallbackWithResult> {
            return model.toUiState(result)
        }

        @JvmStatic
        fun onNavigationEvent(
            model: MoviesPlayerViewModel,
            result: updateAllocator.onExtraCallbackWithResult,
            callback: updateAllocator.IAuthTabCallback
        ): onExtraCallbackWithResult {
            return buildUiState(model, result, callback)
        }

        @JvmStatic
        fun onExtraCallbackWithResult(
            allocator: updateAllocator,
            article: MediaArticle
        ): Unit {
            // Every dispatching helper below sends a single action to the allocator and always
            // returns the same Unit value.
            allocator.IAuthTabCallback(updateAllocator.getInterfaceVersion.extraCallback(article))
            return Unit
        }

        /**
         * Forwards the Long unchanged inside an onTransact action. Once the allocator is fixed,
         * its shape matches the (Long) -> Unit type of clockAllocator.
         */
        @JvmStatic
        fun onExtraCallbackWithResult(
            allocator: updateAllocator,
            currentTimeMills: Long
        ): Unit {
            allocator.IAuthTabCallback(updateAllocator.getInterfaceVersion.onTransact(currentTimeMills))
            return Unit
        }

        @JvmStatic
        fun onExtraCallback(allocator: updateAllocator): Unit {
            allocator.IAuthTabCallback(updateAllocator.getInterfaceVersion.onExtraCallbackWithResult.onNavigationEvent)
            return Unit
        }

        @JvmStatic
        fun onExtraCallbackWithResult(allocator: updateAllocator): Unit {
            allocator.IAuthTabCallback(updateAllocator.getInterfaceVersion.onNavigationEvent.getInterfaceVersion)
            return Unit
        }

        @JvmStatic
        fun IAuthTabCallback(allocator: updateAllocator): Unit {
            allocator.IAuthTabCallback(updateAllocator.getInterfaceVersion.IAuthTabCallbackStubProxy.onNavigationEvent)
            return Unit
        }

        @JvmStatic
        fun getInterfaceVersion(allocator: updateAllocator): Unit {
            allocator.IAuthTabCallback(updateAllocator.getInterfaceVersion.onExtraCallback.onNavigationEvent)
            return Unit
        }

        // Accent colour resource of the on-demand type.
        private fun accentColorFor(type: OnDemandType): Int = when (type) {
            // Only Kids gets the first colour resource. Every other on-demand type shares the
            // second.
            OnDemandType.Kids -> 2131100727
            else -> 2131100729
        }

        // Reads the current article of the loaded data.
        private fun mediaArticleOf(callback: updateAllocator.IAuthTabCallback): MediaArticle {
            // Each call reads these values again and passes the callback wrapped in a one-element
            // array. The result is cast with as, so a non-MediaArticle result throws
            // ClassCastException. Nothing is cached, and buildUiState calls this once per listed
            // article plus six more times for the header.
            val first = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback()
            val second = getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback()
            return updateAllocator.IAuthTabCallback.onExtraCallback(
                getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(),
                getJSON_KEY_NAMEcredentials_play_services_auth.onExtraCallback(),
                arrayOf<Any>(callback),
                second,
                first,
                -273161048,
                273161048
            ) as MediaArticle
        }

        /**
         * Builds the list from callback.onExtraCallback(), marking an item current when its id
         * equals the current article's id. With articles A, B and C and B current, only B is
         * flagged. An empty list gives hasMovies false.
         */
        private fun buildUiState(
            model: MoviesPlayerViewModel,
            result: updateAllocator.onExtraCallbackWithResult,
            callback: updateAllocator.IAuthTabCallback
        ): onExtraCallbackWithResult {
            val movies = callback.onExtraCallback()
                .map { article ->
                    model.toMovieItem(
                        article,
                        article.id == mediaArticleOf(callback).id,
                        callback.IAuthTabCallback()
                    )
                }
                .map { FileDataSourceFileDataSourceException(it) }
            // The header image uses the current article's id with the fixed arguments 820, 450 and
            // 512.
            val thumbnailUrl = setKeyRequestProperty.getInterfaceVersion(mediaArticleOf(callback).id, 820, 450, 512)
            val title = mediaArticleOf(callback).title ?: ""
            val description = mediaArticleOf(callback).description ?: ""
            // Unlike the list items, the header's extra info also passes the current article's
            // endDate.
            val extraInfo = OnDemandAdditionInfoString(
                mediaArticleOf(callback).durationMinutes,
                mediaArticleOf(callback).categoriesIds,
                callback.IAuthTabCallback(),
                mediaArticleOf(callback).endDate
            )
            // The header colour comes from the state result's type, while list items take theirs
            // from the store's current type.
            val accentColorResId = accentColorFor(result.IAuthTabCallback())
            return onExtraCallbackWithResult(
                title,
                description,
                extraInfo,
                movies.isNotEmpty(),
                accentColorResId,
                thumbnailUrl,
                movies
            )
        }
    }
}
