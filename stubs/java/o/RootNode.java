// Stand-in: the renamed root node that a connection's callbacks hand out and take; nothing here reads a member of it.
package o;

public interface RootNode {
}
