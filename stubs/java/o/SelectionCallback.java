// Stand-in: the renamed callback that a candidate selector may be given; nothing here reads a member of it.
package o;

public interface SelectionCallback {
}
