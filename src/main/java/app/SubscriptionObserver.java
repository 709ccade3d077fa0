package app;

/** Observes a subscription. */
public interface SubscriptionObserver<T> {
}
