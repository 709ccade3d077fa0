/*
 * Connects a series player screen to SeriesPlayerStore in both directions. Player and view
 * callbacks enter through the on* methods, and each one is dispatched to the store as a single
 * action. Store state becomes uiState through toUiState, and store events become PlayerEffect
 * values through toEffect. The click lambdas held as fields are handed to ErrorUiMapper and
 * clickAction, so a user tap on an error button, an episode or the next-episode prompt dispatches
 * the matching action back to the same store.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series.player

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.galvimex.andbeinconnect.ui.ondemand.OnDemandAdditionInfoString
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.util.StringWrapper
import common.AdapterItem
import common.EpisodeItem
import common.EpisodeUi
import common.ErrorUiMapper
import common.ImageUrlBuilder
import common.LoadResult
import common.MediaItemUpdate
import common.NextEpisodePrompt
import common.PlaybackEvent
import common.PlaybackFailure
import common.PlaybackProgress
import common.PlayerEffect
import common.Season
import common.SeasonItem
import common.SeriesPlayerStore
import common.TracksInfo
import common.clickAction
import common.eventFlow
import common.mapData
import common.stateFlow
import common.watchProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.math.roundToLong

class SeriesPlayerViewModel(
    mutator: SeriesPlayerStore
) : LifecycleAwareViewModel<SeriesPlayerStore>(mutator) {

    /**
     * Every state the store emits is rebuilt into a complete UiState; the view never receives the
     * raw store state.
     */
    val uiState: Flow<LoadResult<UiState>> =
        mutator.stateFlow(viewModelScope).map { state -> toUiState(state) }

    /**
     * Each store event becomes exactly one player effect, through the exhaustive mapping in
     * toEffect.
     */
    val effects: Flow<PlayerEffect> =
        mutator.eventFlow().map { event -> toEffect(event) }

    private val onRetryClick: () -> Unit = {
        mutator.dispatch(SeriesPlayerStore.Action.Retry)
    }

    private val onBackClick: () -> Unit = {
        mutator.dispatch(SeriesPlayerStore.Action.Back)
    }

    private val onCloseClick: () -> Unit = {
        mutator.dispatch(SeriesPlayerStore.Action.Close)
    }

    private val onEpisodeClick: (Season, MediaArticle) -> Unit = { season, episode ->
        mutator.dispatch(SeriesPlayerStore.Action.EpisodeClicked(season, episode))
    }

    /**
     * Declared after the three lambdas it receives, because properties initialize in declaration
     * order and the lambdas must already exist when the mapper is built.
     */
    private val errorUiMapper = ErrorUiMapper(onRetryClick, onBackClick, onCloseClick)

    private val onNextEpisodeDismiss: () -> Unit = {
        mutator.dispatch(SeriesPlayerStore.Action.NextEpisodeDismissed)
    }

    private val onNextEpisodeClick: (Season, MediaArticle) -> Unit = { season, episode ->
        mutator.dispatch(SeriesPlayerStore.Action.NextEpisodeClicked(season, episode))
    }

    fun onTracksInfo(tracks: TracksInfo) {
        store.dispatch(SeriesPlayerStore.Action.TracksInfoReceived(tracks))
    }

    fun onProgressChanged(deviceId: String, timestamp: Double, duration: Double) {
        // The player reports seconds, the store expects milliseconds.
        val position = (timestamp * 1000.0).roundToLong()
        // roundToLong rounds to the nearest millisecond: a timestamp of 12.3456 s gives 12345.6
        // and becomes 12346 ms. A NaN value throws IllegalArgumentException instead of
        // dispatching.
        val total = (duration * 1000.0).roundToLong()
        store.dispatch(
            SeriesPlayerStore.Action.ProgressChanged(deviceId, PlaybackProgress(position, total))
        )
    }

    fun onScreenOrientationChanged(isLandscape: Boolean, playerTitle: String) {
        store.dispatch(SeriesPlayerStore.Action.ScreenOrientationChanged(isLandscape, playerTitle))
    }

    fun onPlaybackEvent(event: PlaybackEvent) {
        store.dispatch(SeriesPlayerStore.Action.PlaybackEventReceived(event))
    }

    fun onPlaybackFailure(failure: PlaybackFailure) {
        store.dispatch(SeriesPlayerStore.Action.PlaybackFailed(failure))
    }

    fun onMediaItemUpdate(update: MediaItemUpdate) {
        store.dispatch(SeriesPlayerStore.Action.MediaItemUpdated(update))
    }

    fun onPlayerError(event: ErrorEvent) {
        store.dispatch(SeriesPlayerStore.Action.PlayerError(event))
    }

    private fun toUiState(state: SeriesPlayerStore.State): LoadResult<UiState> =
        state.content.mapData { content ->
            val title = content.currentEpisode?.title ?: state.article?.title
            val description = content.currentEpisode?.description ?: state.article?.description
            val season = content.selectedSeason?.title
            // With no current episode, -1 is passed in place of a duration.
            val extraInfo = OnDemandAdditionInfoString(content.currentEpisode?.durationMinutes ?: -1)
            // The placeholder shows only when no episode is current, and only then is an image URL
            // built from state.image. Otherwise imageUrl stays null.
            val isPlaceholderVisible = content.currentEpisode == null
            val imageUrl = if (isPlaceholderVisible) {
                ImageUrlBuilder.fromImage(state.image, 820, 450, 550)
            } else {
                null
            }
            // Each season is flagged selected when its id equals the selected season's id, so a
            // null selectedSeason leaves every season unselected. For example, with seasons s1 and
            // s2 and s2 selected, only s2 has isSelected true. Its episodes are wrapped as
            // EpisodeItem adapter items.
            val seasons = content.seasons.map { item ->
                val episodes = item.episodes
                    .map { episode -> toEpisodeUi(episode, item, content.currentEpisode?.id) }
                    .map { episodeUi -> EpisodeItem(episodeUi) }
                SeasonUi(
                    item.id,
                    item.title,
                    content.selectedSeason?.id == item.id,
                    episodes
                )
            }.map { seasonUi -> SeasonItem(seasonUi) }
            UiState(
                title ?: "",
                season ?: "",
                description ?: "",
                extraInfo,
                imageUrl,
                isPlaceholderVisible,
                seasons
            )
        }

    /**
     * The episode is marked selected when its id matches the current episode id. The thumbnail URL
     * is built from the article id at 540 by 260. A missing title becomes an empty string.
     */
    private fun toEpisodeUi(article: MediaArticle, season: Season, selectedEpisodeId: String?): EpisodeUi =
        EpisodeUi(
            article.id,
            article.title ?: "",
            StringWrapper.PlainString(season.title),
            ImageUrlBuilder.build(article.id, 540, 260),
            OnDemandAdditionInfoString(article.durationMinutes),
            article.id == selectedEpisodeId,
            2131100733,
            watchProgress(article),
            clickAction(season, article, onEpisodeClick)
        )

    /**
     * Error events go through errorUiMapper, so the shown error carries the retry, back and close
     * callbacks that dispatch store actions.
     */
    private fun toEffect(event: SeriesPlayerStore.Event): PlayerEffect = when (event) {
        SeriesPlayerStore.Event.Close -> PlayerEffect.Close
        is SeriesPlayerStore.Event.ShowMessage -> PlayerEffect.ShowMessage(event.message)
        is SeriesPlayerStore.Event.ShowNextEpisode -> PlayerEffect.ShowNextEpisode(toNextEpisodePrompt(event))
        is SeriesPlayerStore.Event.Error -> PlayerEffect.ShowError(errorUiMapper.map(event.error))
        SeriesPlayerStore.Event.HideNextEpisode -> PlayerEffect.HideNextEpisode
        SeriesPlayerStore.Event.HideError -> PlayerEffect.HideError
        is SeriesPlayerStore.Event.Play -> PlayerEffect.Play(event.source, event.position)
    }

    /**
     * Dismissing the prompt dispatches NextEpisodeDismissed. Accepting it dispatches
     * NextEpisodeClicked with the season and episode carried by the event.
     */
    private fun toNextEpisodePrompt(event: SeriesPlayerStore.Event.ShowNextEpisode): NextEpisodePrompt =
        NextEpisodePrompt(
            "test_id",
            clickAction(onNextEpisodeDismiss),
            clickAction(event.season, event.episode, onNextEpisodeClick)
        )

    /**
     * One season row. Its items list holds the episode adapter items shown when the season is
     * expanded or selected.
     */
    data class SeasonUi(
        val id: String,
        val title: String,
        val isSelected: Boolean,
        val items: List<AdapterItem<out Any, out RecyclerView.ViewHolder>>
    )

    /**
     * The whole screen state: every text field is non-null, and imageUrl is non-null only while
     * isPlaceholderVisible is true.
     */
    data class UiState(
        val title: String,
        val season: String,
        val description: String,
        val extraInfo: StringWrapper,
        val imageUrl: String?,
        val isPlaceholderVisible: Boolean,
        val seasons: List<AdapterItem<out Any, out RecyclerView.ViewHolder>>
    )
}
