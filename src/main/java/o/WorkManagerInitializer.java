// Written from its callers (the splash-ad manager's loads, the repositories' empty-list starts): the emitter that completes a deferred single with its one result (RxJava 2's SingleEmitter.onSuccess under this code's name).
package o;

public interface WorkManagerInitializer {
    void onSuccess(Object value);
}
