// Written from its caller (ResolveFunction): the static form of a resolver's lookup, which asks the resolver for the value the key names.
package common;

import o.Resolver;

public final class Resolvers {
    private Resolvers() {
    }

    public static Object resolve(Resolver resolver, Object key) {
        return resolver.resolve(key);
    }
}
