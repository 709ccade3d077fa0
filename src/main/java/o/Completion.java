/*
 * Declares one no-argument callback, onComplete, for signalling finished work.
 */
package o;

public interface Completion {
    void onComplete();
}
