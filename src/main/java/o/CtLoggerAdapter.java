/*
 * Implements the certificate-transparency logger callback with no output: log checks that both
 * arguments are non-null and then only advances two static counters that all instances share.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.appmattus.certificatetransparency.CTLogger;
import com.appmattus.certificatetransparency.VerificationResult;

public final class CtLoggerAdapter implements CTLogger {
    private static int nextIndex = 0;
    private static int lastIndex = 1;
    private final boolean enabled;

    public CtLoggerAdapter(boolean z) {
        this.enabled = false;
    }

    @Override // com.appmattus.certificatetransparency.CTLogger
    public final void log(String str, VerificationResult verificationResult) {
        int i = 2 % 2;
        int i2 = lastIndex + 123;
        nextIndex = i2 % 128;
        // With the starting lastIndex of 1, i2 is 124, which is even, so this branch is skipped.
        // The update below then sets lastIndex to (124 + 123) % 128 = 119, which is odd, so i2
        // stays even on the next call in sequence.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter((Object) str, "");
            Intrinsics.checkNotNullParameter(verificationResult, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter(verificationResult, "");
        int i3 = nextIndex + 123;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
    }
}
