package o;

/**
 * Declares no members of its own and only extends BaseWindowListener.
 */
public interface WindowEventListener extends BaseWindowListener {
}
