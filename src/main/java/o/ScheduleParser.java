/*
 * Turns a JSON string into a Schedule whose entries are the values of its "schedules" array
 * multiplied by 1000, and hands out ScheduleMapper instances. create, parse and parseSchedules
 * each advance two shared static counters, flowState and flowCounter, which stay within 0..127
 * through modulo 128. The parity of each new counter value picks the branch taken.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScheduleParser {
    // Opaque counters that steer the branch checks below.
    private static int flowCounter = 1;
    public static final ScheduleParser INSTANCE = new ScheduleParser();
    private static int flowState = 0;

    static {
        // Seeds flowState from flowCounter: 1 + 29 = 30, so flowState starts at 30.
        int i = flowCounter + 29;
        flowState = i % 128;
        int i2 = i % 2;
    }

    private ScheduleParser() {
    }

    /**
     * Returns a new ScheduleMapper on each call; with flowState at 30, the update sets flowCounter
     * to (30 + 15) % 128 = 45.
     */
    public static Mapper<String, Schedule> create() {
        int i = 2 % 2;
        Mapper<String, Schedule> mapper = new ScheduleMapper();
        int i2 = flowState + 15;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return mapper;
    }

    /**
     * A missing or non-array "schedules" value gives an empty Schedule, while unparseable JSON
     * raises a JSONException that sneakyThrow rethrows unchecked.
     */
    private static final Schedule parseSchedules(String str) {
        try {
            int i = 2 % 2;
            List list = (List) new ArrayList();
            JSONArray optJSONArray = new JSONObject(str).optJSONArray("schedules");
            if (optJSONArray != null) {
                int i2 = flowCounter + 9;
                flowState = i2 % 128;
                int length;
                int index;
                // Counter parity picks the first index read: 1 when i2 is odd, otherwise 0.
                if (i2 % 2 != 0) {
                    length = optJSONArray.length();
                    index = 1;
                } else {
                    length = optJSONArray.length();
                    index = 0;
                }
                // Each entry is read with optLong, which yields 0 for a non-numeric entry; an
                // entry of 90 is stored as 90000.
                for (; index < length; index++) {
                    int i3 = flowState + 19;
                    flowCounter = i3 % 128;
                    int i6 = i3 % 2;
                    // Seconds are stored as milliseconds.
                    list.add(Long.valueOf(optJSONArray.optLong(index) * 1000));
                }
            }
            Schedule schedule = new Schedule(list);
            int i4 = flowCounter + 33;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 57 / 0;
            }
            return schedule;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the Schedule from parseSchedules when neither parity check branches off, and
     * advances the counters before and after the parse.
     */
    public static Schedule parse(String str) {
        int i = 2 % 2;
        int i2 = flowCounter + 121;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            parseSchedules(str);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Schedule schedule = parseSchedules(str);
        int i3 = flowState + 27;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return schedule;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged,
        // and the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
