/*
 * Static helpers for date-times made of a local date and a local time: query resolution, writing
 * date and time into a target, epoch-second conversion and ordering.
 */
package o;

import j$.time.ZoneOffset;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;

public abstract class CTProviderKt {
    public static Object extraCallbackWithResult(CTLoggerDefaultImpls dateTime, getLogServerValidUntil logServerValidUntil) {
        // Three query singletons yield null. The one from onActivityResized gives the local time,
        // the one from extraCallbackWithResult gives the chronology, and the one from
        // extraCallback gives NANOS. Any other query receives the date-time.
        if (logServerValidUntil == SctVerificationResultValid.onNavigationEvent() || logServerValidUntil == SctVerificationResultValid.onRelationshipValidationResult() || logServerValidUntil == SctVerificationResultValid.ICustomTabsCallback()) {
            return null;
        }
        if (logServerValidUntil == SctVerificationResultValid.onActivityResized()) {
            return dateTime.toLocalTime();
        }
        if (logServerValidUntil == SctVerificationResultValid.extraCallbackWithResult()) {
            return dateTime.getChronology();
        }
        if (logServerValidUntil == SctVerificationResultValid.extraCallback()) {
            return ChronoUnit.NANOS;
        }
        return logServerValidUntil.onMessageChannelReady(dateTime);
    }

    public static SctVerificationResult onActivityResized(CTLoggerDefaultImpls dateTime, SctVerificationResult policyVerificationResult) {
        // The epoch day is set first and the nano of day second, so both the date and the time of
        // the target are replaced.
        return policyVerificationResult.with(ChronoField.EPOCH_DAY, dateTime.toLocalDate().toEpochDay()).with(ChronoField.NANO_OF_DAY, dateTime.toLocalTime().toNanoOfDay());
    }

    public static long extraCallback(CTLoggerDefaultImpls dateTime, ZoneOffset zoneOffset) {
        if (zoneOffset != null) {
            // For example, epoch day 1 at 01:00 with offset +01:00 gives 86400 + 3600 - 3600 =
            // 86400 seconds.
            return (dateTime.toLocalDate().toEpochDay() * 86400) + dateTime.toLocalTime().toSecondOfDay() + (((long) zoneOffset.getTotalSeconds()) * -1);
        }
        // A null offset fails here, before the date-time is read.
        throw new NullPointerException("offset");
    }

    public static int onMessageChannelReady(CTLoggerDefaultImpls dateTime, CTLoggerDefaultImpls other) {
        // Order is by date, then time, then chronology, and each later key is compared only on a
        // tie.
        int compareTo = dateTime.toLocalDate().compareTo(other.toLocalDate());
        if (compareTo == 0) {
            compareTo = dateTime.toLocalTime().compareTo(other.toLocalTime());
            if (compareTo == 0) {
                return dateTime.getChronology().compareTo(other.getChronology());
            }
        }
        return compareTo;
    }
}
