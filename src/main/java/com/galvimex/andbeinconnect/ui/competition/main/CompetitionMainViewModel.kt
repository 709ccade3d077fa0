/*
 * Turns a competition screen's state into a list of RecyclerView rows and sends user taps back to
 * the observable state passed in at construction. Each click lambda wraps its argument in a
 * setAlignItems.getInterfaceVersion value and hands it to observableState.IAuthTabCallback. The
 * mappers are built from those lambdas and from shared date formats. buildViewState sorts the
 * sections by kind, maps each kind through its own helper, and wraps the rows in a
 * cExternalSyntheticLambda11. Kotlin runs property initializers in declaration order, so the
 * lambdas have to stay above the mappers that capture them, or the mappers would receive null.
 */
package com.galvimex.andbeinconnect.ui.competition.main

import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.api.init.OptaCompetition
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import com.galvimex.beinmaster.bo.home.HomeChannelEvent
import com.galvimex.beinmaster.util.StringWrapper
import com.galvimex.domainmodels.soccer.SoccerTeamEntity
import com.galvimex.domainmodels.soccer.standing.SoccerStandingGroupEntity
import java.text.SimpleDateFormat
import java.util.Locale
import o.CredentialProviderPlayServicesImplCompanion
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda7
import o.DefaultDrmSessionManagerMissingSchemeDataException
import o.DrmSessionDrmSessionException
import o.addLaUrlAttributeIfMissing
import o.cExternalSyntheticLambda1
import o.cExternalSyntheticLambda11
import o.cExternalSyntheticLambda13
import o.cExternalSyntheticLambda16
import o.cExternalSyntheticLambda17
import o.cExternalSyntheticLambda19
import o.cExternalSyntheticLambda20
import o.cExternalSyntheticLambda3
import o.cExternalSyntheticLambda4
import o.cExternalSyntheticLambda5
import o.cExternalSyntheticLambda7
import o.cExternalSyntheticLambda8
import o.cExternalSyntheticLambda9
import o.ce
import o.ch
import o.compareTo
import o.getFlexDirection
import o.getLargestMainSize
import o.getRetryPlaybackConfigannotations
import o.hExternalSyntheticLambda2
import o.handleGetCredentialResponselambda0
import o.iExternalSyntheticLambda0
import o.isLive
import o.isMediaDrmRequiresSecureDecoderImplemented
import o.lambdaonVideoInputFormatChanged17
import o.onDraw
import o.onProvisionResponse
import o.onTrackSelectionParametersChanged
import o.parseRoleFlagsFromProperties
import o.r8lambdaRWWEkF1IM8DVQf2pfQlQmV9AU6E
import o.r8lambdaeTpYe0dng3TeIMhv0XlpzHmbc0
import o.setAlignItems
import o.setCornerRadiusDimen
import o.setFlexDirection
import o.setJustifyContent
import o.setKeyRequestParameters
import o.setPlayClearSamplesWithoutKeys
import o.setTargetSize

/**
 * The view model exposes two streams built from observableState: view states through
 * onWarmupCompleted() and navigation events through IAuthTabCallback().
 */
class CompetitionMainViewModel(
    observableState: setAlignItems
) : LifecycleAwareViewModel<setAlignItems>(observableState) {

    /**
     * Created once from a wrapper around observableState plus this view model, and returned
     * unchanged by onWarmupCompleted().
     */
    private val viewState: getRetryPlaybackConfigannotations<cExternalSyntheticLambda11> =
        `CompetitionMainViewModel$onExtraCallback`(
            CredentialProviderPlayServicesImplExternalSyntheticLambda7(observableState),
            this
        )

    /**
     * Taken directly from observableState and returned unchanged by IAuthTabCallback().
     */
    private val events: getRetryPlaybackConfigannotations<setAlignItems.IAuthTabCallback> =
        CredentialProviderPlayServicesImplCompanion.onNavigationEvent(observableState)

    /**
     * The three formats read Locale.getDefault() once, when the view model is created. Day and
     * month names therefore follow the locale that was active at that moment; "EEE dd MMMM" yields
     * a short weekday, a two-digit day and the full month name.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dayDateFormat = SimpleDateFormat("EEE dd MMMM", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())

    /**
     * Each callback below only packs its arguments into one event value and forwards it; none of
     * them keeps state.
     */
    private val onHomeChannelClick: (HomeChannelEvent) -> Unit = { event ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.IAuthTabCallback(event))
    }
    private val onMatchSelected: (isMediaDrmRequiresSecureDecoderImplemented) -> Unit = { match ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.onTransact(match))
    }
    private val onItemPositionClick: (String, Int) -> Unit = { id, position ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.IAuthTabCallbackDefault(position, id))
    }
    private val onArticleClick: (onProvisionResponse.onTransact, MediaArticle) -> Unit = { section, article ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.extraCallback(section, article))
    }
    private val onSectionMoreClick: (onProvisionResponse.onTransact) -> Unit = { section ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.onWarmupCompleted(section))
    }
    private val onLinkClick: (String) -> Unit = { value ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.asInterface(value))
    }
    /**
     * Unlike onMatchSelected, this callback forwards only the matchId read from the match, not the
     * whole match object.
     */
    private val onMatchIdSelected: (isMediaDrmRequiresSecureDecoderImplemented) -> Unit = { match ->
        observableState.IAuthTabCallback(
            setAlignItems.getInterfaceVersion.onNavigationEvent(match.onExtraCallbackWithResult().matchId)
        )
    }
    private val onMyTeamsEditClick: () -> Unit = {
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.asBinder)
    }
    private val onTeamClick: (String) -> Unit = { teamId ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.IAuthTabCallbackStub(teamId))
    }
    private val onMyTeamsAddClick: () -> Unit = {
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.getInterfaceVersion_2)
    }
    private val onWidgetItemClick: (DefaultDrmSessionManagerMissingSchemeDataException) -> Unit = { item ->
        observableState.IAuthTabCallback(setAlignItems.getInterfaceVersion.onExtraCallback(item))
    }

    /**
     * Both match mappers share timeFormat and the two click callbacks. They differ only in the
     * date pattern: this one adds the weekday, the my-teams one ("dd MMMM") leaves it out.
     */
    private val matchMapper =
        setJustifyContent(
            dayDateFormat,
            timeFormat,
            onMatchIdSelected,
            onMatchSelected
        )
    private val standingMapper = setFlexDirection()
    private val myTeamsMatchMapper =
        setJustifyContent(
            dateFormat,
            timeFormat,
            onMatchIdSelected,
            onMatchSelected
        )
    private val heroDelegate = `CompetitionMainViewModel$onNavigationEvent`()

    private val articleMapper = getLargestMainSize(onArticleClick)

    private val heroChannelDelegate = `CompetitionMainViewModel$IAuthTabCallback`()

    /**
     * The first two callbacks are empty lambdas, so anything the hero mapper reports through them
     * goes nowhere. Links, item positions and channel taps reach observableState.
     */
    private val heroMapper: iExternalSyntheticLambda0 =
        iExternalSyntheticLambda0(
            { _, _, _, _ -> },
            { },
            onLinkClick,
            onItemPositionClick,
            onHomeChannelClick,
            heroChannelDelegate,
            heroDelegate,
        )

    /**
     * Widget section taps pass through onWidgetItemClick.
     */
    private val widgetMapper: hExternalSyntheticLambda2 =
        hExternalSyntheticLambda2(onWidgetItemClick)

    fun onWarmupCompleted(): getRetryPlaybackConfigannotations<cExternalSyntheticLambda11> = viewState

    fun IAuthTabCallback(): getRetryPlaybackConfigannotations<setAlignItems.IAuthTabCallback> = events

    /**
     * Passes the fixed event getInterfaceVersion.onExtraCallbackWithResult to the object returned
     * by the inherited ICustomTabsCallback().
     */
    override fun onExtraCallback() {
        ICustomTabsCallback().IAuthTabCallback(setAlignItems.getInterfaceVersion.onExtraCallbackWithResult)
    }

    /**
     * Builds a single screen state from one update. The row content, the state flag and the
     * hero-first flag all come from sectionsState(update), which is called again for each of them.
     */
    private fun buildViewState(
        update: setAlignItems.onExtraCallback
    ): cExternalSyntheticLambda11 {

        // A null cast target is accepted, so if there are no sections, or no first section,
        // isHeroFirst simply ends up false.
        val sections =
            setPlayClearSamplesWithoutKeys.onExtraCallbackWithResult(sectionsState(update)) as getFlexDirection?

        val firstSection = sections?.onNavigationEvent()?.firstOrNull()
        // True only when the first section is a hero carousel; an empty section list gives false.
        val isHeroFirst: Boolean =
            firstSection is onProvisionResponse.onNavigationEvent
        val stateFlag = sectionsState(update).getInterfaceVersion()

        // A loaded state is mapped section by section, while the other two states each produce
        // exactly one row.
        val content: List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>> =
            when (val state = sectionsState(update)) {
                is setKeyRequestParameters.onExtraCallback -> {
                    mapSections(
                        update,
                        state.IAuthTabCallback() as getFlexDirection,
                    )
                }

                is setKeyRequestParameters.getInterfaceVersion -> {
                    listOf(
                        lambdaonVideoInputFormatChanged17.IAuthTabCallback(state)
                    )
                }

                // This branch compares against a singleton object instead of using an is-check, so
                // no data goes with it and the row is built with no arguments.
                setKeyRequestParameters.onExtraCallbackWithResult -> {
                    listOf(
                        ce()
                    )
                }
            }

        // The last argument is the competition's onNavigationEvent() value, or "" when the update
        // has no competition.
        return cExternalSyntheticLambda11(
            content,
            stateFlag,
            false,
            isHeroFirst,
            update.onExtraCallback()
                ?.onNavigationEvent()
                ?: ""
        )
    }

    // The sections of the state are only reachable through the state's generated dispatcher.
    private fun sectionsState(update: setAlignItems.onExtraCallback): setKeyRequestParameters<*> {
        // first and second come from the same call; they fill two separate slots in the dispatcher
        // arguments, along with the two numeric keys.
        val first = handleGetCredentialResponselambda0.getInterfaceVersion()
        val second = handleGetCredentialResponselambda0.getInterfaceVersion()
        // The update is the only element of the argument array. If the dispatcher returns
        // something that is not a setKeyRequestParameters, the cast throws ClassCastException.
        return setAlignItems.onExtraCallback.getInterfaceVersion(
            first,
            handleGetCredentialResponselambda0.getInterfaceVersion(),
            handleGetCredentialResponselambda0.getInterfaceVersion(),
            -19294395,
            arrayOf<Any?>(update),
            second,
            19294395
        ) as setKeyRequestParameters<*>
    }

    /**
     * Each section kind maps to at most one row. The seven kinds listed together at the end map to
     * null, and mapNotNull drops them, so those sections never show up on screen.
     */
    private fun mapSections(
        update: setAlignItems.onExtraCallback,
        sections: getFlexDirection
    ): List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>> =
        sections.onNavigationEvent().mapNotNull { section ->
            when (section) {
                is onProvisionResponse.onNavigationEvent ->
                    mapHeroCarousel(section, update.getInterfaceVersion(), emptyMap())

                is onProvisionResponse.onTransact ->
                    mapVodSection(section, update.onExtraCallback())

                is onProvisionResponse.IAuthTabCallback.onNavigationEvent.onExtraCallback ->
                    mapMatches(section, update.getInterfaceVersion())

                is onProvisionResponse.IAuthTabCallback.onNavigationEvent.onExtraCallbackWithResult ->
                    if (update.asBinder()) mapMyTeams(section) else mapMyTeamsEmpty(section)

                is onProvisionResponse.IAuthTabCallback.onNavigationEvent.IAuthTabCallback_2 ->
                    mapStandings(update.onExtraCallback(), section)

                is onProvisionResponse.IAuthTabCallback.onNavigationEvent.onNavigationEvent_2 ->
                    mapTeams(section)

                is onProvisionResponse.getInterfaceVersion ->
                    widgetMapper.onNavigationEvent(section)

                is onProvisionResponse.IAuthTabCallbackStub,
                is onProvisionResponse.onWarmupCompleted,
                is onProvisionResponse.asInterface,
                is onProvisionResponse.extraCallback,
                is onProvisionResponse.onExtraCallback,
                is onProvisionResponse.IAuthTabCallbackDefault,
                is onProvisionResponse.IAuthTabCallbackStubProxy -> null
            }
        }

    /**
     * mapSections always passes an empty map, so addLaUrlAttributeIfMissing items are mapped with
     * no categories to look up.
     */
    private fun mapHeroCarousel(
        section: onProvisionResponse.onNavigationEvent,
        filter: onTrackSelectionParametersChanged,
        categories: Map<String, MediaCategory>
    ): isLive<out Any, out RecyclerView.ICustomTabsCallbackStub> {

        // Any item that is not one of the three handled types is dropped silently rather than
        // failing.
        val items = section.getInterfaceVersion().mapNotNull { item ->
            when (item) {
                is DrmSessionDrmSessionException -> heroMapper.getInterfaceVersion(item)
                is HomeChannelEvent -> heroMapper.IAuthTabCallback(item, filter)
                is addLaUrlAttributeIfMissing -> heroMapper.onNavigationEvent(item, categories)
                else -> null
            }
        }

        // The fixed id "hero_carousel" means there is a single hero row, whatever the section
        // contains.
        return setCornerRadiusDimen(
            r8lambdaRWWEkF1IM8DVQf2pfQlQmV9AU6E("hero_carousel", items)
        )
    }

    /**
     * mapSections uses this branch only when update.asBinder() is true; otherwise it uses
     * mapMyTeamsEmpty.
     */
    private fun mapMyTeams(
        section: onProvisionResponse.IAuthTabCallback.onNavigationEvent.onExtraCallbackWithResult,
    ): isLive<out Any, out RecyclerView.ICustomTabsCallbackStub> {

        // If the matches are not loaded, a single 90f placeholder stands in for them. Once they
        // are loaded, each match goes through myTeamsMatchMapper with a null filter, whereas
        // mapMatches passes the update's filter.
        val items = mapLoadable(section.IAuthTabCallback(), 90f) { matches: List<isMediaDrmRequiresSecureDecoderImplemented> ->
            matches
                .map { myTeamsMatchMapper.IAuthTabCallback(it, null) }
                .map { cExternalSyntheticLambda4(it) }
        }

        // A null title becomes an empty header rather than failing.
        val header: StringWrapper = StringWrapper.PlainString(section.onExtraCallbackWithResult() ?: "")

        // The header action is bound to onMyTeamsEditClick, while taps on the matches themselves
        // reach the match callbacks through the mapper.
        return cExternalSyntheticLambda1(
            compareTo(
                "my_teams",
                header,
                items,
                ch.IAuthTabCallback(onMyTeamsEditClick),
            )
        )
    }

    // Shown while no favourite team is selected: a row of placeholders inviting to add one.
    private fun mapMyTeamsEmpty(
        section: onProvisionResponse.IAuthTabCallback.onNavigationEvent.onExtraCallbackWithResult,
    ): isLive<out Any, out RecyclerView.ICustomTabsCallbackStub> {

        // Always produces eight rows, with ids "placeholder id 1" to "placeholder id 8", so the
        // ids never collide. Every row opens onMyTeamsAddClick.
        val placeholders = (1..8).map { index ->
            cExternalSyntheticLambda3(
                onDraw("placeholder id $index", ch.IAuthTabCallback(onMyTeamsAddClick))
            )
        }

        val header: StringWrapper = StringWrapper.PlainString(section.onExtraCallbackWithResult() ?: "")

        // The header action and all eight placeholders lead to the same add callback.
        return r8lambdaeTpYe0dng3TeIMhv0XlpzHmbc0(
            cExternalSyntheticLambda9(
                "my_teams_empty",
                header,
                placeholders,
                ch.IAuthTabCallback(onMyTeamsAddClick),
            )
        )
    }

    /**
     * Matches here get the weekday date format and the current filter from the update.
     */
    private fun mapMatches(
        section: onProvisionResponse.IAuthTabCallback.onNavigationEvent.onExtraCallback,
        filter: onTrackSelectionParametersChanged
    ): isLive<out Any, out RecyclerView.ICustomTabsCallbackStub> {

        // Loading and the other non-data state each yield one placeholder of height 142f instead
        // of match rows.
        val items = mapLoadable(section.onExtraCallbackWithResult(), 142f) { matches: List<isMediaDrmRequiresSecureDecoderImplemented> ->
            matches
                .map { matchMapper.IAuthTabCallback(it, filter) }
                .map { cExternalSyntheticLambda5(it) }
        }

        val header: StringWrapper = StringWrapper.PlainString(section.onNavigationEvent() ?: "")

        // Passes true as the fourth argument, whereas the teams row leaves that parameter at its
        // default.
        return cExternalSyntheticLambda13(
            cExternalSyntheticLambda20("matches", header, items, true)
        )
    }

    /**
     * Team rows use their own 79f placeholder height.
     */
    private fun mapTeams(
        section: onProvisionResponse.IAuthTabCallback.onNavigationEvent.onNavigationEvent_2
    ): isLive<out Any, out RecyclerView.ICustomTabsCallbackStub> {

        // A team with no shortName is shown with an empty name. Its teamId is used for the row id,
        // for the value looked up through parseRoleFlagsFromProperties and for the click binding.
        val items = mapLoadable(section.getInterfaceVersion(), 79f) { teams: List<SoccerTeamEntity> ->
            teams
                .map { team ->
                    setTargetSize(
                        team.teamId,
                        team.shortName ?: "",
                        parseRoleFlagsFromProperties.IAuthTabCallback.onExtraCallback(team.teamId),
                        ch.getInterfaceVersion(team.teamId, onTeamClick),
                    )
                }
                .map { cExternalSyntheticLambda8(it) }
        }

        // A null section title becomes an empty header.
        val header: StringWrapper = StringWrapper.PlainString(section.IAuthTabCallback() ?: "")

        return cExternalSyntheticLambda13(
            cExternalSyntheticLambda20("teams", header, items)
        )
    }

    /**
     * The competition parameter is not read in this method.
     */
    private fun mapStandings(
        competition: OptaCompetition?,
        section: onProvisionResponse.IAuthTabCallback.onNavigationEvent.IAuthTabCallback_2
    ): isLive<out Any, out RecyclerView.ICustomTabsCallbackStub> {

        // Groups are numbered from zero in list order, so the first group is mapped with index 0.
        val items = mapLoadable(section.onNavigationEvent(), 250f) { groups: List<SoccerStandingGroupEntity> ->
            groups
                .mapIndexed { index, group -> standingMapper.onExtraCallback(group, index) }
                .map { cExternalSyntheticLambda19(it) }
        }

        // The title is only kept while the standings are not loaded.
        val title =
            if (section.onNavigationEvent() is setKeyRequestParameters.onExtraCallback) {
                ""
            } else {
                // Given the check above, the title is blank once the standings have loaded, and
                // the section's title is used only for the other two states.
                section.IAuthTabCallback() ?: ""
            }

        val header: StringWrapper = StringWrapper.PlainString(title)

        // Because the fourth argument is title.isNotEmpty(), it is false whenever the standings
        // are loaded or the section has no title.
        return cExternalSyntheticLambda13(
            cExternalSyntheticLambda20("standings", header, items, title.isNotEmpty())
        )
    }

    /**
     * The competition is forwarded to the article mapper along with each article's section.
     */
    private fun mapVodSection(
        section: onProvisionResponse.onTransact,
        competition: OptaCompetition?,
    ): isLive<out Any, out RecyclerView.ICustomTabsCallbackStub> {

        // Articles are mapped directly with no loading state; an empty article list gives a row
        // with no items.
        val items = section.IAuthTabCallback()
            .map { article -> articleMapper.getInterfaceVersion(section, article, competition) }
            .map { cExternalSyntheticLambda16(it) }

        // The id embeds the section's onNavigationEvent(). When that value is null the string
        // template yields "vod_section_null", while the header falls back to "".
        val id = "vod_section_${section.onNavigationEvent()}"

        val header: StringWrapper = StringWrapper.PlainString(
            section.onNavigationEvent() ?: ""
        )

        // The more action appears only when section.getInterfaceVersion() is non-empty. When
        // tapped, it sends this exact section to onSectionMoreClick.
        return cExternalSyntheticLambda13(
            cExternalSyntheticLambda20(
                id,
                header,
                items,
                showMore = section.getInterfaceVersion().isNotEmpty(),
                onMoreClick = ch.getInterfaceVersion(section, onSectionMoreClick),
            )
        )
    }

    // Error and loading states become a single placeholder of the given height.
    private fun <DATA> mapLoadable(
        loadable: setKeyRequestParameters<out DATA>,
        placeholderHeight: Float,
        mapper: (DATA) -> List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>>
    ): List<isLive<out Any, out RecyclerView.ICustomTabsCallbackStub>> =
        when (loadable) {
            is setKeyRequestParameters.getInterfaceVersion -> {
                // One placeholder of the caller's height; for example, standings in this state
                // become a single 250f row.
                listOf(cExternalSyntheticLambda7(height = placeholderHeight))
            }

            setKeyRequestParameters.onExtraCallbackWithResult -> {
                // This state is a singleton, matched by equality, and it also becomes one
                // placeholder of the same height.
                listOf(cExternalSyntheticLambda17(height = placeholderHeight))
            }

            is setKeyRequestParameters.onExtraCallback -> {
                // The mapper runs only in this branch, so the data accessor is never called for
                // the two placeholder states.
                mapper(loadable.IAuthTabCallback())
            }
        }

}
