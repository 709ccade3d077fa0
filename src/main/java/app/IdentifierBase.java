package app;

/** Base of the identifier types. */
public class IdentifierBase {
}
