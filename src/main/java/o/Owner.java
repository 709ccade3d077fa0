// Written from its callers (OwnerResolver, StoreTransformer): the owner that a key resolves to; its callers only pass it on.
package o;

public interface Owner {
}
