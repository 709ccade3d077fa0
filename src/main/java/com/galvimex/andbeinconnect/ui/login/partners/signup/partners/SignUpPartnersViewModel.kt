/*
 * Turns the partner model's state into a flat list of rows for a partner picker screen, and sends
 * partner clicks back to the same model as selection intents. Each state the model emits is mapped
 * by buildItems into a new PartnerListState, so no row list is kept between emissions. Events from
 * the model pass through unchanged, and a screen view is reported to analytics from the lifecycle
 * callback.
 */
package com.galvimex.andbeinconnect.ui.login.partners.signup.partners

import androidx.lifecycle.LifecycleOwner
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.bo.partners.Partner
import common.AnalyticsTracker
import common.FirstPartnerItem
import common.HeaderItem
import common.LastPartnerItem
import common.ListItem
import common.LoadState
import common.LoadingItem
import common.MiddlePartnerItem
import common.PartnerItem
import common.PartnerListState
import common.SignUpPartnerActivity
import common.SignUpPartnersModel
import common.SinglePartnerItem
import common.StoreStateFlow
import common.TitleItem
import common.events
import common.getImageUrl
import common.toClickListener
import common.toErrorItem
import kotlinx.coroutines.flow.map

class SignUpPartnersViewModel(model: SignUpPartnersModel) :
    LifecycleAwareViewModel<SignUpPartnersModel>(model) {

    val resultFlow = StoreStateFlow(model).map { buildItems(it) }
    val eventFlow = model.events
    /**
     * One click handler is shared by every partner row, so a click on any row hands its Partner to
     * the model as a PartnerSelected intent.
     */
    private val mapper: (Partner) -> Unit = { partner ->
        model.accept(SignUpPartnersModel.Intent.PartnerSelected(partner))
    }

    override fun onExtraCallback(owner: LifecycleOwner) {
        AnalyticsTracker.trackScreen(
            "SignUpPartnerActivity",
            SignUpPartnerActivity::class.simpleName ?: "",
            null
        )
    }

    private fun buildItems(
        result: SignUpPartnersModel.State
    ): PartnerListState {
        val items = mutableListOf<ListItem>()
        // The load state alone picks the content: Loading and Error each yield a single row, and
        // only Success builds the title and the groups.
        when (val errorType = result.partnerGroups) {
            is LoadState.Loading -> {
                items.add(LoadingItem())
            }
            is LoadState.Error -> {
                items.add(errorType.toErrorItem())
            }
            is LoadState.Success -> {
                items.add(TitleItem(R.string.look_for_your_partner_title))
                errorType.data.forEach { group ->
                    val partners = group.partners
                    // A group with no partners adds nothing, not even its header.
                    if (partners.isNotEmpty()) {
                        items.add(HeaderItem(group.title))
                        // For example, a group of one gives Header and Single, a group of two
                        // gives Header, First and Last, and a group of three gives Header, First,
                        // Middle and Last.
                        if (partners.size == 1) {
                            items.add(SinglePartnerItem(partners.first().toPartnerItem()))
                        } else {
                            // First and last partners of a group get their own row types
                            items.addAll(
                                partners.mapIndexed { index, partner ->
                                    when (index) {
                                        0 -> FirstPartnerItem(partner.toPartnerItem())
                                        partners.size - 1 -> LastPartnerItem(partner.toPartnerItem())
                                        else -> MiddlePartnerItem(partner.toPartnerItem())
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
        return PartnerListState(items)
    }

    private fun Partner.toPartnerItem(): PartnerItem =
        PartnerItem(
            identifier = id,
            title = name,
            imageUrl = getImageUrl(width = 160, height = 100),
            onClickListener = toClickListener(mapper)
        )
}
