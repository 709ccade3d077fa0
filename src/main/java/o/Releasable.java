/*
 * Declares a single dispose() operation for implementing types to provide.
 */
package o;

public interface Releasable {
    void dispose();
}
