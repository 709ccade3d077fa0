package com.galvimex.andbeinconnect.ui.login

import common.DevicesAdapter
import common.DevicesBinding
import kotlinx.coroutines.flow.FlowCollector

/** Shows each list of the devices screen's rows in its list, through the adapter the screen set on it. */
internal class DevicesCollector(
    private val activity: DevicesActivity,
    private val binding: DevicesBinding
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        (binding.recyclerView.adapter as? DevicesAdapter)?.submitList(value)
    }
}
