/*
 * Resolves an input to a List through Resolvers.resolveList with the stored resolver and returns
 * it; the arithmetic around the call only updates the static N and sequence.
 */
package common;

import java.util.List;
import o.Resolver;

public final class ResolveListFunction implements ValueFunction {
    public final Resolver resolver;
    private static int N = 0;
    private static int sequence = 1;

    public ResolveListFunction(Resolver resolver) {
        this.resolver = resolver;
    }

    @Override // common.ValueFunction
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int step = sequence + 67;
        N = step % 128;
        int parity = step % 2;
        List list = Resolvers.resolveList(resolver, obj);
        // Starting from sequence 1, the first call sets N to 68 and sequence to 99.
        int nextStep = N + 31;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }
}
