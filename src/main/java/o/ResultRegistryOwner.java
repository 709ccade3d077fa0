/*
 * Exposes the ResultRegistry used for launching and receiving results.
 */
package o;

public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
