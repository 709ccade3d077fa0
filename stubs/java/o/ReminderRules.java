// Written from its callers: whether a reminder can be set for an upcoming event (only before it starts).
package o;

public final class ReminderRules {
    private ReminderRules() {
    }

    public static boolean isReminderAvailable(EventData data) {
        return EventData.startTimeOf(data) > System.currentTimeMillis();
    }
}
