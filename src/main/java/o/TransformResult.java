package o;

/** The value a Transformation takes and gives. */
public interface TransformResult {
}
