package common

/** One-off requests of the reminders view model to its screen. */
sealed class RemindersEvent {

    /** The reminders could not be loaded: the screen shows its error dialog and closes. */
    object ShowDialog : RemindersEvent()
}
