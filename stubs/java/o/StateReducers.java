// Written from its callers (StateUpdater, app.FragmentStateMapper) with the step the first commit's ChannelEventStore callbacks carry (resetStatus): the schedule state with its event ids to add and remove cleared.
package o;

public final class StateReducers {

    private StateReducers() {
    }

    // Keep-mask 639 keeps every field but the eighth and ninth, which take null.
    public static ScheduleState reduce(ScheduleState state) {
        return ScheduleState.withFields$default(state, null, null, 0L, 0, null, null, null, null, null, null, 639, null);
    }
}
