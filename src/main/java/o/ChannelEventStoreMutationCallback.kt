/*
 * Handles the result of a mutation on a ChannelEventStore: a success makes the store reload, and a
 * failure dispatches a MutationFailedAction to it instead.
 */
package o

class ChannelEventStoreMutationCallback internal constructor(internal val host: ChannelEventStore) : ResultCallback<Recreator<Void>> {

    override fun onSuccess(result: Recreator<Void>) {
        // The success value is ignored, so the store's state is refreshed by reloading rather than
        // built from this result.
        ChannelEventStore.reload(host)
    }

    override fun onFailure(e: Throwable?) {
        ChannelEventStore.dispatch(host, MutationFailedAction())
    }

    companion object {
        // Copy of the state with its eighth and ninth fields cleared (default mask 639)
        @JvmStatic
        fun resetStatus(routeNoRoute: ScheduleState): ScheduleState {
            return ScheduleState.onMessageChannelReady(arrayOf<Any?>(routeNoRoute, null, null, 0L, 0, null, null,
                    null, null, null, null, 639, null), 1787457016, -1787457015, 0) as ScheduleState
        }
    }
}
