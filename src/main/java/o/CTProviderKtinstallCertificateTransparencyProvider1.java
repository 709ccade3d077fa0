/*
 * Combines the chronology's date for a temporal with the LocalTime taken from the same temporal; a
 * DateTimeException is rethrown with the temporal's class named in the message.
 */
package o;

import j$.time.DateTimeException;
import j$.time.LocalTime;

public abstract class CTProviderKtinstallCertificateTransparencyProvider1 {
    public static CTLoggerDefaultImpls ICustomTabsCallback(removeCertificateTransparencyProvider chronology, getException temporal) {
        try {
            return chronology.date(temporal).atTime(LocalTime.from(temporal));
        } catch (DateTimeException e) {
            throw new DateTimeException("Unable to obtain ChronoLocalDateTime from TemporalAccessor: " + temporal.getClass(), e);
        }
    }
}
