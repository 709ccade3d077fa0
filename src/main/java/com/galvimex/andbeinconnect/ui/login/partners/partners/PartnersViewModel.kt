/*
 * Turns partners store states into flat lists of screen items and exposes the store's one-off news
 * as a flow. State updates pass through the nested flow class, which wraps each downstream
 * collector in a PartnersFlowCollector that calls toUiModel once per state. Partner clicks travel
 * back through the mapper lambda, which dispatches a selection wish to the store. No state is
 * mapped until partnersModel is collected.
 */
package com.galvimex.andbeinconnect.ui.login.partners.partners

import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.bo.partners.Partner
import core.AppLogger
import core.ErrorItems
import core.FirstPartnerItem
import core.HeaderItem
import core.LastPartnerItem
import core.LoadingItem
import core.MiddlePartnerItem
import core.PartnerClickActions
import core.PartnerImages
import core.PartnerModel
import core.PartnersScreen
import core.PartnersStore
import core.PartnersUiModel
import core.Resource
import core.ScreenOwner
import core.SectionTitleItem
import core.SinglePartnerItem
import core.StoreFlows
import core.StoreStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartnersViewModel(
    partnersUseCase: PartnersStore
) : LifecycleAwareViewModel<PartnersStore>(partnersUseCase) {

    val partnersFlow: Flow<PartnersStore.News> =
        StoreFlows.news(partnersUseCase)

    /**
     * Each collect call starts its own collection of the store's state flow, because collect
     * subscribes to upstream again every time.
     */
    val partnersModel: Flow<PartnersUiModel> =
        PartnersModelFlow(StoreStateFlow(partnersUseCase), this)

    // Forwards a partner click to the store.
    private val mapper: (Partner) -> Unit = { partner ->
        partnersUseCase.dispatch(PartnersStore.Wish.SelectPartner(partner))
    }

    /**
     * The list depends on load status: it holds one loading item, one error item, or a header
     * followed by titled sections.
     */
    internal fun toUiModel(version: PartnersStore.State): PartnersUiModel {
        val partnersList = mutableListOf<Any>()
        when (version.partners) {
            is Resource.Loading -> {
                partnersList.add(LoadingItem())
            }
            is Resource.Error -> {
                partnersList.add(ErrorItems.fromError(version.partners as Resource.Error))
            }
            is Resource.Success -> {
                partnersList.add(HeaderItem(2131952594))
                val data = (version.partners as Resource.Success).data
                data.forEach { pair ->
                    val countries = pair.partners
                    // Groups with no partners are dropped entirely, including their section title.
                    if (countries.isNotEmpty()) {
                        partnersList.add(SectionTitleItem(pair.title))
                        // A lone partner gets its own item type instead of being marked as both
                        // first and last.
                        if (countries.size == 1) {
                            partnersList.add(SinglePartnerItem(toPartnerModel(countries.first())))
                        } else {
                            // Position picks the item type. For example, with three partners,
                            // indexes 0, 1 and 2 become First, Middle and Last.
                            partnersList.addAll(countries.mapIndexed { index, partner ->
                                when (index) {
                                    0 -> FirstPartnerItem(toPartnerModel(partner))
                                    countries.size - 1 -> LastPartnerItem(toPartnerModel(partner))
                                    else -> MiddlePartnerItem(toPartnerModel(partner))
                                }
                            })
                        }
                    }
                }
            }
        }
        return PartnersUiModel(partnersList)
    }

    /**
     * Hands mapper to the click action, which is the only path in this class that dispatches
     * SelectPartner.
     */
    private fun toPartnerModel(partner: Partner) = PartnerModel(
        partner.id,
        partner.name,
        PartnerImages.logoUrl(partner, 160, 100),
        PartnerClickActions.create(partner, mapper)
    )

    /**
     * Logs a screen event on attach, and logs an empty name if the class has no simple name.
     */
    override fun onViewAttached(model: ScreenOwner) {
        AppLogger.log("PartnerActivity", PartnersScreen::class.simpleName ?: "", null)
    }

    // Maps every store state emitted upstream to a UI model.
    private class PartnersModelFlow(
        private val upstream: Flow<PartnersStore.State>,
        private val model: PartnersViewModel
    ) : Flow<PartnersUiModel> {
        override suspend fun collect(
            collector: FlowCollector<PartnersUiModel>
        ) = upstream.collect(
            PartnersFlowCollector(collector, model))
    }
}
