/*
 * Turns a PeriodsState into the period selector's UI state, with one row per period marker and the
 * row matching the current period styled as selected. The popup and every row share two prebuilt
 * callbacks that push Ui inputs into the supplied consumer. Taps therefore flow back into the
 * feature's reducer, which produces the next state to be mapped here.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer
import gaba.StateMapper

class PeriodUiStateMapper(
    private val rp: ResourceProviders,
    private val itemBackgroundMapper: PickerItemBackgroundStateMapper,
    private val pageIndicatorStateMapper: PageIndicatorStateMapper,
    private val consumer: InputConsumer<PeriodsInput>,
) : StateMapper<PeriodsState, PeriodSelectorUiState> {

    /**
     * Built once per mapper rather than per mapFrom call, so every emitted state carries the same
     * lambda instances.
     */
    private val _close: () -> Unit = { consumer.accept(PeriodsInput.Ui.Close.INSTANCE) }
    /**
     * Takes the period id as its argument, so one callback instance serves every row.
     */
    private val _selectPeriod: (String) -> Unit = { id: String -> consumer.accept(PeriodsInput.Ui.SelectPeriod(id)) }

    override fun mapFrom(state: PeriodsState): PeriodSelectorUiState {
        return PeriodSelectorUiState(
            periods = state.periodMarkers.map { mapPeriod(it, state.currentPeriod) },
            closeIcon = rp.image.onrewindIcClose,
            title = Label(
                rp.string.onrewindSelectPeriodTitle,
                rp.style.onrewindPlayerPopupTitle,
            ),
            background = rp.color.onrewindPopupBkg,
            pageIndicator = pageIndicatorStateMapper.mapFrom(),
            _close = _close,
        )
    }

    private fun mapPeriod(marker: Marker, currentPeriod: Marker?): PeriodUiState {
        // Uses Marker equality, so when currentPeriod is null no row is selected.
        val selected = marker == currentPeriod
        val titleStyle = when (selected) {
            true -> rp.style.onrewindFilterItemTitleSelected
            else -> rp.style.onrewindFilterItemTitleUnselected
        }
        return PeriodUiState(
            markerId = marker.id,
            name = Label(marker.type.name.uppercase(), titleStyle),
            isSelected = marker == currentPeriod,
            iconUrl = marker.type.iconUrl,
            background = itemBackgroundMapper.mapFrom(selected),
            _select = _selectPeriod,
        )
    }

    // The whole state is used as the change key
    override fun proceedIfChanged(state: PeriodsState): Any {
        return state
    }
}
