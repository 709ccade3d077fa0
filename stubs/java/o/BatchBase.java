// Stand-in: the renamed base interface that BatchExtras extends.
package o;

public interface BatchBase {
}
