/*
 * A date in some calendar system that reports its chronology, converts to an epoch day and
 * compares with other dates. It also returns dates from an added amount or a changed field, and
 * combines with a LocalTime.
 */
package o;

import j$.time.LocalTime;

public interface ChronoDate extends SctVerificationResult, SctVerificationResultInvalidFailedWithException, Comparable {
    CTLoggerDefaultImpls atTime(LocalTime localTime);

    int compareTo(ChronoDate chronoDate);

    CalendarSystem getChronology();

    @Override // java.lang.Object
    int hashCode();

    @Override // o.SctVerificationResult
    boolean isSupported(VerificationResult verificationResult);

    ChronoDate plusAmount(long j, SctVerificationResultInvalidNoTrustedLogServerFound sctVerificationResultInvalidNoTrustedLogServerFound);

    long toEpochDay();

    @Override // java.lang.Object
    String toString();

    ChronoDate withField(VerificationResult verificationResult, long j);
}
