// Stand-in: the renamed type of a candidate selector; nothing here reads a member of it.
package o;

public interface Selector {
}
