package o;

/** Listens for a loaded resource. */
public interface ResourceListener<T> {
}
