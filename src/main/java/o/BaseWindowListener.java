package o;

/** Listens to a window. */
public interface BaseWindowListener {
}
