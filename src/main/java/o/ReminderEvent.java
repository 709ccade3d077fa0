package o;

/**
 * The event a home reminder item stands for (HomeItem.Reminder holds it and compares it by
 * identity-based equality).
 */
public class ReminderEvent {
}
