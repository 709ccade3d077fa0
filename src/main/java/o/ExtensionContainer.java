package o;

/** A message type that holds extensions. */
public interface ExtensionContainer {
}
