package o;

/** A resource that a load has delivered. */
public interface LoadedResource<T> {
}
