package o;

/** Base of the events. */
public abstract class BaseEvent {
}
