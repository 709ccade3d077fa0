/*
 * Maps one TransformResult to another through a single transform method.
 */
package o;

public interface Transformation {
    TransformResult transform(TransformResult transformResult);
}
