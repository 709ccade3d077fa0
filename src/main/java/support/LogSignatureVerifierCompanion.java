package support;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets that the log list is read with. */
public final class LogSignatureVerifierCompanion {

    public static final Charset navigationEventCounter = StandardCharsets.UTF_8;

    private LogSignatureVerifierCompanion() {
    }
}
