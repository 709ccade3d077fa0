// Written from its callers (ArgsResolver, FindResolver, GetResolver, InvokeResolver, LookupResolver): a step that resolves a key to a value.
package app;

public interface Resolver {
    Object resolve(Object obj);
}
