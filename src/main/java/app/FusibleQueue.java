/*
 * A ValueQueue that also takes an int fusion request and returns an int.
 */
package app;

public interface FusibleQueue<T> extends ValueQueue<T> {
    int requestFusion(int i);
}
