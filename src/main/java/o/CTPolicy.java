/*
 * Static helpers for date objects: a field support check, query resolution, and ordering by epoch
 * day and then by chronology.
 */
package o;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;

public abstract class CTPolicy {
    /**
     * ChronoField values count as supported only when date-based; any other field is asked through
     * isSupportedBy, and a null field yields false.
     */
    public static boolean extraCallback(installCertificateTransparencyProvider provider, VerificationResult verificationResult) {
        if (verificationResult instanceof ChronoField) {
            return verificationResult.isDateBased();
        }
        return verificationResult != null && verificationResult.isSupportedBy(provider);
    }

    public static Object onActivityResized(installCertificateTransparencyProvider provider, getLogServerValidUntil logServerValidUntil) {
        // Four query singletons yield null for a date. The query from extraCallbackWithResult
        // returns the chronology, the one from extraCallback returns DAYS, and any other query is
        // applied to the date itself.
        if (logServerValidUntil == SctVerificationResultValid.onNavigationEvent() || logServerValidUntil == SctVerificationResultValid.onRelationshipValidationResult() || logServerValidUntil == SctVerificationResultValid.ICustomTabsCallback() || logServerValidUntil == SctVerificationResultValid.onActivityResized()) {
            return null;
        }
        if (logServerValidUntil == SctVerificationResultValid.extraCallbackWithResult()) {
            return provider.getChronology();
        }
        if (logServerValidUntil == SctVerificationResultValid.extraCallback()) {
            return ChronoUnit.DAYS;
        }
        return logServerValidUntil.onMessageChannelReady(provider);
    }

    public static int onActivityResized(installCertificateTransparencyProvider provider, installCertificateTransparencyProvider other) {
        // Chronology decides only ties; for example epoch day 10 against day 12 gives a negative
        // result before the chronologies are compared.
        int compare = Long.compare(provider.toEpochDay(), other.toEpochDay());
        return compare == 0 ? provider.getChronology().compareTo(other.getChronology()) : compare;
    }
}
