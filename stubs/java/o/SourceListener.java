// Stand-in: the renamed listener that a ListSource holds.
package o;

public interface SourceListener {
}
