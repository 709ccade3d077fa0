/*
 * Source of T values that a Worker of T or any supertype of T can subscribe to.
 */
package app;

public interface Subscribable<T>
{

    public abstract void subscribe(Worker<? super T> worker);
}
