package app;

/** A status that a listener is told about. */
public interface StatusInfo {
}
