/*
 * Turns the favorites picker store's state into screen state and turns taps into store intents.
 * The picker has two steps, TEAMS then ALERTS. `uiState` wraps `StoreStateFlow(store)` in
 * `StateMapper`, which calls this class's `State.toUiState` for every state it collects. The
 * callback fields are passed into every built icon, so tapping a row sends `TeamSelected` or
 * `AlertSelected` to the same store, and tapping either toggle sends `Submit`.
 */
package com.galvimex.andbeinconnect.ui.competition.favorites

import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.competition.favorites.store.CompetitionFavoritesPickerStore
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.api.init.OptaCompetition
import com.galvimex.beinmaster.bo.profile.CompetitionAlerts
import common.AlertFavorite
import common.AlertTagIds
import common.EmptyItem
import common.FavoriteAlert
import common.FavoriteAlertItem
import common.FavoriteTeam
import common.FavoriteTeamItem
import common.FavoriteToggle
import common.IconFactory
import common.ListEntry
import common.LoadingItem
import common.Source
import common.StoreStateFlow
import common.TeamFavorite
import common.TeamRoleResolver
import common.UiState
import common.actionsOf
import kotlinx.coroutines.flow.Flow

class CompetitionFavoritesPickerViewModel(store: CompetitionFavoritesPickerStore) :
    LifecycleAwareViewModel<CompetitionFavoritesPickerStore>(store) {

    val actions: Flow<CompetitionFavoritesPickerStore.Action> = actionsOf(store)

    /**
     * Assigning this does not map or collect anything. States are mapped only when the flow is
     * collected, and by then the callback fields declared below have been set.
     */
    val uiState: Flow<UiState> = StoreStateFlow(store).toUiState()

    private val teamSelection: (String) -> Unit = { id ->
        store.send(CompetitionFavoritesPickerStore.Intent.TeamSelected(id))
    }
    private val alertSelection: (CompetitionAlerts.AlertTag) -> Unit = { tag ->
        store.send(CompetitionFavoritesPickerStore.Intent.AlertSelected(tag))
    }
    private val submitHandler: () -> Unit = {
        store.send(CompetitionFavoritesPickerStore.Intent.Submit)
    }
    private val alertTagIds = AlertTagIds()

    /**
     * Returns a hand-written `Flow` instead of using a `map` operator, and passes this view model
     * so the collector can reach the internal `State.toUiState`.
     */
    private fun Flow<CompetitionFavoritesPickerStore.State>.toUiState(): Flow<UiState> =
        StateMapper(this, this@CompetitionFavoritesPickerViewModel)

    /**
     * It is internal so that `UiStateCollector` can call it through `with(viewModel)`. The list
     * holds a single placeholder while the source is `Loading` or `Empty`, and the step's rows
     * once it is `Success`.
     */
    internal fun CompetitionFavoritesPickerStore.State.toUiState(): UiState {
        // The local copy of `source` makes the smart cast to `Success` possible, so its `content`
        // can be read.
        val list = when (val source = source) {
            is Source.Loading -> listOf<ListEntry<*, *>>(LoadingItem())
            is Source.Empty -> listOf<ListEntry<*, *>>(EmptyItem())
            is Source.Success -> {
                val content = source.content
                when (step) {
                    CompetitionFavoritesPickerStore.State.Step.TEAMS -> {
                        val optaCompetition = competition
                        optaCompetition.toFavoriteTeams(content.teams)
                    }

                    CompetitionFavoritesPickerStore.State.Step.ALERTS ->
                        content.alerts.toFavoriteAlerts()
                }
            }
        }
        val step = step
        // Any step other than ALERTS gets the teams title.
        val title = if (step == CompetitionFavoritesPickerStore.State.Step.ALERTS) {
            R.string.account_info_title_alerts_favorite
        } else {
            R.string.account_info_title_teams_favorite
        }
        // Both toggles are shown only when the source is `Success`. Each one is selected only
        // while `syncState` matches its own kind.
        return UiState(
            content = list,
            step = step,
            team = FavoriteToggle(
                isSelected = this.syncState == CompetitionFavoritesPickerStore.State.SyncState.TEAMS,
                isVisible = this.source is Source.Success,
                icon = IconFactory.create(submitHandler)
            ),
            alerts = FavoriteToggle(
                isSelected = this.syncState == CompetitionFavoritesPickerStore.State.SyncState.ALERTS,
                isVisible = this.source is Source.Success,
                icon = IconFactory.create(submitHandler)
            ),
            title = title
        )
    }

    /**
     * Keeps the order of `favorites` and wraps each mapped team in a `FavoriteTeamItem`.
     */
    private fun OptaCompetition.toFavoriteTeams(favorites: List<TeamFavorite>): List<ListEntry<*, *>> =
        favorites.map { it.toDomain() }.map(::FavoriteTeamItem)

    /**
     * A null `shortName` becomes an empty name. The role is looked up by `teamId`, and the icon
     * carries that same id back to `teamSelection`.
     */
    private fun TeamFavorite.toDomain(): FavoriteTeam =
        FavoriteTeam(
            id = team.teamId,
            name = team.shortName.orEmpty(),
            role = TeamRoleResolver.Lookup.roleOf(team.teamId),
            isSelected = this.isSelected,
            icon = IconFactory.withValue(team.teamId, teamSelection)
        )

    /**
     * Each alert's text comes from the tag's `toString()`, and its icon carries the tag back to
     * `alertSelection`.
     */
    private fun List<AlertFavorite>.toFavoriteAlerts(): List<ListEntry<*, *>> =
        map { alert ->
            FavoriteAlert(
                text = alert.tag.toString(),
                tagId = AlertTagIds.idOf(alert.tag),
                isSelected = alert.isSelected,
                icon = IconFactory.withValue(alert.tag, alertSelection)
            )
        }.map(::FavoriteAlertItem)
}
