// Written from its callers: javax.inject's Provider (served) under the name the app graph's o.*Provider factories implement it by; get() hands the dependency over.
package o;

public interface Provider<T> extends javax.inject.Provider<Object> {
}
