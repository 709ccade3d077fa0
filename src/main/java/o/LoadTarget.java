package o;

/** The target that a load delivers its result to. */
public interface LoadTarget<R> {
}
