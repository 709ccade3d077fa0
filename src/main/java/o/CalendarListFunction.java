/*
 * Wraps fixed context for a single-argument Kotlin call. It stores a repository, a calendar, two
 * ints and request parameters. When invoked with a List, it passes them all, plus that list, to
 * EpgRepository.applyLoadDayEvents and returns the result.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.Calendar;
import java.util.List;

import request.RequestParams;

public final class CalendarListFunction implements Function1 {
    public final int firstValue;
    public final int secondValue;
    public final EpgRepository source;
    public final Calendar calendar;
    public final RequestParams options;

    /**
     * The two ints come after the calendar here and keep that order in the call to
     * applyLoadDayEvents.
     */
    public CalendarListFunction(EpgRepository source, Calendar calendar, int firstValue, int secondValue, RequestParams options) {
        this.source = source;
        this.calendar = calendar;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.options = options;
    }

    @Override
    public final Object invoke(Object objects) {
        // The argument must be a List. The stored values go to applyLoadDayEvents unchanged.
        return EpgRepository.applyLoadDayEvents(source, calendar, firstValue, secondValue, options, (List) objects);
    }
}
