// Written from its caller (ScheduleParser): the times of a schedules answer, in milliseconds.
package o;

import java.util.List;

public final class Schedule {
    public final List<Long> times;

    public Schedule(List<Long> times) {
        this.times = times;
    }
}
