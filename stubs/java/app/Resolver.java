// Written from its callers (ArgsResolver, FindResolver, GetResolver, InvokeResolver, LookupResolver): a step that resolves a key to a value; the same lookup as o.Resolver, under the name these callers use.
package app;

public interface Resolver extends o.Resolver {
}
