// Stand-in: the renamed listener that an ActiveChangeHolder keeps.
package o;

public interface ActiveChangeListener {
}
