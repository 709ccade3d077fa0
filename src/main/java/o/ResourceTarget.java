package o;

/** The target a resource loads into. */
public interface ResourceTarget<T> {
}
