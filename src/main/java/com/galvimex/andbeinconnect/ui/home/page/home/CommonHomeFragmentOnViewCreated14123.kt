/*
 * Turns each one-off HomeEvent into an action on the fragment: navigation, dialogs, messages,
 * links, a settings prompt or starting the feed activity. Most branches call static helpers on
 * CommonHomeFragment with the fragment and the event's payload, and live and replay events reuse
 * the plain item opener. The action dialog looks up the view model only when its callback runs,
 * not when the dialog is shown.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import com.galvimex.andbeinconnect.ui.home.HomeFeedActivity
import kotlinx.coroutines.flow.FlowCollector
import shared.HomeDialogs
import shared.HomeEvent
import shared.HomeLinks
import shared.HomePrompts
import shared.HomeSettings

class CommonHomeFragmentOnViewCreated14123 internal constructor(
    private val fragment: CommonHomeFragment
) :
    FlowCollector<HomeEvent> {
    override suspend fun emit(value: HomeEvent) {
        // Used as an expression and closed with .let {}, so every HomeEvent kind must have a
        // branch here or the code won't build.
        when (value) {
            is HomeEvent.OpenProfile -> CommonHomeFragment.openProfile(
                fragment
            )
            is HomeEvent.ShowActionDialog ->
                HomeDialogs.showWithAction(
                    fragment.context
                ) {
                    (CommonHomeFragment.getViewModel(fragment) ?: throw UninitializedPropertyAccessException())
                        .onDialogAction()
                }
            is HomeEvent.ShowDialog -> HomeDialogs.show(
                fragment.requireContext()
            )
            is HomeEvent.OpenItem -> CommonHomeFragment.openItem(
                fragment,
                value.item()
            )
            is HomeEvent.OpenItemAt -> {
                // Unlike OpenItem, this passes the item's list position along as well.
                CommonHomeFragment.openItemAt(
                    fragment,
                    value.item(),
                    value.position()
                )
            }
            is HomeEvent.ShowMessage -> CommonHomeFragment.showMessage(
                fragment,
                value.message()
            )
            is HomeEvent.OpenCategory -> CommonHomeFragment.openCategory(
                fragment, value.category(), value.title()
            )
            // Matched by equality, not by type, since this event carries no payload.
            HomeEvent.OpenSettings -> CommonHomeFragment.openSettings(
                fragment
            )
            is HomeEvent.OpenLive -> CommonHomeFragment.openItem(
                fragment,
                value.item()
            )
            is HomeEvent.OpenReplay -> CommonHomeFragment.openItem(
                fragment,
                value.item()
            )
            is HomeEvent.OpenSection -> CommonHomeFragment.openSection(
                fragment,
                value.section()
            )
            HomeEvent.OpenNotifications -> CommonHomeFragment.openNotifications(
                fragment
            )
            is HomeEvent.OpenLink -> HomeLinks.open(
                fragment.requireContext(), value.link()
            )
            is HomeEvent.ShowSettingsPrompt -> {
                // Resolved once, so the prompt and the settings screen opened from its callback
                // share one context; requireContext throws if the fragment is detached.
                val context = fragment.requireContext()
                HomePrompts.show(context) {
                    HomeSettings.open(context)
                }
            }
            is HomeEvent.OpenFeed -> HomeFeedActivity.start(
                fragment.requireActivity(),
                value.feedId(),
                value.feedTitle()
            )
        }.let {}
    }
}
