/*
 * Single-method interface that supplies a value of type T on demand.
 */
package o;

public interface PublicKeyFactory<T> {
    T getValue();
}
