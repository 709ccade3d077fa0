// Written from its caller (SlotTimeCalculator): an hour of a day on the schedule, the day (its time in ms) and the hour of that day.
package app;

public final class TimeSlot {
    private final long dateMillis;
    private final int hour;

    public TimeSlot(long dateMillis, int hour) {
        this.dateMillis = dateMillis;
        this.hour = hour;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public int getHour() {
        return hour;
    }
}
