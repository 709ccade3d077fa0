/*
 * Receives a value of type T through onSuccess, its only method.
 */
package app;

public interface SuccessObserver<T> {
    void onSuccess(T t);
}
