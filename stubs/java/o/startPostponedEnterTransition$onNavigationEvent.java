// Written from its caller (RemoveReminderFunction) with the step the first commit's ChannelEventStoreRemoveCallback carries (removeItem): the schedule state without the event's reminder, the event ids cleared.
package o;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class startPostponedEnterTransition$onNavigationEvent {

    private startPostponedEnterTransition$onNavigationEvent() {
    }

    // A copy, so the current state's map stays as it is. Keep-mask 575 takes the reminders and clears both event ids.
    public static ScheduleState onMessageChannelReady(ChannelEvent event, ScheduleState state) {
        Map<String, ReminderModel> reminders = new LinkedHashMap<>(state.getReminders());
        reminders.remove(String.valueOf(event.getIdEpg()));
        return ScheduleState.withFields$default(state, null, null, 0L, 0, null, null, reminders, null, null, null, 575, null);
    }
}
