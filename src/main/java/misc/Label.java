package misc;

/**
 * Declares a public interface with no members, so any class may implement it.
 */
public interface Label {}
