/*
 * A subtype of Command that declares no members of its own.
 */
package o;

public interface PendingMediaHandler extends Command {
}
