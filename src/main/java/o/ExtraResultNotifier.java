/*
 * Calls onExtraResult on each listener registered on the controller when run, passing the
 * controller and the two longs fixed at construction, first then second.
 */
package o;

final class ExtraResultNotifier implements Runnable {

    final long first;

    final AdsPlaybackController controller;

    final long second;

    ExtraResultNotifier(AdsPlaybackController controller, long j, long j2) {
        this.controller = controller;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void run() {
        for (AdsPlaybackListener listener : this.controller.listeners) {
            listener.onExtraResult(this.controller, this.first, this.second);
        }
    }
}
