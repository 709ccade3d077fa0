// Stand-in: the renamed connection that a ConnectionListener is told about; nothing here reads a member of it.
package o;

public interface Connection {
}
