// Stand-in for the renamed certificate transparency library's result type: it carries the served library's verification result.
package com.galrivia.certificatetransparency;

public final class VerificationResult {

    private final com.appmattus.certificatetransparency.VerificationResult result;

    VerificationResult(com.appmattus.certificatetransparency.VerificationResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return String.valueOf(result);
    }
}
