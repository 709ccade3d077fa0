/*
 * Empty abstract generic type that declares no members and holds no state.
 */
package o;

public abstract class OverwritingInputMerger<T> {
}
