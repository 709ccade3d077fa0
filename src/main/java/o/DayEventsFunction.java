package o;

import kotlin.jvm.functions.Function1;
import java.util.Calendar;
import java.util.List;
import request.RequestParams;

/** Loads each channel's events of the day for the channel list it is given. */
final class DayEventsFunction implements Function1 {
    private final EpgRepository repository;
    private final Calendar calendar;
    private final int startHour;
    private final int endHour;
    private final RequestParams params;

    DayEventsFunction(EpgRepository repository, Calendar calendar, int startHour, int endHour, RequestParams params) {
        this.repository = repository;
        this.calendar = calendar;
        this.startHour = startHour;
        this.endHour = endHour;
        this.params = params;
    }

    /** The first commit's day-events function, o.CalendarListFunction, does the work. */
    @Override
    public Object invoke(Object input) {
        return new CalendarListFunction(repository, calendar, startHour, endHour, params).invoke((List) input);
    }
}
