// Stand-in: the renamed marker interface that the other versions' BaseMarker subtypes extend.
package o;

public interface BaseMarker {
}
