package misc;

/**
 * Declares a final class with no fields or methods beyond the defaults.
 */
public final class Placeholder {}
