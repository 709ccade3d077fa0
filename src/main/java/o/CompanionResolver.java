/*
 * Base for resolvers: supports tests an input, and resolve maps it to companions.
 */
package o;

import kotlin.Unit;

public abstract class CompanionResolver<F> {
    public abstract boolean supports(F input);

    public abstract LogSignatureVerifierCompanion<Unit>[] resolve(F input);
}
