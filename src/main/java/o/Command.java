package o;

/** A command; it declares no members of its own. */
public interface Command {
}
