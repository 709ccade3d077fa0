/*
 * Returns the result of Resolvers.resolve with the stored resolver for each input; the counter
 * arithmetic only writes the static N.
 */
package common;

import o.Resolver;

public final class ResolveFunction implements ValueFunction {
    private static int N = 1;
    private static int sequence = 0;
    public final Resolver resolver;

    public ResolveFunction(Resolver resolver) {
        this.resolver = resolver;
    }

    @Override // common.ValueFunction
    public final Object apply(Object value) {
        int i = 2 % 2;
        int step = sequence + 89;
        N = step % 128;
        int parity = step % 2;
        Resolver resolver = this.resolver;
        // sequence is never assigned, so step is 89 and parity is 1, and this branch is not taken.
        if (parity == 0) {
            Resolvers.resolve(resolver, value);
            ((Object) null).hashCode();
            throw null;
        }
        return Resolvers.resolve(resolver, value);
    }
}
