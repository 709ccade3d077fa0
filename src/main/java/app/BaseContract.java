package app;

/** Base of the contract types. */
public interface BaseContract {
}
