package internal;

/** Watches a player; HSSPlayer's event dispatch task reads it after the event listeners. */
public interface PlayerObserver {
}
