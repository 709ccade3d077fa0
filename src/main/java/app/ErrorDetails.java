package app;

/** The details of an error that a mapper maps. */
public interface ErrorDetails {
}
