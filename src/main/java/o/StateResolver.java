/*
 * Contract exposing a kind number plus a main and a fallback way to resolve a StateEntry against a
 * StateSet into a value.
 */
package o;

public interface StateResolver {
    int getKind();

    Object resolve(StateEntry entry, StateSet states);

    Object resolveFallback(StateEntry entry, StateSet states);
}
