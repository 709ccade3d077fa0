/*
 * Static field helpers for a type whose only supported ChronoField is ERA. Any other ChronoField
 * is unsupported, while a field of another type answers for itself through getFrom or
 * isSupportedBy.
 */
package o;

import j$.time.temporal.ChronoField;
import j$.time.temporal.UnsupportedTemporalTypeException;

public abstract class ChronoDateSupport {

    public static long getLong(CTTrustManagerBuilder cTTrustManagerBuilder, VerificationResult verificationResult) {
        if (verificationResult == ChronoField.ERA) {
            return cTTrustManagerBuilder.getValue();
        }
        // This test comes after the ERA check, so only ChronoFields other than ERA reach this
        // throw.
        if (verificationResult instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + verificationResult);
        }
        // A null field passes both checks above and fails here with NullPointerException.
        return verificationResult.getFrom(cTTrustManagerBuilder);
    }

    public static boolean isSupported(CTTrustManagerBuilder cTTrustManagerBuilder, VerificationResult verificationResult) {
        if (verificationResult instanceof ChronoField) {
            return verificationResult == ChronoField.ERA;
        }
        // Unlike getLong, a null field returns false here instead of throwing.
        return verificationResult != null && verificationResult.isSupportedBy(cTTrustManagerBuilder);
    }
}
