/*
 * Turns a reminders answer body into a Recreator of ReminderModel values through
 * SSORxParser.parseReminders.
 */
package app;

import java.util.List;

import o.Recreator;
import o.ReminderModel;

/** The parser of the reminders answer. */
public final class RemindersParser implements Annotated<String, Recreator<List<ReminderModel>>> {

    @Override
    public Recreator<List<ReminderModel>> apply(String body) {
        return SSORxParser.parseReminders(body);
    }
}
