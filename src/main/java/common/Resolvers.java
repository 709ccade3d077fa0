// Written from its callers (ResolveFunction, ResolveListFunction): the static form of a resolver's lookup, which asks the resolver for the value (or the list) the key names.
package common;

import o.Resolver;

public final class Resolvers {
    private Resolvers() {
    }

    public static Object resolve(Resolver resolver, Object key) {
        return resolver.resolve(key);
    }

    public static java.util.List resolveList(Resolver resolver, Object key) {
        return (java.util.List) resolver.resolve(key);
    }
}
