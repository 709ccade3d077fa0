package o;

/** Observes a subscription. */
public interface SubscriptionObserver<T> {
}
