package internal;

/** Listens to the status of an HSSPlayer (its statusListener). */
public interface StatusListener {
}
