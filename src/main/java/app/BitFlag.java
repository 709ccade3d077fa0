package app;

/** A flag with its bit value. */
public interface BitFlag {
    int getValue();
}
