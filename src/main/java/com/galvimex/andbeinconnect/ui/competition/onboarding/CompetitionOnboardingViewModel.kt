/*
 * Turns the onboarding store's state stream into a UI model and sends user taps back to the store
 * as intents. Store states reach mapState through OnboardingStateMapper, once per emission for
 * each collector, while labels pass through unmapped. The click lambdas are built once and bound
 * into the rows and buttons that mapState creates, so a tap never changes the UI state directly;
 * it reaches the UI only after the store emits a new state. Team and alert lists follow the same
 * three-way split on the resource: two cases give a one-row list (ce or cd), the third gives one
 * row per item.
 */
package com.galvimex.andbeinconnect.ui.competition.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.bitmovin.player.core.b.`d0$c$a$a`
import com.galvimex.andbeinconnect.ui.competition.onboarding.store.CompetitionOnboardingStore
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.api.init.OptaCompetition
import com.galvimex.beinmaster.bo.profile.CompetitionAlerts
import kotlinx.coroutines.flow.Flow
import o.CredentialProviderPlayServicesImplCompanion
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda7
import o.cd
import o.ce
import o.ch
import o.forceWidevineL3
import o.isLive
import o.lExternalSyntheticLambda0
import o.more
import o.nextClean
import o.nextToInternal
import o.parseRoleFlagsFromProperties
import o.readArray
import o.readLiteral
import o.setKeyRequestParameters
import o.setPlayClearSamplesWithoutKeys
import o.skipToEndOfLine

class CompetitionOnboardingViewModel(
    store: CompetitionOnboardingStore
) : LifecycleAwareViewModel<CompetitionOnboardingStore>(store) {

    /**
     * Used only by alertItems, which calls it once per alert tag to get a value for that tag's
     * row.
     */
    private val alertTagMapper = skipToEndOfLine()

    /**
     * Cold: mapping starts only when this flow is collected, and each collector subscribes to the
     * store separately.
     */
    val state: Flow<readArray> = OnboardingStateMapper(
        CredentialProviderPlayServicesImplExternalSyntheticLambda7(store) as Flow<CompetitionOnboardingStore.State>,
        this
    )

    /**
     * Exposed without mapping, unlike state.
     */
    val labels: Flow<CompetitionOnboardingStore.getInterfaceVersion> =
        CredentialProviderPlayServicesImplCompanion.onNavigationEvent(store)

    /**
     * Called with the id of the tapped team; every team row shares this one lambda and binds its
     * own id to it.
     */
    private val teamClick: (String) -> Unit = { teamId ->
        store.IAuthTabCallback(CompetitionOnboardingStore.onExtraCallback.asInterface(teamId))
    }

    /**
     * Alert rows bind their own tag to this lambda, so the store learns which tag was tapped.
     */
    private val alertTagClick: (CompetitionAlerts.AlertTag) -> Unit = { tag ->
        store.IAuthTabCallback(CompetitionOnboardingStore.onExtraCallback.onExtraCallback_2(tag))
    }

    /**
     * This lambda and the next two send fixed intents that carry no data from the row.
     */
    private val skipClick: () -> Unit = {
        store.IAuthTabCallback(CompetitionOnboardingStore.onExtraCallback.onExtraCallbackWithResult)
    }

    private val teamsClick: () -> Unit = {
        store.IAuthTabCallback(CompetitionOnboardingStore.onExtraCallback.onNavigationEvent)
    }

    private val alertsClick: () -> Unit = {
        store.IAuthTabCallback(CompetitionOnboardingStore.onExtraCallback.IAuthTabCallback)
    }

    /**
     * Asks the store to move to the FAVORITE_TEAMS step; the button bound to it always gets false
     * as its first flag.
     */
    private val favoriteTeamsClick: () -> Unit = {
        store.IAuthTabCallback(
            CompetitionOnboardingStore.onExtraCallback.getInterfaceVersion(
                CompetitionOnboardingStore.State.Step.FAVORITE_TEAMS
            )
        )
    }

    /**
     * Called by OnboardingStateCollector for every store state; it reads only the state and the
     * fields above.
     */
    internal fun mapState(state: CompetitionOnboardingStore.State): readArray {
        // A null team list becomes empty, so any() is false: with no teams loaded, or none passing
        // the check, the teams button gets false as its second flag.
        val hasSelectedTeam = setPlayClearSamplesWithoutKeys.onExtraCallbackWithResult(state.onExtraCallbackWithResult())
            ?.getInterfaceVersion()
            .orEmpty()
            .any { team -> team.onExtraCallbackWithResult() }

        // syncInProgressType runs once per button; the skip, teams and alerts buttons each get
        // true as their first flag only when the result equals their own type, for example ALERTS
        // marks only the alerts button.
        return readArray(
            state.onExtraCallback(),
            state.getInterfaceVersion()?.onNavigationEvent().orEmpty(),
            teamItems(state.getInterfaceVersion(), state.onExtraCallbackWithResult()),
            alertItems(state.onExtraCallbackWithResult()),
            lExternalSyntheticLambda0(
                syncInProgressType(state) == CompetitionOnboardingStore.State.SyncInProgressType.SKIP,
                onClick = ch.IAuthTabCallback(skipClick)
            ),
            lExternalSyntheticLambda0(
                syncInProgressType(state) == CompetitionOnboardingStore.State.SyncInProgressType.TEAMS,
                hasSelectedTeam,
                onClick = ch.IAuthTabCallback(teamsClick)
            ),
            lExternalSyntheticLambda0(
                syncInProgressType(state) == CompetitionOnboardingStore.State.SyncInProgressType.ALERTS,
                onClick = ch.IAuthTabCallback(alertsClick)
            ),
            lExternalSyntheticLambda0(
                false,
                onClick = ch.IAuthTabCallback(favoriteTeamsClick)
            )
        )
    }

    // Reads the state's sync-in-progress type through the store's dispatcher
    private fun syncInProgressType(state: CompetitionOnboardingStore.State) =
        CompetitionOnboardingStore.State.onNavigationEvent(
            1337825553,
            `d0$c$a$a`.onExtraCallback(),
            -1337825552,
            arrayOf<Any?>(state),
            `d0$c$a$a`.onExtraCallback(),
            `d0$c$a$a`.onExtraCallback(),
            `d0$c$a$a`.onExtraCallback()
        ) as CompetitionOnboardingStore.State.SyncInProgressType

    /**
     * Only resource decides the rows; the third case maps each team to a row and then wraps that
     * row with nextClean.
     */
    private fun teamItems(
        competition: OptaCompetition?,
        resource: setKeyRequestParameters<forceWidevineL3>
    ): List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>> = when (resource) {
        is setKeyRequestParameters.onExtraCallbackWithResult -> listOf(ce())
        is setKeyRequestParameters.getInterfaceVersion -> listOf(cd())
        is setKeyRequestParameters.onExtraCallback -> resource.IAuthTabCallback()
            .getInterfaceVersion()
            .map { team ->
                val entity = team.getInterfaceVersion()
                // Rows carry the team id, the short name (null becomes empty), a value looked up
                // by that id, the team's flag, and teamClick bound to the id.
                more(
                    entity.teamId,
                    entity.shortName.orEmpty(),
                    parseRoleFlagsFromProperties.IAuthTabCallback.onExtraCallback(entity.teamId),
                    team.onExtraCallback(),
                    ch.getInterfaceVersion(entity.teamId, teamClick)
                )
            }
            .map { item -> nextClean(item) }
    }

    /**
     * Same three-way split as teamItems; the third case builds one row per alert and wraps it with
     * readLiteral.
     */
    private fun alertItems(
        resource: setKeyRequestParameters<forceWidevineL3>
    ): List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>> = when (resource) {
        is setKeyRequestParameters.onExtraCallbackWithResult -> listOf(ce())
        is setKeyRequestParameters.getInterfaceVersion -> listOf(cd())
        is setKeyRequestParameters.onExtraCallback -> resource.IAuthTabCallback()
            .IAuthTabCallback()
            .map { alert ->
                val tag = alert.getInterfaceVersion()
                // The tag's string form is the row's first value; alertTagMapper gives the second,
                // and alertTagClick is bound to the tag.
                nextToInternal(
                    tag.toString(),
                    alertTagMapper.onExtraCallbackWithResult(tag),
                    alert.onExtraCallbackWithResult(),
                    ch.getInterfaceVersion(tag, alertTagClick)
                )
            }
            .map { item -> readLiteral(item) }
    }
}
