/*
 * Runnable that forwards each run to runStubTask on the controller captured at construction.
 */
package o;

final class StubTask implements Runnable {

    final AdsPlaybackController controller;

    StubTask(AdsPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.runStubTask();
    }
}
