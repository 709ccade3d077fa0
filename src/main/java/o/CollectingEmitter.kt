/*
 * Maps each EpgState it receives to an EpgViewState through the view model and emits the result
 * downstream.
 */
package o

class CollectingEmitter<T>(private val value: getCampaignToken<EpgViewState>,
        private val viewModel: EpgViewModel) : getCampaignToken<EpgState> {
    override suspend fun emit(value: EpgState) {
        this.value.emit(EpgViewModel.mapToViewState(viewModel, value))
    }
}
