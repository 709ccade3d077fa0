package internal;

/** The role in which HSSPlayer hears its engine (the engine's own listeners carry the calls). */
public interface PlayerListener {
}
