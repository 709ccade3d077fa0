/*
 * Handles the outcome of a channel-list request by pushing reducers into the view model's state.
 * On success the channels are stored first, then a load is started for the selection's current
 * value with the switch flag given at construction. On failure the error is recorded instead. The
 * companion functions turn a channel list or a throwable into a new EpgState through setFragments.
 */
package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

class ListCallback(private val viewModel: EpgViewModel, private val switch: Boolean) : ResultObserver.Callback<List<EPGChannel>> {
    override fun onSuccess(t: List<EPGChannel>) {
        channelsChanged(t)
    }

    private fun channelsChanged(channels: List<EPGChannel>) {
        EpgViewModel.updateState(viewModel, ChannelsLoadedReducer(channels))
        // Runs only after the channels reducer has been applied, and is skipped entirely on error.
        EpgViewModel.load(viewModel,
                EpgViewModel.getSelection(viewModel).current(),
                switch)
    }

    override fun onError(e: Throwable) {
        EpgViewModel.updateState(viewModel, ChannelsFailedReducer(e))
    }

    companion object {
        @JvmStatic
        fun applyChannels(p0: List<EPGChannel>, p1: EpgState): EpgState {
            return withChannels(p0, p1)
        }

        @JvmStatic
        fun applyError(p0: Throwable, p1: EpgState): EpgState {
            return withError(p0, p1)
        }

        private fun withChannels(channels: List<EPGChannel>, currentState: EpgState): EpgState {
            return currentState.setFragments(channels = channels)
        }

        private fun withError(e: Throwable, currentState: EpgState): EpgState {
            // The throwable is kept on the screen-type holder so the failure can be reported with
            // its cause.
            val newHolder = currentState.createdScreenType.toFailed(error = e)
            return currentState.setFragments(createdScreenType = newHolder)
        }
    }
}
