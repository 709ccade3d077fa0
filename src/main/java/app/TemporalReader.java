/*
 * Declares read access to fields keyed by VerificationResult: int and long values, support checks,
 * ValueRange bounds, and queries through TemporalLookup.
 */
package app;

import j$.time.temporal.ValueRange;

public interface TemporalReader
{
    int get(final VerificationResult field);
    
    long getLong(final VerificationResult field);
    
    boolean isSupported(final VerificationResult field);
    
    Object query(final TemporalLookup query);
    
    ValueRange range(final VerificationResult field);
}
