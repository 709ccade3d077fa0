package com.galrivia.certificatetransparency.internal.loglist.parser;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrivia.certificatetransparency.internal.loglist.LogListJsonFailedLoadingWithException;
import com.galrivia.certificatetransparency.internal.loglist.RawLogListJsonFailedLoadingWithException;
import com.galrivia.certificatetransparency.internal.loglist.SignatureVerificationFailed;
import com.galrivia.certificatetransparency.loglist.LogListResult;
import com.galrivia.certificatetransparency.loglist.RawLogListResult;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class RawLogListToLogListResultTransformerTest {

    private final RawLogListToLogListResultTransformer transformer =
            new RawLogListToLogListResultTransformer(null, null, 3, null);

    @Test
    public void loadFailureKeepsItsCause() {
        IOException cause = new IOException("offline");

        LogListResult result = transformer.transform(new RawLogListJsonFailedLoadingWithException(cause));

        assertTrue(result instanceof LogListJsonFailedLoadingWithException);
        assertSame(cause, ((LogListJsonFailedLoadingWithException) result).getException());
    }

    @Test
    public void logListWithABadSignatureIsRefused() {
        byte[] logList = "{\"operators\":[]}".getBytes(StandardCharsets.UTF_8);

        LogListResult result = transformer.transform(new RawLogListResult.Success(logList, new byte[256]));

        assertTrue(result instanceof SignatureVerificationFailed);
    }
}
