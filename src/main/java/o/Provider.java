// Written from its callers: the provider of one dependency of the app's graph (the o.*Provider factories implement it; get() hands the dependency over).
package o;

public interface Provider<T> {
    Object get();
}
