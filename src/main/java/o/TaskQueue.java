/*
 * Abstract contract with two ways to add a Runnable and a readiness check.
 */
package o;

public abstract class TaskQueue {
    public abstract void enqueue(Runnable runnable);

    public abstract void enqueueFirst(Runnable runnable);

    public abstract boolean isReady();
}
