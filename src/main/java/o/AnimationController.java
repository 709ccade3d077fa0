/*
 * Contract for starting an animation, with an optional Runnable, delay and status queries.
 */
package o;

public interface AnimationController {
    void start();

    void start(Runnable runnable);

    void setStartDelay(long startDelay);

    boolean isRunning();

    long getDuration();
}
