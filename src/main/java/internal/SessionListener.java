package internal;

/** Listens to the playback sessions of an HSSPlayer (its sessionListeners). */
public interface SessionListener {
}
