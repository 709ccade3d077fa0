/*
 * Describes a date-time field: reading it, writing it into a temporal, its valid ranges, and
 * whether it is date- or time-based.
 */
package o;

import j$.time.temporal.ValueRange;

public interface DateTimeField {
    AdjustableTemporal adjustInto(AdjustableTemporal temporal, long value);

    long getFrom(TemporalSource source);

    boolean isDateBased();

    boolean isSupportedBy(TemporalSource source);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(TemporalSource source);
}
