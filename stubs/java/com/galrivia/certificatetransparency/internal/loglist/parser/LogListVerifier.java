// Stand-in for the renamed certificate transparency library's log list signature check: hands it on to the served library's verifier.
package com.galrivia.certificatetransparency.internal.loglist.parser;

import com.appmattus.certificatetransparency.internal.loglist.GooglePublicKeyKt;
import com.galrivia.certificatetransparency.internal.loglist.LogServerSignatureResult;
import java.security.PublicKey;
import support.ConstructorMarker;

public final class LogListVerifier {

    private final com.appmattus.certificatetransparency.internal.loglist.parser.LogListVerifier verifier;

    public LogListVerifier(PublicKey publicKey) {
        this.verifier = new com.appmattus.certificatetransparency.internal.loglist.parser.LogListVerifier(publicKey);
    }

    /** With bit 1 of the mask set, the served library's log list key stands for the key. */
    public LogListVerifier(PublicKey publicKey, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? GooglePublicKeyKt.getGoogleLogListPublicKey() : publicKey);
    }

    public LogServerSignatureResult verify(byte[] message, byte[] signature) {
        com.appmattus.certificatetransparency.loglist.LogServerSignatureResult result = verifier.verify(message, signature);
        if (result instanceof com.appmattus.certificatetransparency.loglist.LogServerSignatureResult.Valid) {
            return LogServerSignatureResult.Valid.INSTANCE;
        }
        return new LogServerSignatureResult.Invalid(result);
    }
}
