/*
 * Converts each collected value into a PartnersUiModel through the view model and forwards it to
 * the wrapped downstream collector.
 */
package com.galvimex.andbeinconnect.ui.login.partners.partners

import core.PartnersStore
import core.PartnersUiModel
import kotlinx.coroutines.flow.FlowCollector

class PartnersFlowCollector<T>(
    private val collector: FlowCollector<PartnersUiModel>,
    private val viewModel: PartnersViewModel
) : FlowCollector<T> {
    /**
     * Values must be PartnersStore.State; any other type throws ClassCastException.
     */
    override suspend fun emit(value: T) =
        collector.emit(
            viewModel.toUiModel(
                version = value as PartnersStore.State
            )
        )
}
