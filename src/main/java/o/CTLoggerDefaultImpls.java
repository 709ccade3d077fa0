/*
 * Declares a date-time that pairs a local date and a local time with a chronology, with
 * subtraction by amount and unit, epoch seconds at an offset, zoning and ordering.
 */
package o;

import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;

public interface CTLoggerDefaultImpls extends SctVerificationResult, SctVerificationResultInvalidFailedWithException, Comparable {

	int compareTo(CTLoggerDefaultImpls other);

	@Override // java.lang.Object
	int hashCode();

	CTLoggerDefaultImpls minus(long amount, SctVerificationResultInvalidNoTrustedLogServerFound unit);

	long toEpochSecond(ZoneOffset offset);

	removeCertificateTransparencyProvider getChronology();

	installCertificateTransparencyProvider toLocalDate();

	LocalTime toLocalTime();

	@Override // java.lang.Object
	String toString();

	policyVerificationResult atZone(ZoneId zone);
}
