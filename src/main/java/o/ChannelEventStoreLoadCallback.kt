package o

class ChannelEventStoreLoadCallback internal constructor(internal val host: ChannelEventStore) : ResultCallback<List<TrimPathItem>> {

    /**
     * Dispatches the loaded list as is; applyItems turns it into a map keyed by EPG id.
     */
    override fun onSuccess(result: List<TrimPathItem>) {
        ChannelEventStore.dispatch(host, ItemsLoadedAction(result))
    }

    override fun onFailure(t: Throwable?) {
        ChannelEventStore.dispatch(host, LoadFailedAction())
        // The failure action is always dispatched first; navigation follows only when a throwable
        // is present and ErrorChecks flags it for redirect.
        if (t != null && ErrorChecks.requiresRedirect(t)) {
            host.navigator().navigateTo(Screens.Redirect.TARGET)
        }
    }

    companion object {
        // Copy of the state with its eighth and ninth fields cleared (default mask 639)
        @JvmStatic
        fun resetStatus(routeSwitch: ScheduleState): ScheduleState {
            return ScheduleState.onMessageChannelReady(arrayOf<Any?>(routeSwitch, null, null, 0L, 0, null, null,
                    null, null, null, null, 639, null), 1787457016, -1787457015, 0) as ScheduleState
        }

        // Copy of the state with the items keyed by EPG id and the two following fields cleared (default mask 575)
        @JvmStatic
        fun applyItems(reminders: List<TrimPathItem>, routeSwitch: ScheduleState): ScheduleState {
            // Items without an EPG id share the empty-string key, and when ids repeat the last
            // item wins.
            val remindersMap = reminders.associateBy({ it.epgId() ?: "" }, { it })
            return ScheduleState.onMessageChannelReady(arrayOf<Any?>(routeSwitch, null, null, 0L, 0, null, null,
                    remindersMap, null, null, null, 575, null), 1787457016, -1787457015, 0) as ScheduleState
        }
    }
}
