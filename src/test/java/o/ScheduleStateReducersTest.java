package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The schedule state's reminder steps: loaded reminders are keyed by EPG id, a removed event drops
 * only its own reminder, and each step clears the pending event ids.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleStateReducersTest {

    private static ReminderModel reminder(String epgId) {
        ReminderModel reminder = new ReminderModel();
        reminder.setEpgId(epgId);
        return reminder;
    }

    private static FragmentManagerState withEventIds(FragmentManagerState state) {
        return FragmentManagerState.withFields$default(state, null, null, 0L, 0, null, null, null, 5, 6, null, 0x27f, null);
    }

    @Test
    public void loadedRemindersAreKeyedByEpgIdAndARemovedEventDropsOnlyItsOwn() throws Exception {
        FragmentManagerState start = withEventIds(new FragmentManagerState(Collections.singletonList(1L),
                Collections.singletonList(20), 1L, 20, null, null, null, null, null, null, 0, null));

        FragmentManagerState loaded = (FragmentManagerState) new ListStateUpdater(
                Arrays.asList(reminder("42"), reminder("7"), reminder(null))).invoke(start);
        assertEquals(new ArrayList<>(Arrays.asList("42", "7", "")), new ArrayList<>(loaded.getReminders().keySet()));
        assertNull(loaded.getEventIdToAdd());

        ChannelEvent event = new ChannelEvent(new JSONObject().put("id_epg", 42));
        FragmentManagerState removed = (FragmentManagerState) new validateRequestPermissionsRequestCode(event)
                .invoke(withEventIds(loaded));
        assertEquals(new ArrayList<>(Arrays.asList("7", "")), new ArrayList<>(removed.getReminders().keySet()));
        assertEquals(3, loaded.getReminders().size());
        assertNull(removed.getEventIdToRemove());
        assertEquals(start.getDays(), removed.getDays());
    }

    @Test
    public void theFailureStepClearsOnlyThePendingEventIds() {
        FragmentManagerState pending = withEventIds(new FragmentManagerState(Collections.singletonList(1L),
                Collections.singletonList(20), 1L, 20, null, null, null, null, null, null, 0, null));
        assertEquals(Integer.valueOf(6), pending.getEventIdToRemove());

        FragmentManagerState reset = (FragmentManagerState) new StateUpdater().invoke(pending);
        assertNull(reset.getEventIdToAdd());
        assertNull(reset.getEventIdToRemove());
        assertEquals(pending.getSelectedDayTs(), reset.getSelectedDayTs());
        assertEquals(pending.getHours(), reset.getHours());
        assertEquals(reset, new app.FragmentStateMapper().invoke(pending));
    }
}
