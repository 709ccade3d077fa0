/*
 * Adapts an EpgState source into an EpgViewState source by wrapping each incoming collector in a
 * CollectingEmitter, so every state is mapped before delivery.
 */
package o

class PayloadCollector(private val value: getCustomPayload<EpgState>,
        private val viewModel: EpgViewModel) : getCustomPayload<EpgViewState> {
    override suspend fun onMessageChannelReady(collector: getCampaignToken<EpgViewState>) {
        value.onMessageChannelReady(CollectingEmitter<EpgViewState>(collector, viewModel))
    }
}
