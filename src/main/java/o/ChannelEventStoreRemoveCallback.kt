package o

import com.galvimex.beinmaster.bo.tucano.ChannelEvent

import java.util.LinkedHashMap

class ChannelEventStoreRemoveCallback internal constructor(internal val host: ChannelEventStore,
                                                           internal val event: ChannelEvent
) : ResultCallback<Recreator<Void>> {

    override fun onSuccess(result: Recreator<Void>) {
        // Dispatches the removal of the captured event, so only that entry changes instead of the
        // whole list being reloaded.
        ChannelEventStore.dispatch(host, ItemRemovedAction(event))
    }

    override fun onFailure(e: Throwable?) {
        ChannelEventStore.dispatch(host, RemoveFailedAction())
    }
    companion object {
        // Copy of the state with its eighth and ninth fields cleared (default mask 639)
        @JvmStatic
        fun resetStatus(routeUnmatchRule: ScheduleState): ScheduleState {
            return ScheduleState.onMessageChannelReady(arrayOf<Any?>(routeUnmatchRule, null, null, 0L, 0, null,
                    null, null, null, null, null, 639, null), 1787457016, -1787457015, 0) as ScheduleState
        }

        // Copy of the state without the event's entry and with the two fields after the map cleared (default mask 575)
        @JvmStatic
        fun removeItem(event: ChannelEvent, routeUnmatchRule: ScheduleState): ScheduleState {
            // Copies the map so the current state's map is left untouched; insertion order is
            // kept.
            val reminders = LinkedHashMap(routeUnmatchRule.ICustomTabsCallbackDefault())
            // Removing a key that is absent leaves the copy unchanged, and the new state is still
            // built.
            reminders.remove(event.getIdEpg().toString())

            return ScheduleState.onMessageChannelReady(arrayOf<Any?>(routeUnmatchRule, null, null, 0L, 0, null,
                    null, reminders, null, null, null, 575, null), 1787457016, -1787457015, 0) as ScheduleState
        }
    }
}
