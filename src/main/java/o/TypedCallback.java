/*
 * Extends BaseCallback with the same type argument and declares nothing more.
 */
package o;

public interface TypedCallback<T> extends BaseCallback<T> {
}
