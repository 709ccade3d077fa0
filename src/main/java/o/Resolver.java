// Written from its callers (StringResolver, OwnerResolver): a lookup that turns a key into the value it names.
package o;

public interface Resolver {
    Object resolve(Object key);
}
