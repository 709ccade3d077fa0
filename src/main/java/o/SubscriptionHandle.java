package o;

/** The handle an observer gets when it subscribes. */
public interface SubscriptionHandle {
}
