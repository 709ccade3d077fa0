/*
 * Converts a TimeSlot to epoch milliseconds. toTimeMillis delegates to calculateTimeMillis, which
 * starts from the slot's date in a default-time-zone Calendar and replaces the hour of day with
 * the slot's hour.
 */
package app;

import java.util.Calendar;

public final class SlotTimeCalculator {
    // Counters only feed a parity check whose failing branch is never taken.
    private static int stateA = 1;
    private static int stateB = 0;

    public static final long toTimeMillis(TimeSlot timeSlot) {
        int unused = 2 % 2;
        int next = stateA + 93;
        stateB = next % 128;
        long timeMillis;
        if (next % 2 != 0) {
            timeMillis = calculateTimeMillis(timeSlot);
            int trap = 6 / 0;
        } else {
            timeMillis = calculateTimeMillis(timeSlot);
        }
        int after = stateB + 123;
        stateA = after % 128;
        int parity = after % 2;
        return timeMillis;
    }

    private static final long calculateTimeMillis(TimeSlot timeSlot) {
        int unused = 2 % 2;
        int next = stateA + 77;
        stateB = next % 128;
        int parity = next % 2;
        Calendar calendar = Calendar.getInstance();
        // Minutes, seconds and milliseconds come from getDateMillis, so only the hour changes. For
        // example, a date at 00:00 with hour 20 gives 20:00 that day in local time.
        calendar.setTimeInMillis(timeSlot.getDateMillis());
        // 11 is Calendar.HOUR_OF_DAY.
        calendar.set(11, timeSlot.getHour());
        // The default Calendar is lenient, so an hour outside 0 to 23 rolls into a neighbouring
        // day; for example, 25 becomes 01:00 the next day.
        long timeInMillis = calendar.getTimeInMillis();
        int after = stateA + 123;
        stateB = after % 128;
        int afterParity = after % 2;
        return timeInMillis;
    }
}
