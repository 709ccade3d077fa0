// Written from its caller (ListStateUpdater) with the step the first commit's ChannelEventStoreLoadCallback carries (applyItems): the loaded reminders keyed by EPG id, the event ids cleared.
package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateReducers$ListReducer {

    private StateReducers$ListReducer() {
    }

    // Reminders without an EPG id share the empty key; of repeated ids the last wins. Keep-mask 575 takes the reminders and clears both event ids.
    public static ScheduleState reduce(List<ReminderModel> reminders, ScheduleState state) {
        Map<String, ReminderModel> byEpgId = new LinkedHashMap<>();
        for (ReminderModel reminder : reminders) {
            String epgId = reminder.getEpgId();
            byEpgId.put(epgId != null ? epgId : "", reminder);
        }
        return ScheduleState.withFields$default(state, null, null, 0L, 0, null, null, byEpgId, null, null, null, 575, null);
    }
}
