/*
 * Callbacks a listener receives as something starts, stops and is destroyed.
 */
package app;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
