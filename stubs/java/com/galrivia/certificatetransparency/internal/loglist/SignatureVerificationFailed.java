// Stand-in for the renamed certificate transparency library's invalid result: the log list's signature did not verify.
package com.galrivia.certificatetransparency.internal.loglist;

import com.galrivia.certificatetransparency.loglist.LogListResult;

public final class SignatureVerificationFailed implements LogListResult.Invalid {

    private final LogServerSignatureResult.Invalid signatureResult;

    public SignatureVerificationFailed(LogServerSignatureResult.Invalid signatureResult) {
        this.signatureResult = signatureResult;
    }
}
