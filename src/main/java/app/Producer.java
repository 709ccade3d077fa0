// Written from its callers (app.HomeFragmentProvider, app.ItemSupplier, app.WorkProducer): the function type without arguments these files implement by this name, which is o.LogId (Kotlin's Function0).
package app;

public interface Producer<R> extends o.LogId<R> {
}
