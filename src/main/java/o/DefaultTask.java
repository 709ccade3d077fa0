/*
 * Runnable that calls runDefaultTask on the controller captured at construction, once per run.
 */
package o;

final class DefaultTask implements Runnable {

    final AdsPlaybackController controller;

    DefaultTask(AdsPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.runDefaultTask();
    }
}
