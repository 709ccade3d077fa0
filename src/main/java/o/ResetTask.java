/*
 * Runnable that calls the static AdsPlaybackController.reset with the controller captured at
 * construction.
 */
package o;

final class ResetTask implements Runnable {

    final AdsPlaybackController controller;

    ResetTask(AdsPlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        AdsPlaybackController.reset(this.controller);
    }
}
