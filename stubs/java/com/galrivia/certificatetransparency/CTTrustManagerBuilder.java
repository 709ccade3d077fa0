// Stand-in for the renamed certificate transparency library's builder: it hands each setting on to the served library's builder.
package com.galrivia.certificatetransparency;

public final class CTTrustManagerBuilder {

    private final com.appmattus.certificatetransparency.CTTrustManagerBuilder builder;

    CTTrustManagerBuilder(com.appmattus.certificatetransparency.CTTrustManagerBuilder builder) {
        this.builder = builder;
    }

    public CTTrustManagerBuilder setLogger(CTLogger logger) {
        builder.setLogger(logger == null ? null
                : (host, result) -> logger.log(host, new VerificationResult(result)));
        return this;
    }

    /** Leaves the hosts that match the pattern out of the checks. */
    public void unaryMinus(String pattern) {
        builder.excludeCommonName(pattern);
    }

    /** Checks only the hosts that match the pattern (and the others that are included). */
    public void unaryPlus(String pattern) {
        builder.includeCommonName(pattern);
    }
}
