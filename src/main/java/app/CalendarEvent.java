package app;

/** An event that CalendarEventHelper adds to the device calendar: title, description, and start and end times in ms (0 or less: unset). */
public final class CalendarEvent {
    private final String title;
    private final String description;
    private final long startTime;
    private final long endTime;

    public CalendarEvent(String title, String description, long startTime, long endTime) {
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }
}
