package misc;

/**
 * Declares a public interface with no members that types can implement as a tag.
 */
public interface Token {}
