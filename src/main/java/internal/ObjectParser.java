package internal;

/**
 * Combines Encodable and Loadable without adding any members of its own.
 */
public interface ObjectParser extends Encodable, Loadable {
}
