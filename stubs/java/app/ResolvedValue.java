// Written from its callers (the app.*Resolver steps): the value a Reflector lookup gives; the lookups are hidden, so none is ever made.
package app;

public final class ResolvedValue {
    private ResolvedValue() {
    }
}
