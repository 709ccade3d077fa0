package app;

import android.util.Log;

import com.appmattus.certificatetransparency.CTLogger;
import com.appmattus.certificatetransparency.VerificationResult;

/** Logs each host's certificate transparency result; with logging off (false) it stays silent. */
public final class TransparencyLogger implements CTLogger {
    private final boolean enabled;

    public TransparencyLogger(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void log(String host, VerificationResult result) {
        if (this.enabled) {
            Log.i("CertificateTransparency", host + ": " + result);
        }
    }
}
